/*
 * Kotlin Function type with a five-argument invoke over plain Objects.
 */
package app.function;

import kotlin.Function;

public interface Function5 extends Function<Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
