// Stand-in: API client, via Retrofit.
package unnamed;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class JsonConverterFactory {
    final Converter.Factory factory;

    public JsonConverterFactory(Gson mapper) {
        factory = GsonConverterFactory.create(mapper);
    }
}
