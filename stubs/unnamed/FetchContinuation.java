// Stand-in: remote config SDK; the server values are the properties file named by remote.config.
package unnamed;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.function.Function;

public class FetchContinuation implements Function<PendingTask<ConfigSnapshot>, PendingTask<ConfigSnapshot>> {
    final FetchHandler handler;

    public FetchContinuation(FetchHandler handler, long cacheExpirationSeconds) {
        this.handler = handler;
    }

    @Override
    public PendingTask<ConfigSnapshot> apply(PendingTask<ConfigSnapshot> cached) {
        ConfigSnapshot values = new ConfigSnapshot();
        try (Reader in = new FileReader(System.getProperty("remote.config", ""))) {
            values.load(in);
        } catch (IOException e) {
            return new PendingTask<>(null, e);
        }
        handler.fetchedConfigsCache.set(new PendingTask<>(values, null));
        return handler.fetchedConfigsCache.get();
    }
}
