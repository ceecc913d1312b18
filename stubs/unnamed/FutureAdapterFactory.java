// Stand-in: API client, via Retrofit.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class FutureAdapterFactory extends CallAdapter.Factory {
    public static final FutureAdapterFactory INSTANCE = new FutureAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
