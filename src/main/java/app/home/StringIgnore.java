package app.home;

/**
 * Shared callback that checks its string argument is not null and ignores it; used to make the
 * path field read-only.
 */
public final class StringIgnore extends c6.g_2 implements b6.c_2 {
    public static final StringIgnore INSTANCE;

    static {
        INSTANCE = new StringIgnore();
    }

    public StringIgnore() {
        super(1);
    }

    @Override
    public Object s(final Object obj) {
        x4.k_2.C((String) obj, "it");
        return t5.i_2.a;
    }
}
