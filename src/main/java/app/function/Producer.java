package app.function;

import runtime.BaseFunction;

/**
 * Function taking no arguments and producing one value.
 */
public interface Producer extends BaseFunction {
    Object get();
}
