// Stand-in: API client, via Retrofit.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
}
