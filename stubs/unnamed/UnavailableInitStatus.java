// Stand-in: ads SDK, no ads.
package unnamed;

public class UnavailableInitStatus {
    public UnavailableInitStatus(AdsSettingManager manager) {
    }
}
