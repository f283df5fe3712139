package app.function;

import runtime.BaseFunction;

/**
 * Function taking three arguments and returning a result.
 */
public interface Function3 extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3);
}
