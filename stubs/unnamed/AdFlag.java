// Stand-in: ads SDK, no ads.
package unnamed;

public class AdFlag<T> {
}
