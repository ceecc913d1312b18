// Stand-in: remote config SDK.
package unnamed;

import java.util.concurrent.Executor;

public class TaskHelper {
    public static PendingTask<Void> call(Executor executor, Runnable call) {
        executor.execute(call);
        return new PendingTask<>(null, null);
    }

    public static PendingTask<Void> whenAllComplete(PendingTask<?>... tasks) {
        return new PendingTask<>(null, null);
    }
}
