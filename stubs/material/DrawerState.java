// Compile-only stand-in for Compose Material's DrawerState that only unused branches of DispatchingFunction (cases 3 and 4) use.
package material;

import app.function.Function1;

public final class DrawerState {
    public final SwipeState swipeState;

    public DrawerState(DrawerValue initialValue, Function1 confirmStateChange) {
        this.swipeState = new SwipeState(initialValue, confirmStateChange);
    }

    public static final class SwipeState {
        public DrawerValue currentValue;
        public final Function1 confirmChange;

        SwipeState(DrawerValue currentValue, Function1 confirmChange) {
            this.currentValue = currentValue;
            this.confirmChange = confirmChange;
        }
    }
}
