// Stand-in: API client, via Retrofit.
package unnamed;

import java.util.concurrent.Executor;

public class DefaultAdapterFactory implements ResponseAdapter.Factory {
    public DefaultAdapterFactory(Executor callbackExecutor) {
    }
}
