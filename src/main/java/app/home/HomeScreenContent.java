package app.home;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.x0_2;

import app.ui2.m1_2;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import f0.d1_2;
import f0.d2;
import f0.n1_2;

import ads.internal.nr;
import ads.internal.rh1;

import java.util.Objects;

import u.l0_2;
import u.o0_2;

import app.user.UserData;

/**
 * Scaffold body of the home screen: storage permission request, path field, select and apply
 * buttons, theme list and optional dialog.
 */
public final class HomeScreenContent extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function3 {
    public final d1_2 contextFlag;
    public final HomeActivity activity;
    public final d1_2 permissionGranted;
    public final d1_2 requestTrigger;
    public final d1_2 showDialog;
    public final UserData config;

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        final u.f0_2 padding = (u.f0_2) paddingArg;
        final f0.h_2 composer = (f0.h_2) composerArg;
        final int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(padding, "it");

        // Bits 0x51 equal to 16 mean the padding is unchanged; in that case, if the composer can
        // skip, everything is skipped.
        if ((changed & 0x51) != 16 || !((f0.x_2) composer).y()) {
            final androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions permissionsContract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();

            final d1_2 permissionGranted = this.permissionGranted;
            final d1_2 requestTrigger = this.requestTrigger;
            final f0.x_2 composerImpl = (f0.x_2) composer;

            composerImpl.b0(511388516);
            // The result callback depends on both states, so it is rebuilt when either one
            // changes.
            final boolean changedStates = composerImpl.f(permissionGranted) | composerImpl.f(requestTrigger);

            Object onResult = composerImpl.B();
            if (changedStates || onResult == nr.G) {
                // The result callback gets both the granted state and the trigger state, so it can
                // update the result and reset the request.
                onResult = new HomeCallbacks(permissionGranted, requestTrigger, 2);
                composerImpl.n0(onResult);
            }

            composerImpl.q(false);

            final b.i_2 launcher = d1.c_2.j1(permissionsContract, (app.function.Function1) onResult, composerImpl, 8);
            // Ask for storage access while the request flag is set
            if ((Boolean) this.requestTrigger.getValue()) {
                launcher.D0(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, null);
            }

            final q0.h_2 modifier = q0.h_2.s;
            final q0.j_2 f = o0_2.e(modifier, 0.0F, 1);
            final UserData config = this.config;
            final HomeActivity homeActivity = this.activity;
            final d1_2 contextFlag = this.contextFlag;
            final d1_2 requestTrigger2 = this.requestTrigger;
            // The Column is laid out by hand: it opens a group, reads the density, layout
            // direction and view configuration, then creates or reuses the layout node.
            composerImpl.b0(-483455358);
            final u.i_2 arrangement = u.i_2.a;
            final i1.a0_2 columnPolicy = u.s_2.a(u.i_2.c, rh1.I, composerImpl, 0);
            composerImpl.b0(-1323940314);
            final n1_2 localDensity = x0_2.e;
            final a2.b_2 density = (a2.b_2) composerImpl.j(localDensity);
            final n1_2 localLayoutDirection = x0_2.k;
            final a2.j_2 layoutDirection = (a2.j_2) composerImpl.j(localLayoutDirection);
            final n1_2 localViewConfiguration = x0_2.o;
            final w1_2 viewConfiguration = (w1_2) composerImpl.j(localViewConfiguration);

            Objects.requireNonNull(k1.b_2.k);
            final app.function.Producer nodeFactory = k1.a_2.b;
            final app.function.Function3 materializer = x4.k_2.D0(f);
            // A layout node needs an applier of the expected type; any other kind fails right away
            // instead of building a broken tree.
            if (!(composerImpl.b instanceof f0.d_2)) {
                d1.c_2.I0();
                throw null;
            }

            composerImpl.d0();
            // While inserting, a new node is created; during recomposition the existing node is
            // reused.
            if (composerImpl.K) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            composerImpl.y = false;

            final app.function.Function2 measurePolicySetter = k1.a_2.e;
            // The measure policy and the composition locals are written to the node before its
            // content is materialized, so the children measure with the current values.
            d1.c_2.u1(composerImpl, columnPolicy, measurePolicySetter);
            final app.function.Function2 densitySetter = k1.a_2.d;
            d1.c_2.u1(composerImpl, density, densitySetter);
            final app.function.Function2 layoutDirectionSetter = k1.a_2.f;
            d1.c_2.u1(composerImpl, layoutDirection, layoutDirectionSetter);
            final app.function.Function2 viewConfigurationSetter = k1.a_2.g;
            d1.c_2.u1(composerImpl, viewConfiguration, viewConfigurationSetter);
            composerImpl.p();
            ((m0.d_2) materializer).m(new d2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.b0(2058660585);
            composerImpl.b0(-1163856341);
            final q0.j_2 fillWidth = o0_2.f(modifier, 0.0F, 1);

            final float spacing = 20;
            // Padding of 20 on the start, top and end sides and 0 on the bottom; the last argument
            // is a mask of defaulted parameters.
            final q0.j_2 fieldModifier = d1.c_2.d1(fillWidth, spacing, spacing, spacing, 0.0F, 8);
            final z.e fieldShape = z.f_2.a(20);
            final String pathTheme = config.pathTheme;
            n1_2 localColors;
            final p1.t_2 textStyle = new p1.t_2(((c0.o_2) composerImpl.j(localColors = c0.p_2.a)).g(), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 0L, null, 262142);
            final StringIgnore instance = StringIgnore.INSTANCE;
            final HomeComposables singletons = HomeComposables.INSTANCE;
            // The field is read-only and shows the chosen theme path; edits go to StringIgnore and
            // are dropped.
            m1_2.a(pathTheme, instance, fieldModifier, false, true, textStyle, HomeComposables.pathFieldLabel, null, null, null, false, null, null, null, false, 2, null, fieldShape,
                    null, composerImpl, 1597488, 196608, 360328);
            final u.g_2 f3 = u.i_2.f;
            // Vertical padding of 12 around the button row, which fills the width.
            final q0.j_2 c1 = d1.c_2.c1(o0_2.f(modifier, 0.0F, 1), 0.0F, 12, 1);
            composerImpl.b0(693286680);
            final i1.a0_2 rowPolicy = l0_2.a(f3, rh1.F, composerImpl, 6);
            composerImpl.b0(-1323940314);
            final a2.b_2 rowDensity = (a2.b_2) composerImpl.j(localDensity);
            final a2.j_2 rowLayoutDirection = (a2.j_2) composerImpl.j(localLayoutDirection);
            final w1_2 rowViewConfiguration = (w1_2) composerImpl.j(localViewConfiguration);

            final app.function.Function3 rowMaterializer = x4.k_2.D0(c1);
            if (!(composerImpl.b instanceof f0.d_2)) {
                d1.c_2.I0();
                throw null;
            }

            composerImpl.d0();
            if (composerImpl.K) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            composerImpl.y = false;
            d1.c_2.u1(composerImpl, rowPolicy, measurePolicySetter);
            d1.c_2.u1(composerImpl, rowDensity, densitySetter);
            d1.c_2.u1(composerImpl, rowLayoutDirection, layoutDirectionSetter);
            d1.c_2.u1(composerImpl, rowViewConfiguration, viewConfigurationSetter);
            composerImpl.p();
            ((m0.d_2) rowMaterializer).m(new d2(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.b0(2058660585);
            composerImpl.b0(-678309503);

            final q0.j_2 c1_2 = d1.c_2.c1(modifier, spacing, 0.0F, 2);
            final z.e selectShape = z.f_2.a(50);

            composerImpl.b0(1157296644);

            final boolean changed2 = composerImpl.f(requestTrigger2);
            Object onSelectClick = composerImpl.B();
            if (changed2 || onSelectClick == nr.G) {
                // The select button sets the request trigger, which starts the permission request
                // on the next composition.
                onSelectClick = new BooleanSetter(requestTrigger2, 1);
                composerImpl.n0(onSelectClick);
            }

            composerImpl.q(false);
            x4.k_2.b((app.function.Producer) onSelectClick, c1_2, false, null, null, selectShape, null, null, null, HomeComposables.selectButtonContent, composerImpl, 805306416, 476);

            final q0.j_2 c1_3 = d1.c_2.c1(modifier, spacing, 0.0F, 2);
            // Apply is enabled only when a theme path has been chosen, so an empty path leaves the
            // button disabled.
            final boolean hasPath = config.pathTheme.length() > 0;
            final z.e applyShape = z.f_2.a(50);
            // The disabled state uses the primary color at 50% alpha and the onPrimary-style color
            // at 60%.
            final c0.u_2 applyColors = c0.m_2.a.a(0L, 0L, v0.n_2.b(((c0.o_2) composerImpl.j(localColors)).h(), 0.5F, 0.0F, 0.0F, 0.0F, 14),
                    v0.n_2.b(((c0.o_2) composerImpl.j(localColors)).e(), 0.6F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 32768, 3);
            x4.k_2.b(new app.ui.compose.DispatchingFunction(homeActivity, config, 13), c1_3, hasPath, null, null, applyShape, null, applyColors, null, HomeComposables.applyButtonContent, composerImpl, 805306416, 344);
            // These end calls close the groups opened above in reverse order, row first, then
            // column; their count must match or composition breaks.
            composerImpl.q(false);
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(false);
            composerImpl.q(false);
            final Context applicationContext = homeActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            // Selecting a theme from the list applies it through StringHandler kind 0.
            HomeActivity.themeList(homeActivity, applicationContext, new StringHandler(homeActivity, 0), (Boolean) contextFlag.getValue(), composerImpl, 4104);
            composerImpl.q(false);
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(false);
            composerImpl.q(false);

            // The dialog is composed only while its flag is true; dismissing it writes false
            // through BooleanSetter kind 2.
            if ((Boolean) this.showDialog.getValue()) {
                final d1_2 showDialog = this.showDialog;
                composerImpl.b0(1157296644);
                final boolean changed3 = composerImpl.f(showDialog);
                Object onDismiss = composerImpl.B();
                if (changed3 || onDismiss == nr.G) {
                    onDismiss = new BooleanSetter(showDialog, 2);
                    composerImpl.n0(onDismiss);
                }

                composerImpl.q(false);
                x4.k_2.a((app.function.Producer) onDismiss, l6.z_2.I(composerImpl, 1960219338, true, new HomeSlotContent(this.showDialog, this.activity, 11)), null, HomeComposables.dialogDismissButton,
                        HomeComposables.dialogTitle, null, 0L, 0L, null, composerImpl, 27696, 484);
            }
        } else {
            ((f0.x_2) composer).U();
        }

        return kotlin.Unit.INSTANCE;
    }

    public HomeScreenContent(final d1_2 permissionGranted, final d1_2 requestTrigger, final d1_2 showDialog, final UserData config, final HomeActivity activity, final d1_2 contextFlag) {
        super(3);
        this.permissionGranted = permissionGranted;
        this.requestTrigger = requestTrigger;
        this.showDialog = showDialog;
        this.config = config;
        this.activity = activity;
        this.contextFlag = contextFlag;
    }

}
