/*
 * Memberless Kotlin Function type with an Object result, used as a tag.
 */
package app.function;

import kotlin.Function;

public interface Tagged extends Function<Object> {
}
