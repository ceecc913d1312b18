// Stand-in: API client, via Retrofit.
package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

public class WebAddress {
    final HttpUrl url;
    public final List<String> pathSegments;

    WebAddress(HttpUrl url) {
        this.url = url;
        pathSegments = url.pathSegments();
    }

    public static class Builder {
        HttpUrl url;

        /**
         * Ignores base, so relative input makes HttpUrl.get throw.
         */
        public void parse(WebAddress base, String input) {
            url = HttpUrl.get(input);
        }

        public WebAddress build() {
            return new WebAddress(url);
        }
    }
}
