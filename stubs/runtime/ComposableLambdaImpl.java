// Stand-in for Compose's ComposableLambdaImpl: a composable lambda made by ComposableLambdas.composableLambda
// or ui.Composables.lambda. Invoking it opens a group with its key and runs the block in it.
package runtime;

public final class ComposableLambdaImpl implements composition.ComposableLambda, app.function.Function3 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A replaceable group, where Compose opens a restart group; tracked is never read.
        c.startReplaceableGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        c.end(false);
        return result;
    }

}
