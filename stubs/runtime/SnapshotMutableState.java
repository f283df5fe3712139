// Stand-in for Compose's MutableState (made by ComposeFunctions.mutableStateOf); Compose is not served.
// Reading it while a composer composes records the read; writing a different value (structural equality,
// Compose's default policy) makes every composer that read it compose again (ComposerImpl).
package runtime;

import java.util.Objects;

public final class SnapshotMutableState implements runtime.MutableValue {
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ComposerImpl.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
