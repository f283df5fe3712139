/*
 * Turns session lifecycle events into calls on a ResourceProvider, using the session ID, access
 * token and fallback state copied from a ContextModule at construction. Start and stop each pass a
 * lambda that casts its argument to SessionListener and invokes the matching callback. A state
 * change becomes a SessionStatus wrapped in a SessionStatusCall.
 */
package ads.internal;

public final class SessionCallbacks implements SessionEvents {
    public final ResourceProvider dispatcher;
    public final SessionState fallbackState;
    public final String sessionId;
    public final String accessToken;

    public SessionCallbacks(ResourceProvider dispatcher, ContextModule params) {
        this.dispatcher = dispatcher;
        this.sessionId = params.sessionId;
        this.accessToken = params.accessToken;
        this.fallbackState = params.fallbackState;
    }

    @Override
    public final void onStarted() {
        this.dispatcher.a1(listener -> ((SessionListener) listener).onSessionStarted());
    }

    @Override
    public final void onStopped() {
        this.dispatcher.a1(listener -> ((SessionListener) listener).onSessionStopped());
    }

    @Override
    public final void onStateChanged(SessionState state) {
        // A configured fallback state always replaces the reported one, so the incoming state
        // matters only when no fallback was given.
        if (this.fallbackState != null) {
            state = this.fallbackState;
        }
        ResourceProvider dispatcher = this.dispatcher;
        String statusSummary = "";
        int statusCode = 1;
        // When both states are null, the status keeps the default summary and code 1.
        if (state != null) {
            statusSummary = state.summary;
            statusCode = state.code;
        }
        SessionStatus status = new SessionStatus(statusSummary, statusCode);
        dispatcher.a1(new SessionStatusCall(status, this.sessionId, this.accessToken, 0));
    }
}
