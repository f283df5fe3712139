/*
 * Passes each activity result to whatever Function1 the StateValue holds when the result arrives,
 * so a newer callback applies without registering again.
 */
package app.ui;

import app.function.Function1;

import runtime.StateValue;

public final class ResultForwarder implements androidx.activity.result.ActivityResultCallback {
    public final StateValue currentCallback;

    public ResultForwarder(StateValue stateValue) {
        this.currentCallback = stateValue;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ((Function1) this.currentCallback.getValue()).invoke(obj);
    }
}
