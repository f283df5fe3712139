// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (reflect.KotlinClasses in the shrunk code):
// hands on to kotlin.jvm.internal.Reflection.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    public static KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
