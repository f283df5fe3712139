// Stand-in for two Compose functions the shrinker merged into l6.z_2: I is composableLambda (a
// composable lambda under a group key), f is LazyColumn. Compose is not served; the stand-in's
// LazyColumn composes every item (no laziness) into a vertical LinearLayout in a ScrollView, which
// Android scrolls.
package l6;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

import f0.x_2;

public final class z_2 {
    public static m0.d_2 I(f0.h_2 composer, int key, boolean tracked, Object block) {
        return new m0.d_2(key, tracked, block);
    }

    /** The LazyColumn's node: a ScrollView whose one child holds the items. */
    static final class ListNode extends ScrollView implements x_2.Sink {
        final LinearLayout items;
        final x_2.GroupSink sink;

        ListNode(Context context) {
            super(context);
            items = new LinearLayout(context);
            items.setOrientation(LinearLayout.VERTICAL);
            addView(items, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            sink = new x_2.GroupSink(items);
        }

        @Override
        public void accept(List<View> children) {
            sink.accept(children);
        }
    }

    public static void f(q0.j_2 modifier, v.g_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, app.function.Function1 content, f0.h_2 composer, int changed, int defaults) {
        x_2 c = (x_2) composer;
        c.b0(-1180000000);
        ListNode node = (ListNode) c.startNode(ListNode::new);
        q0.h_2.applyTo(node, modifier == null ? q0.h_2.s : modifier);
        v.LazyListScope scope = new v.LazyListScope();
        content.invoke(scope);
        scope.composeItems(c);
        c.q(true);
        c.q(false);
    }
}
