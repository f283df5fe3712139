/*
 * Listener type that combines event and state callbacks and adds no methods of its own.
 */
package ads.internal;

public interface PlaybackListener extends EventCallback, StateCallback {
}
