// Stand-in: API client, via Retrofit.
package unnamed;

public class BuiltInConverterSet {
}
