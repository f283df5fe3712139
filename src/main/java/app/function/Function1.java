package app.function;

import runtime.BaseFunction;

/**
 * Function taking one argument and returning a result.
 */
public interface Function1 extends BaseFunction {
    Object apply(Object obj);
}
