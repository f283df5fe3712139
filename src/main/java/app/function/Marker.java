package app.function;

import runtime.BaseFunction;

/**
 * Function type that declares no methods of its own.
 */
public interface Marker extends BaseFunction {
}
