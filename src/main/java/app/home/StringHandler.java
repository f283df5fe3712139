/*
 * Single-argument String callback bound to HomeActivity. Kind 0 applies the string as a theme
 * through HomeActivity.applyTheme, and any other kind shows it as a long toast on the activity. In
 * both branches a null argument fails the not-null check before anything else happens.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import com.selrevel.miuithemetester.view.activity.HomeActivity;

public final class StringHandler extends kotlin.jvm.internal.Lambda<Object> implements app.function.Function1 {
    public final int kind;
    public final HomeActivity activity;

    public StringHandler(final HomeActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void handle(String s){
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "it");
                HomeActivity.applyTheme(this.activity, s);
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "it");
                Toast.makeText(this.activity, s, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public Object invoke(Object obj){
        switch(this.kind) {
            case 0:
                this.handle((String)obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.handle((String)obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
