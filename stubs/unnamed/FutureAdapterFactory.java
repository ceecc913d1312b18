// Stand-in: API client, via Retrofit.
package unnamed;

public class FutureAdapterFactory implements ResponseAdapter.Factory {
    public static final FutureAdapterFactory INSTANCE = new FutureAdapterFactory();
}
