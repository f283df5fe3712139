// Stand-in for Compose's MutableState (f0.d1_2, made by d1.c_2.V0 = mutableStateOf); Compose is not
// served. Reading it while a composer composes records the read; writing a different value (structural
// equality, Compose's default policy) makes every composer that read it compose again (f0.x_2).
package f0;

import java.util.Objects;

public final class d1_2 implements runtime.MutableValue {
    private Object value;

    public d1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        x_2.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        x_2.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
