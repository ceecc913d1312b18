// Stand-in: remote config SDK; fetches here ignore these settings.
package unnamed;

public class SetConfigSettingsCall implements Runnable {
    public SetConfigSettingsCall(RemoteConfigClient client, ConfigSettings settings) {
    }

    @Override
    public void run() {
    }
}
