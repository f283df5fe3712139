/*
 * Zero-argument callback that writes a fixed Boolean into a snapshot state when it is called:
 * kinds 0 and 1 write true, and any other kind writes false.
 */
package app.home;

import runtime.SnapshotMutableState;

public final class BooleanSetter extends kotlin.jvm.internal.Lambda<Object> implements app.function.Producer {
    public final int kind;
    public final SnapshotMutableState state;

    public BooleanSetter(final SnapshotMutableState state, final int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Any kind other than 0 or 1 sets false; the dialog dismiss callback uses kind 2 for this.
     */
    public final void setFlag(){
        switch(this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
        }
    }

    @Override
    public Object get() {
        switch(this.kind) {
            case 0:
                this.setFlag();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.setFlag();
                return kotlin.Unit.INSTANCE;
            default:
                this.setFlag();
                return kotlin.Unit.INSTANCE;
        }
    }
}
