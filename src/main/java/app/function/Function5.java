package app.function;

import runtime.BaseFunction;

/**
 * Function taking five arguments and returning a result.
 */
public interface Function5 extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
