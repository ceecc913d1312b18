// Stand-in: API client, via Retrofit.
package unnamed;

public class OptionalConverters {
    public static final OptionalConverters INSTANCE = new OptionalConverters();
}
