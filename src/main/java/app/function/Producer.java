package app.function;

import kotlin.Function;

/**
 * Function taking no arguments and producing one value.
 */
public interface Producer extends Function<Object>, kotlin.jvm.functions.Function0<Object> {
    Object get();

    // Kotlin callers of a () -> T call invoke
    default Object invoke() {
        return get();
    }
}
