/*
 * Scaffold body for the home screen. It builds a column holding a theme-path text field, a row
 * with a select button and an apply button, and then the theme list, followed by an optional alert
 * dialog. Snapshot states drive it: requestTrigger launches the storage permission request while
 * it is true, showDialog controls the dialog, and listFlag is passed to themeList. Callbacks that
 * write state are remembered and rebuilt only when their state object changes. Layout groups are
 * opened and closed in matching order, and the runs of end calls near the bottom close them.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidViewConfiguration;
import androidx.compose.ui.platform.CompositionLocals;

import material.TextFieldKt;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import runtime.SnapshotMutableState;
import runtime.SkippableUpdater;
import runtime.CompositionLocal;

import ui.Alignment;

import layout.RowKt;
import layout.SizeKt;

import app.user.UserData;

import androidx.activity.compose.ManagedActivityResultLauncher;
import foundation.RoundedCornerShape;
import foundation.RoundedCornerShapeKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.PaddingValues;
import material.ButtonColors;
import material.ButtonDefaults;
import material.Colors;
import material.ColorsKt;
import material.MaterialComponents;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import text.TextStyle;
import ui.ColorKt;
import ui.ComposableLambdas;
import ui.ComposeFunctions;
import ui.ComposeUiNode;
import ui.Density;
import ui.LayoutDirection;
import ui.Modifier;
import ui.Modifiers;

public final class HomeScreenContent extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function3 {
    /**
     * Read on each composition and passed as the Boolean argument to themeList.
     */
    public final SnapshotMutableState listFlag;
    public final HomeActivity activity;
    /**
     * Not read directly here; it is passed, together with requestTrigger, to the permission result
     * callback.
     */
    public final SnapshotMutableState showPicker;
    /**
     * Set to true by the select button; while it stays true, each composition of this body
     * launches the permission request.
     */
    public final SnapshotMutableState requestTrigger;
    /**
     * True shows the alert dialog; the dialog's dismiss callback sets it back to false.
     */
    public final SnapshotMutableState showDialog;
    /**
     * Its pathTheme is shown in the text field and also decides whether the apply button is
     * enabled.
     */
    public final UserData config;

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        final PaddingValues padding = (PaddingValues) paddingArg;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();

        // The scaffold padding is only null-checked; no part of this layout uses it.
        Intrinsics.checkNotNullParameter(padding, "it");

        // The body runs unless the masked change flags show nothing changed and the composer
        // allows skipping; in that case the else branch skips to the group end.
        if ((changed & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
            final androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions permissionsContract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();

            final SnapshotMutableState showPicker = this.showPicker;
            final SnapshotMutableState requestTrigger = this.requestTrigger;
            final ComposerImpl composerImpl = (ComposerImpl) composer;

            composerImpl.startReplaceableGroup(511388516);
            // Both state objects act as keys: if either one differs from the previous composition,
            // the callback is rebuilt.
            final boolean changedStates = composerImpl.changed(showPicker) | composerImpl.changed(requestTrigger);

            Object onResult = composerImpl.rememberedValue();
            // Composer.Empty means nothing has been remembered yet, as on the first composition.
            if (changedStates || onResult == Composer.Empty) {
                onResult = new HomeCallbacks(showPicker, requestTrigger, 2);
                composerImpl.updateRememberedValue(onResult);
            }

            composerImpl.end(false);

            // The launcher is remembered across recompositions, and its results go to the
            // HomeCallbacks built above with kind 2.
            final ManagedActivityResultLauncher launcher = ComposeFunctions.rememberLauncherForActivityResult(permissionsContract, (app.function.Function1) onResult, composerImpl, 8);
            // Ask for storage access while the request flag is set
            if ((Boolean) this.requestTrigger.getValue()) {
                // The launch runs inside composition, so every recomposition while the flag stays
                // true launches the request again.
                launcher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, null);
            }

            final Modifiers modifier = Modifiers.EMPTY;
            final Modifier fillSize = SizeKt.fillMaxSize(modifier, 0.0F, 1);
            final UserData config = this.config;
            final HomeActivity homeActivity = this.activity;
            final SnapshotMutableState listFlag = this.listFlag;
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks its children from the top, aligns them to the start and fills all
            // the space it is given.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            final CompositionLocal localDensity = CompositionLocals.LocalDensity;
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node below, so that layout uses the current values.
            final Density density = (Density) composerImpl.consume(localDensity);
            final CompositionLocal localLayoutDirection = CompositionLocals.LocalLayoutDirection;
            final LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            final CompositionLocal localViewConfiguration = CompositionLocals.LocalViewConfiguration;
            final AndroidViewConfiguration viewConfiguration = (AndroidViewConfiguration) composerImpl.consume(localViewConfiguration);
            final app.function.Producer nodeFactory = ComposeUiNode.Constructor;
            final app.function.Function3 materializer = MaterialComponents.materializerOf(fillSize);
            // Only the expected applier type can emit this layout node; any other applier fails at
            // once through invalidApplier.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeFunctions.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // in this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            composerImpl.reusing = false;

            final app.function.Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
            // The measure policy and each local value are applied to the node through their
            // matching setters.
            ComposeFunctions.set(composerImpl, columnPolicy, measurePolicySetter);
            final app.function.Function2 densitySetter = ComposeUiNode.SetDensity;
            ComposeFunctions.set(composerImpl, density, densitySetter);
            final app.function.Function2 layoutDirectionSetter = ComposeUiNode.SetLayoutDirection;
            ComposeFunctions.set(composerImpl, layoutDirection, layoutDirectionSetter);
            final app.function.Function2 viewConfigurationSetter = ComposeUiNode.SetViewConfiguration;
            ComposeFunctions.set(composerImpl, viewConfiguration, viewConfigurationSetter);
            composerImpl.enableReusing();
            // The materializer applies the fillSize modifier to the node that was just created or
            // reused.
            materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            final Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 0.0F, 1);

            // The same spacing is used for the field's start, top and end padding and for each
            // button's start padding.
            final float spacing = 20;
            // The field's bottom padding is 0.
            final Modifier fieldModifier = ComposeFunctions.padding(fillWidth, spacing, spacing, spacing, 0.0F, 8);
            // The field uses a corner value of 20, and both buttons below use 50.
            final RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(20);
            final String pathTheme = config.pathTheme;
            final CompositionLocal localColors = ColorsKt.LocalColors;
            // The text colour follows the theme's onSurface colour, and the other style properties
            // keep their defaults.
            final TextStyle textStyle = new TextStyle(((Colors) composerImpl.consume(localColors)).getOnSurface(), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 0L, null, 262142);
            // The change callback StringIgnore drops every edit, so the text shown changes only
            // when config.pathTheme changes.
            TextFieldKt.TextField(pathTheme, StringIgnore.INSTANCE, fieldModifier, false, true, textStyle, HomeComposables.pathFieldLabel, null, null, null, false, null, null, null, false, 2, null, fieldShape,
                    null, composerImpl, 1597488, 196608, 360328);
            // A full-width row under the field with 12 of padding holds the two buttons.
            final Modifier rowModifier = ComposeFunctions.padding(SizeKt.fillMaxWidth(modifier, 0.0F, 1), 0.0F, 12, 1);
            composerImpl.startReplaceableGroup(693286680);
            // The buttons are centred horizontally and aligned to the top of the row.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Top, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            final Density rowDensity = (Density) composerImpl.consume(localDensity);
            final LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            final AndroidViewConfiguration rowViewConfiguration = (AndroidViewConfiguration) composerImpl.consume(localViewConfiguration);

            final app.function.Function3 rowMaterializer = MaterialComponents.materializerOf(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeFunctions.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            composerImpl.reusing = false;
            ComposeFunctions.set(composerImpl, rowPolicy, measurePolicySetter);
            ComposeFunctions.set(composerImpl, rowDensity, densitySetter);
            ComposeFunctions.set(composerImpl, rowLayoutDirection, layoutDirectionSetter);
            ComposeFunctions.set(composerImpl, rowViewConfiguration, viewConfigurationSetter);
            composerImpl.enableReusing();
            rowMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);

            final Modifier selectModifier = ComposeFunctions.padding(modifier, spacing, 0.0F, 2);
            final RoundedCornerShape selectShape = RoundedCornerShapeKt.RoundedCornerShape(50);

            composerImpl.startReplaceableGroup(1157296644);

            // Keyed on requestTrigger; a click sets it to true through BooleanSetter kind 1, which
            // starts the permission launch on the next composition.
            final boolean selectChanged = composerImpl.changed(requestTrigger);
            Object onSelectClick = composerImpl.rememberedValue();
            if (selectChanged || onSelectClick == Composer.Empty) {
                onSelectClick = new BooleanSetter(requestTrigger, 1);
                composerImpl.updateRememberedValue(onSelectClick);
            }

            composerImpl.end(false);
            MaterialComponents.Button((app.function.Producer) onSelectClick, selectModifier, false, null, null, selectShape, null, null, null, HomeComposables.selectButtonContent, composerImpl, 805306416, 476);

            final Modifier applyModifier = ComposeFunctions.padding(modifier, spacing, 0.0F, 2);
            // Apply is enabled only when pathTheme has at least one character.
            final boolean hasPath = config.pathTheme.length() > 0;
            final RoundedCornerShape applyShape = RoundedCornerShapeKt.RoundedCornerShape(50);
            // The third and fourth colours are the theme's primary at 0.5 alpha and onPrimary at
            // 0.6 alpha.
            final ButtonColors applyColors = ButtonDefaults.INSTANCE.buttonColors(0L, 0L, ColorKt.copy(((Colors) composerImpl.consume(localColors)).getPrimary(), 0.5F, 0.0F, 0.0F, 0.0F, 14),
                    ColorKt.copy(((Colors) composerImpl.consume(localColors)).getOnPrimary(), 0.6F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 32768, 3);
            // Clicks go to a DispatchingFunction built over the activity and config with kind 13.
            MaterialComponents.Button(new app.ui.compose.DispatchingFunction(homeActivity, config, 13), applyModifier, hasPath, null, null, applyShape, null, applyColors, null, HomeComposables.applyButtonContent, composerImpl, 805306416, 344);
            // These five ends close the row's inner groups, its node (end(true)) and its outer
            // groups, in reverse of the order they were opened.
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            final Context applicationContext = homeActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            // The theme list is emitted inside the column after the row, with the application
            // context, a StringHandler of kind 0 that applies the chosen theme, and the current
            // listFlag value.
            HomeActivity.themeList(homeActivity, applicationContext, new StringHandler(homeActivity, 0), (Boolean) listFlag.getValue(), composerImpl, 4104);
            // These five ends close the column in the same way, so the dialog below sits outside
            // it.
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);

            // The dialog is composed only while showDialog is true; its dismiss callback,
            // BooleanSetter kind 2, sets it to false, and that removes the dialog on the next
            // composition.
            if ((Boolean) this.showDialog.getValue()) {
                final SnapshotMutableState showDialog = this.showDialog;
                composerImpl.startReplaceableGroup(1157296644);
                final boolean dismissChanged = composerImpl.changed(showDialog);
                Object onDismiss = composerImpl.rememberedValue();
                if (dismissChanged || onDismiss == Composer.Empty) {
                    onDismiss = new BooleanSetter(showDialog, 2);
                    composerImpl.updateRememberedValue(onDismiss);
                }

                composerImpl.end(false);
                // The dialog body is HomeSlotContent kind 11 over showDialog and the activity; the
                // title and the dismiss button come from HomeComposables.
                MaterialComponents.AlertDialog((app.function.Producer) onDismiss, ComposableLambdas.composableLambda(composerImpl, 1960219338, true, new HomeSlotContent(this.showDialog, this.activity, 11)), null, HomeComposables.dialogDismissButton,
                        HomeComposables.dialogTitle, null, 0L, 0L, null, composerImpl, 27696, 484);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    public HomeScreenContent(final SnapshotMutableState showPicker, final SnapshotMutableState requestTrigger, final SnapshotMutableState showDialog, final UserData config, final HomeActivity activity, final SnapshotMutableState listFlag) {
        super(3);
        this.showPicker = showPicker;
        this.requestTrigger = requestTrigger;
        this.showDialog = showDialog;
        this.config = config;
        this.activity = activity;
        this.listFlag = listFlag;
    }

}
