package app.function;

import runtime.BaseFunction;

/**
 * Function taking six arguments and returning a result.
 */
public interface Function6 extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
