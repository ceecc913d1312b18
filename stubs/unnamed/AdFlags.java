// Stand-in: ads SDK, no ads.
package unnamed;

import android.content.Context;

public class AdFlags {
    public static final AdFlag<Boolean> initializationEnabled = new AdFlag<>();

    public static void initialize(Context context) {
        AdClientSettings.instance.flagStore.put(initializationEnabled, true);
    }
}
