/*
 * Kotlin Function type with a six-argument invoke over plain Objects.
 */
package app.function;

import kotlin.Function;

public interface Function6 extends Function<Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
