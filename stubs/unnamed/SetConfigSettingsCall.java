// Stand-in: remote config SDK; fetches here ignore these settings.
package unnamed;

import java.util.concurrent.Callable;

public class SetConfigSettingsCall implements Callable<Void> {
    public SetConfigSettingsCall(RemoteConfigClient client, ConfigSettings settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
