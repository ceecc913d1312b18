// Stand-in: ads SDK, no ads.
package unnamed;

import android.content.Context;

public class SdkLoader {
    public static SdkLoader instance;

    public void load(Context context, String settings) {
    }
}
