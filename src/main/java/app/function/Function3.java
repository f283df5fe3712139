/*
 * Untyped three-argument function that Kotlin code can call as Function3.
 */
package app.function;


public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}
