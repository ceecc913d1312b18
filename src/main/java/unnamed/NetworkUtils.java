/*
 * Connectivity check plus one shared progress dialog. showLoading keeps the dialog in a static
 * field and hideLoading dismisses the last one shown, so each hide must follow a show; before any
 * show the field is null.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    static ProgressDialog loading;

    public static boolean isConnected(Context context) {
        // getActiveNetworkInfo is null when there is no network, which counts as offline.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showLoading(Context context) {
        loading = ProgressDialog.show(context, null, null);
    }

    public static void hideLoading() {
        loading.dismiss();
    }
}
