// Stand-in: remote config SDK.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class CloudApp {
    static final CloudApp instance = new CloudApp();
    public final Map<Class<?>, RemoteConfigProvider> components = Collections.singletonMap(RemoteConfigProvider.class, new RemoteConfigProvider());

    public static CloudApp getInstance() {
        return instance;
    }

    /**
     * Never throws, whereas the real check fails once the app is deleted.
     */
    public void checkNotDeleted() {
    }
}
