// Stand-in: remote config SDK.
package unnamed;

public class ConfigSettings {
    /**
     * Ignores the builder's settings.
     */
    public ConfigSettings(Builder builder, Object unused) {
    }

    public static class Builder {
        public long minimumFetchInterval;
    }
}
