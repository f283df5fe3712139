/*
 * Kotlin Function type with a four-argument invoke over plain Objects.
 */
package app.function;

import kotlin.Function;

public interface Function4 extends Function<Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
