/*
 * Singleton String callback that drops its input after checking it is not null; used as a text
 * field change handler, it means every edit is ignored.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class StringIgnore extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function1 {
    public static final StringIgnore INSTANCE;

    static {
        INSTANCE = new StringIgnore();
    }

    public StringIgnore() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
