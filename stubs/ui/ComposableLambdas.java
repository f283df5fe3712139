// Stand-in for two Compose functions the shrinker merged into one class: composableLambda (a composable
// lambda under a group key) and LazyColumn. Compose is not served; the stand-in's LazyColumn composes every
// item (no laziness) into a vertical LinearLayout in a ScrollView, which Android scrolls.
package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

import runtime.ComposerImpl;

import foundation.LazyListScope;
import foundation.LazyListState;
import runtime.ComposableLambdaImpl;
import runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** The LazyColumn's node: a ScrollView whose one child holds the items. */
    static final class ListNode extends ScrollView implements ComposerImpl.Sink {
        final LinearLayout items;
        final ComposerImpl.GroupSink sink;

        ListNode(Context context) {
            super(context);
            items = new LinearLayout(context);
            items.setOrientation(LinearLayout.VERTICAL);
            addView(items, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            sink = new ComposerImpl.GroupSink(items);
        }

        @Override
        public void accept(List<View> children) {
            sink.accept(children);
        }
    }

    /**
     * contentPadding, reverseLayout, arrangement, alignment, fling behavior, userScrollEnabled and
     * state are ignored here; Compose's LazyColumn applies each.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, app.function.Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1180000000);
        ListNode node = (ListNode) c.startNode(ListNode::new);
        Modifiers.applyTo(node, modifier == null ? Modifiers.EMPTY : modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.composeItems(c);
        c.end(true);
        c.end(false);
    }
}
