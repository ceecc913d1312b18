// Stand-in: remote config SDK.
package unnamed;

import java.util.function.Function;

public class ActivateContinuation implements Function<PendingTask<Void>, PendingTask<ConfigSnapshot>> {
    final RemoteConfigClient client;
    final PendingTask<ConfigSnapshot> fetched;

    public ActivateContinuation(RemoteConfigClient client, PendingTask<ConfigSnapshot> fetched, PendingTask<ConfigSnapshot> activated) {
        this.client = client;
        this.fetched = fetched;
    }

    @Override
    public PendingTask<ConfigSnapshot> apply(PendingTask<Void> allComplete) {
        client.activatedConfigs.set(fetched);
        return fetched;
    }
}
