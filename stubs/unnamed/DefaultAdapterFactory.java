// Stand-in: API client, via Retrofit.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class DefaultAdapterFactory extends CallAdapter.Factory {
    public DefaultAdapterFactory(Executor callbackExecutor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Always returns null, where Retrofit's default factory adapts Call return types.
        return null;
    }
}
