// Stand-in: remote config SDK.
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;
import java.util.function.Function;

public class PendingTask<T> {
    final T result;
    final Exception error;

    PendingTask(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public <R> PendingTask<R> continueWithTask(Executor executor, Function<PendingTask<T>, PendingTask<R>> next) {
        return next.apply(this);
    }

    public <R> PendingTask<R> onSuccessTask(Function<T, PendingTask<R>> next) {
        return isSuccessful() ? next.apply(result) : new PendingTask<R>(null, error);
    }

    public void addOnCompleteListener(Activity activity, TaskCompleteListener<T> listener) {
        listener.onComplete(this);
    }
}
