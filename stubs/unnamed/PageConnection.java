// Stand-in: HTML fetching, via jsoup.
package unnamed;

import org.jsoup.Jsoup;

import java.io.IOException;

public class PageConnection {
    public final Request request = new Request();
    final String url;

    PageConnection(String url) {
        this.url = url;
    }

    public HtmlElement get() throws IOException {
        return new HtmlElement(Jsoup.connect(url).timeout(request.timeout).get());
    }

    public static class Request {
        /**
         * Defaults to 0, meaning no timeout in jsoup, whose own default is 30 seconds.
         */
        public int timeout;
    }
}
