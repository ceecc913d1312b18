// Stand-in: remote config SDK; the server values are the properties file named by remote.config.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class FetchContinuation implements Continuation<ConfigSnapshot, Task<ConfigSnapshot>> {
    final FetchHandler handler;

    /**
     * The cache expiration is ignored, so every fetch rereads the file.
     */
    public FetchContinuation(FetchHandler handler, long cacheExpirationSeconds) {
        this.handler = handler;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<ConfigSnapshot> cached) throws IOException {
        ConfigSnapshot values = new ConfigSnapshot();
        try (Reader in = new FileReader(System.getProperty("remote.config", ""))) {
            values.load(in);
        }
        handler.fetchedConfigsCache.set(Tasks.forResult(values));
        return handler.fetchedConfigsCache.get();
    }
}
