/*
 * Singleton producer that returns a new mutable state set to false on each call; it behaves the
 * same as FalseStateFactory.
 */
package app.home;

import ui.ComposeFunctions;

public final class FalseStateInit extends kotlin.jvm.internal.Lambda<Object> implements app.function.Producer {
    public static final FalseStateInit INSTANCE;

    static {
        INSTANCE = new FalseStateInit();
    }

    public FalseStateInit() {
        super(0);
    }

    @Override
    public Object get() {
        return ComposeFunctions.mutableStateOf(Boolean.FALSE, null, 2, null);
    }
}
