package app.home;

import android.widget.Toast;

import com.selrevel.miuithemetester.view.HomeActivity;

/**
 * String callback: kind 0 applies the theme at the given path, any other kind shows the string as
 * a long toast.
 */
public final class StringHandler extends c6.g_2 implements b6.c_2 {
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
                x4.k_2.C(s, "it");
                HomeActivity.applyTheme(this.activity, s);
                break;
            default:
                x4.k_2.C(s, "it");
                // A duration of 1 is the long toast length.
                Toast.makeText(this.activity, s, 1).show();
        }
    }

    @Override
    public Object s(Object obj){
        switch(this.kind) {
            case 0:
                this.handle((String)obj);
                return t5.i_2.a;
            default:
                this.handle((String)obj);
                return t5.i_2.a;
        }
    }
}
