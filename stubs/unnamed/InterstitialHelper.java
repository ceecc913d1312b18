// Stand-in: ads SDK, no ads.
package unnamed;

import android.app.Activity;

public class InterstitialHelper {
    public static void show(Activity activity) {
    }
}
