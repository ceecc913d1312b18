// Stand-in: HTML fetching, via jsoup; store.url replaces the store address.
package unnamed;

public class HtmlUtils {
    public static PageConnection connect(String url) {
        return new PageConnection(url.replace("https://play.google.com", System.getProperty("store.url", "https://play.google.com")));
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
