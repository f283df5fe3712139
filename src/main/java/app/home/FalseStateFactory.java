/*
 * Shared singleton producer that creates a new mutable state holding false on each call, rather
 * than handing out one shared state.
 */
package app.home;

import ui.ComposeFunctions;

public final class FalseStateFactory extends kotlin.jvm.internal.Lambda<Object> implements app.function.Producer {
    public static final FalseStateFactory INSTANCE;

    static {
        INSTANCE = new FalseStateFactory();
    }

    public FalseStateFactory() {
        super(0);
    }

    @Override
    public Object get() {
        return ComposeFunctions.mutableStateOf(Boolean.FALSE, null, 2, null);
    }
}
