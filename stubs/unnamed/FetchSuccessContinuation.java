// Stand-in: remote config SDK.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FetchSuccessContinuation implements SuccessContinuation<ConfigSnapshot, Void> {
    public static final FetchSuccessContinuation INSTANCE = new FetchSuccessContinuation();

    @Override
    public Task<Void> then(ConfigSnapshot fetched) {
        return Tasks.forResult(null);
    }
}
