/*
 * Re-runs the theme list composable with the activity, context, event callback and flag it
 * captured, as a two-argument composable lambda that takes a composer and change flags.
 */
package app.home;

import android.content.Context;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

import runtime.Composer;

public final class ActivityRender extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function2 {
    public final int flags;
    public final boolean flag;
    public final HomeActivity activity;
    public final Context context;
    public final app.function.Function1 onEvent;

    public ActivityRender(final HomeActivity activity, final Context context, final app.function.Function1 onEvent, final boolean flag, final int flags) {
        super(2);
        this.activity = activity;
        this.context = context;
        this.onEvent = onEvent;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are ORed with 1, so bit 0 is always set in what themeList receives:
        // 4104 becomes 4105, for example.
        HomeActivity.themeList(this.activity, this.context, this.onEvent, this.flag, composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
