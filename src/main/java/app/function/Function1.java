/*
 * Untyped one-argument function that Kotlin code can call as Function1.
 */
package app.function;


public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
