/*
 * Handles a dialog button click according to kind. Kind 0 reports a canceled download to a
 * DownloadPrompt, and any other kind cancels a pending JavaScript prompt result.
 */
package ads.internal;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class DownloadCancelListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public DownloadCancelListener(Object ref, int type) {
        this.kind = type;
        this.target = ref;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // The dialog and the button index are ignored; only kind decides the action.
            case 0: ((DownloadPrompt)target).reportError("User canceled the download."); break;
            default: ((JsPromptResult)target).cancel(); break;
        }
    }
}
