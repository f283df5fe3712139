/*
 * Composable body that shows a list of UserFile entries in a full-width lazy column and remembers
 * the scroll position across recompositions. Every captured field is passed unchanged to
 * UserFileListItems, which builds the rows; this class adds only the scroll state and the skip
 * check.
 */
package app.home;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import java.util.List;

import layout.SizeKt;

import foundation.LazyListState;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ComposableLambdas;
import ui.ComposeFunctions;
import ui.Modifiers;

public final class HomeItemsContent extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function2 {
    public final boolean enabled;
    public final List<UserFile> items;
    public final app.function.Function1 onSelect;
    public final o0.s_2 modifier;
    public final int count;
    public final HomeActivity activity;

    public HomeItemsContent(final List<UserFile> list, final o0.s_2 modifier, final HomeActivity activity, final boolean flag, final int count, final app.function.Function1 onSelect) {
        super(2);
        this.items = list;
        this.modifier = modifier;
        this.activity = activity;
        this.enabled = flag;
        this.count = count;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;

        // When the masked change flags match the unchanged pattern and the composer allows
        // skipping, the whole group is skipped and the earlier UI stays.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The start index and offset are both 0, so a new list opens at the top; the
            // remembered state then keeps later scrolling.
            LazyListState listState = ComposeFunctions.rememberLazyListState(0, 0, composer, 3);
            ComposableLambdas.LazyColumn(SizeKt.fillMaxWidth(Modifiers.EMPTY, 0.0F, 1), listState, null, false, null, null, null, false, new UserFileListItems(this.items, this.modifier, this.activity, this.enabled, this.count, this.onSelect), composer, 6, 252);
        }

        return kotlin.Unit.INSTANCE;
    }
}
