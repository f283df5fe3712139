/*
 * Records event strings in one of two ways, depending on the session store's useBuffer flag.
 * Without buffering, each event is sent at once as a PingTask on the dispatcher's executor. With
 * buffering, each event is timestamped, tagged with the clock's name and priority, and added to
 * the event store.
 */
package ads.internal;

import java.util.List;
import java.util.Objects;

public final class EventLogger {
    public final ClockSource clock;
    public final EventStore eventSink;
    public final ContextModule sessionStore;
    public final PingDispatcher executor;
    public EventLogger(EventStore q, PingDispatcher task, ContextModule store, ClockSource cs) {
        sessionStore = store;
        clock = cs;
        eventSink = q;
        executor = task;
    }

    public final void logAll(List events) {
        for (String ev : (List<String>)events) {
            // The batch helper uses a fixed priority of 2; logEvents lets the caller choose it.
            logEvent(ev, 2);
        }
    }

    public final void logEvents(List events, int priority) {
        for (String ev : (List<String>)events) {
            logEvent(ev, priority);
        }
    }

    public final void logEvent(String ev, int priority) {
        // On the unbuffered path the priority is not used, and every ping task is created with 9.
        if (!sessionStore.useBuffer) {
            PingDispatcher exec = executor;
            exec.executor.execute(new PingTask(exec, ev, 9));
            return;
        }
        core.AdServices app = core.AdServices.INSTANCE;
        // This requires the shared service clock to exist, even though the timestamp is read from
        // System.currentTimeMillis.
        Objects.requireNonNull(app.clock);
        long now = System.currentTimeMillis();
        String clkName = clock.name;
        BufferState bs = new BufferState(now, clkName, ev, priority);
        eventSink.add(bs);
        return;
    }
}
