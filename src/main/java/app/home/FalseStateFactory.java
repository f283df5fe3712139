package app.home;

/**
 * Same as FalseStateInit: each call returns a new false-valued state, never a shared one.
 */
public final class FalseStateFactory extends c6.g_2 implements b6.a_2 {
    public static final FalseStateFactory INSTANCE;

    static {
        INSTANCE = new FalseStateFactory();
    }

    public FalseStateFactory() {
        super(0);
    }

    @Override
    public Object e(){
        return d1.c_2.V0(Boolean.FALSE, null, 2, null);
    }
}
