// Stand-in: remote config SDK.
package unnamed;

public interface TaskCompleteListener<T> {
    void onComplete(PendingTask<T> task);
}
