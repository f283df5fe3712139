package app.home;

import kotlin.jvm.internal.Intrinsics;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import java.util.List;

import layout.SizeKt;

import foundation.LazyListScope;
import material.TextKt;
import runtime.ComposerImpl;
import ui.ComposeFunctions;
import ui.Modifier;
import ui.Modifiers;

/**
 * Content of the theme list's LazyColumn: count rows, one per file, each showing the file's name;
 * tapping a row hands the file's path to onSelect (DispatchingFunction case 12). Called with the list
 * scope it adds the rows; called with (scope, index, composer, changed) it composes row index.
 */
public final class UserFileListItems extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function1, app.function.Function4 {
    /**
     * items must hold at least count entries, because row index reads items.get(index) and a
     * larger index throws.
     */
    public final List<UserFile> items;
    public final o0.s_2 modifier;
    public final HomeActivity activity;
    public final boolean enabled;
    public final int count;
    public final app.function.Function1 onSelect;

    public UserFileListItems(final List<UserFile> items, final o0.s_2 modifier, final HomeActivity activity, final boolean enabled, final int count, final app.function.Function1 onSelect) {
        // The arity is 1 for the LazyColumn content. The same object also serves as the
        // four-argument row composer handed to items.
        super(1);
        this.items = items;
        this.modifier = modifier;
        this.activity = activity;
        this.enabled = enabled;
        this.count = count;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scopeArg) {
        final LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // No key function is given, so rows are identified by their position in the list.
        scope.items(this.count, null, this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        final ComposerImpl composerImpl = (ComposerImpl) composerArg;
        final UserFile userFile = this.items.get(((Number) indexArg).intValue());
        // The row fills the width with a padding of 20 on the sides and 12 above and below.
        final Modifier padded = ComposeFunctions.padding(SizeKt.fillMaxWidth(Modifiers.EMPTY, 0.0F, 1), 20, 12);
        final Modifier row = new Modifiers.Element(padded, Modifiers.CLICK, 0, 0, 0, 0, new app.ui.compose.DispatchingFunction(this.onSelect, userFile, 12));
        // The default mask 65532 clears bits 0 and 1, so the text and modifier are given and the
        // rest are defaulted.
        TextKt.Text(userFile.name, row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
