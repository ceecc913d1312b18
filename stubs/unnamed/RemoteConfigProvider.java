// Stand-in: remote config SDK.
package unnamed;

public class RemoteConfigProvider {
    final RemoteConfigClient client = new RemoteConfigClient();

    public RemoteConfigClient getDefault() {
        return client;
    }
}
