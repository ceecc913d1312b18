// Stand-in: remote config SDK.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Declines every return type, where Retrofit's future adapter handles CompletableFuture.
 */
public class ActivateContinuation implements Continuation<List<Task<?>>, Task<ConfigSnapshot>> {
    final RemoteConfigClient client;
    final Task<ConfigSnapshot> fetched;

    public ActivateContinuation(RemoteConfigClient client, Task<ConfigSnapshot> fetched, Task<ConfigSnapshot> activated) {
        this.client = client;
        this.fetched = fetched;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<List<Task<?>>> allComplete) {
        client.activatedConfigs.set(fetched);
        return fetched;
    }
}
