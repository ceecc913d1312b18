// Stand-in: remote config SDK.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class RemoteConfigClient {
    public final FetchHandler fetchHandler = new FetchHandler();
    public final Executor executor = fetchHandler.executor;
    public final AtomicReference<Task<ConfigSnapshot>> fetchedConfigs = fetchHandler.fetchedConfigsCache;
    public final AtomicReference<Task<ConfigSnapshot>> activatedConfigs = new AtomicReference<>(fetchedConfigs.get());

    public String getString(String key) {
        // Reads only activated values; no in-app defaults are consulted.
        return activatedConfigs.get().getResult().getProperty(key, "");
    }
}
