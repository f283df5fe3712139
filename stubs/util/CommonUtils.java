// Stand-in for the shrunk helper class into which the lifecycle library's ViewTreeLifecycleOwner get/set
// were merged (util.CommonUtils); it hands on to the real ViewTreeLifecycleOwner.
package util;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class CommonUtils {

    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
