package app.function;

import runtime.BaseFunction;

/**
 * Function type with no methods, used as a tag.
 */
public interface Tagged extends BaseFunction {
}
