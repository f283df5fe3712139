package app.function;

import kotlin.Function;

/**
 * Function taking no arguments and producing one value.
 */
public interface Producer extends Function {
    Object get();
}
