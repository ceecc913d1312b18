// Stand-in: API client, via Retrofit.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class RuntimePlatform {
    public static final RuntimePlatform current = new RuntimePlatform();
    public final boolean hasJava8Types = Build.VERSION.SDK_INT >= 24;

    public Executor defaultExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
