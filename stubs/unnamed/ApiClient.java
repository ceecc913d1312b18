// Stand-in: API client, via Retrofit.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class ApiClient {
    public final boolean validateEagerly;
    final Retrofit retrofit;

    public ApiClient(OkHttpClient client, WebAddress baseUrl, List<?> converters, List<?> adapters, Executor executor, boolean validateEagerly) {
        this.validateEagerly = validateEagerly;
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url)
                .callbackExecutor(executor).validateEagerly(validateEagerly);
        // Only JsonConverterFactory entries are added and the adapter list is ignored, so only
        // Retrofit's built-in call adapters apply.
        for (Object converter : converters) {
            if (converter instanceof JsonConverterFactory) {
                builder.addConverterFactory(((JsonConverterFactory) converter).factory);
            }
        }
        retrofit = builder.build();
    }

    public void loadServiceMethod(Method method) {
        retrofit.create(method.getDeclaringClass());
    }
}
