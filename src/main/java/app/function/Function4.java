package app.function;

import runtime.BaseFunction;

/**
 * Function taking four arguments and returning a result.
 */
public interface Function4 extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
