/*
 * Click handler for the update prompt's update button. Unlike its parent it does not go on to the
 * home screen: it closes the dialog and opens the app's store page with request code 100, so the
 * splash screen gets a result back.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.braderio.storypicyournamestatus.activity.SplashActivity;

public class OpenUpdateListener extends CancelUpdateListener {
    public OpenUpdateListener(SplashActivity activity, Dialog dialog) {
        super(activity, dialog);
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())), 100);
    }
}
