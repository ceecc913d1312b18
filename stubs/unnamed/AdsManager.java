// Stand-in: ads SDK, no ads.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.braderio.storypicyournamestatus.AdsCodes.TemplateView;

public class AdsManager {
    public static String interstitialId, nativeId, bannerId, openAppId;

    public static void showBanner(Activity activity, View container) {
    }

    public static void showNative(Activity activity, RelativeLayout image, View nativeAd, TemplateView template, RelativeLayout banner) {
    }
}
