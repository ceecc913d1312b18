// Stand-in: API client, via Retrofit.
package unnamed;

import com.google.gson.Gson;

public class JsonMapper {
    final Gson gson = new Gson();
}
