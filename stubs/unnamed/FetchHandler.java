// Stand-in: remote config SDK.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class FetchHandler {
    public final AtomicReference<PendingTask<ConfigSnapshot>> fetchedConfigsCache = new AtomicReference<>(new PendingTask<>(new ConfigSnapshot(), null));
    public final Executor executor = Runnable::run;
}
