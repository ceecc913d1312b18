/*
 * Click handler for the update prompt's cancel button: it closes the dialog, then has the splash
 * screen go on to the home screen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.braderio.storypicyournamestatus.activity.SplashActivity;

public class CancelUpdateListener implements View.OnClickListener {
    /**
     * Both fields are package-visible so OpenUpdateListener can reuse them.
     */
    final SplashActivity activity;
    final Dialog dialog;

    public CancelUpdateListener(SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.goToMain();
    }
}
