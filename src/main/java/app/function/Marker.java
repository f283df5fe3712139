/*
 * Empty marker type extending Kotlin's Function with an Object result.
 */
package app.function;

import kotlin.Function;

public interface Marker extends Function<Object> {
}
