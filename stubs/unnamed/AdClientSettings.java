// Stand-in: ads SDK, no ads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdClientSettings {
    public static final AdClientSettings instance = new AdClientSettings();
    public final Map<AdFlag<?>, Boolean> flagStore = new HashMap<>();
}
