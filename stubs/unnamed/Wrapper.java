// Stand-in: ads SDK, no ads.
package unnamed;

public class Wrapper<T> {
    public Wrapper(T value) {
    }
}
