package app.function;

import runtime.BaseFunction;

/**
 * Function taking two arguments and returning a result.
 */
public interface Function2 extends BaseFunction {
    Object invoke(Object obj, Object obj2);
}
