// Stand-in: ads SDK, no ads.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public class AdsSettingManager {
    static final AdsSettingManager instance = new AdsSettingManager();
    public final Object lock = new Object();
    public boolean initializing, initialized;
    public AdsSettingManager service;
    public Object initStatus;

    public static AdsSettingManager getInstance() {
        return instance;
    }

    public void createService(Context context) {
        service = this;
    }

    public String getVersion() {
        return "0";
    }

    public void setAdapterCreator(AdapterCreator creator) {
    }

    public void initialize() {
        initializing = false;
        initialized = true;
    }

    public void configure(String appId, Wrapper<?> wrapper) throws RemoteException {
    }
}
