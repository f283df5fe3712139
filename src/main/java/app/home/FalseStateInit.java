package app.home;

/**
 * Factory that makes a new mutable state starting at false, used as the initializer for remembered
 * flags.
 */
public final class FalseStateInit extends c6.g_2 implements b6.a_2 {
    public static final FalseStateInit INSTANCE;

    static {
        INSTANCE = new FalseStateInit();
    }

    public FalseStateInit() {
        super(0);
    }

    @Override
    public Object e() {
        return d1.c_2.V0(Boolean.FALSE, null, 2, null);
    }
}
