package data;

import android.app.Activity;

/**
 * What HomeActivity makes in onCreate and keeps in its `helper` field: the activity it was made for.
 * Nothing in the app reads more of it.
 */
public final class ActivityHelper {
    public final Activity activity;

    /**
     * The helper keeps a reference to the activity for as long as it lives.
     */
    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
