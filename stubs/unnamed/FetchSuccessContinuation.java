// Stand-in: remote config SDK.
package unnamed;

import java.util.function.Function;

public class FetchSuccessContinuation implements Function<ConfigSnapshot, PendingTask<Void>> {
    public static final FetchSuccessContinuation INSTANCE = new FetchSuccessContinuation();

    @Override
    public PendingTask<Void> apply(ConfigSnapshot fetched) {
        return new PendingTask<>(null, null);
    }
}
