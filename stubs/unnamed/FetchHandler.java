// Stand-in: remote config SDK.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class FetchHandler {
    public final AtomicReference<Task<ConfigSnapshot>> fetchedConfigsCache = new AtomicReference<>(Tasks.forResult(new ConfigSnapshot()));
    /**
     * Runs each task inline on the calling thread, not in the background.
     */
    public final Executor executor = Runnable::run;
}
