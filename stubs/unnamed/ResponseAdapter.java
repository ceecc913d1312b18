// Stand-in: API client, via Retrofit.
package unnamed;

public interface ResponseAdapter {
    interface Factory {
    }
}
