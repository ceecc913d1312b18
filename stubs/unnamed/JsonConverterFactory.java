// Stand-in: API client, via Retrofit.
package unnamed;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class JsonConverterFactory {
    final Converter.Factory factory;

    public JsonConverterFactory(JsonMapper mapper) {
        factory = GsonConverterFactory.create(mapper.gson);
    }
}
