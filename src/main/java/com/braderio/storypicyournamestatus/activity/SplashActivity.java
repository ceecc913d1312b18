/*
 * Runs the splash screen, which fills the ad unit ids from remote config and decides whether to
 * show an update prompt before moving on to MainActivity. onCreate empties the four AdsManager ids
 * and sets up remote config, then starts a fetch; only a successful fetch leads to activation,
 * which copies four config strings into AdsManager, and to a one-time, lock-guarded ads SDK
 * start-up. Alongside this, a bouncing progress indicator is shown and VersionCheckTask reads a
 * version string from the store page in the background. onPostExecute compares that string with a
 * fixed current version and either shows a non-cancelable update dialog or calls goToMain.
 * goToMain, also reached from onActivityResult with request code 100, opens MainActivity after a
 * delay and finishes this screen.
 */
package com.braderio.storypicyournamestatus.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.braderio.storypicyournamestatus.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.ActivateContinuation;
import unnamed.AdClientSettings;
import unnamed.AdFlag;
import unnamed.AdFlags;
import unnamed.AdLog;
import unnamed.AdapterCreator;
import unnamed.AdsManager;
import unnamed.AdsSettingManager;
import unnamed.BaseActivity;
import unnamed.BounceDrawable;
import unnamed.CancelUpdateListener;
import unnamed.CloudApp;
import unnamed.ConfigSettings;
import unnamed.ConfigSnapshot;
import unnamed.FetchContinuation;
import unnamed.FetchHandler;
import unnamed.FetchSuccessContinuation;
import unnamed.HtmlElement;
import unnamed.HtmlUtils;
import unnamed.OpenUpdateListener;
import unnamed.PageConnection;
import unnamed.RemoteConfigClient;
import unnamed.RemoteConfigProvider;
import unnamed.SdkLoader;
import unnamed.SetConfigSettingsCall;
import unnamed.UnavailableInitStatus;
import unnamed.Wrapper;

public class SplashActivity extends BaseActivity {
    /**
     * latestVersion is written by doInBackground and read afterwards by onPostExecute; it stays
     * null if the page can't be read or the selector finds nothing, and that routes straight to
     * goToMain.
     */
    public String latestVersion, currentVersion;
    public RemoteConfigClient remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The ids are emptied before any fetch, so until activation completes AdsManager sees
        // empty ids, and they stay empty when the fetch fails.
        AdsManager.interstitialId = "";
        AdsManager.nativeId = "";
        AdsManager.bannerId = "";
        AdsManager.openAppId = "";

        CloudApp app = CloudApp.getInstance();
        app.checkNotDeleted();
        remoteConfig = app.components.get(RemoteConfigProvider.class).getDefault();
        ConfigSettings.Builder builder = new ConfigSettings.Builder();
        builder.minimumFetchInterval = 3600L;
        // The Task from this settings call is not kept, so nothing here waits for it or sees
        // whether it failed.
        Tasks.call(remoteConfig.executor, new SetConfigSettingsCall(remoteConfig, new ConfigSettings(builder, null)));

        // fetch the remote values without a cache expiration
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        // The completion listener is registered against this activity, so the Play services Tasks
        // API drops it when the activity stops.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, 0L))
                .onSuccessTask(FetchSuccessContinuation.INSTANCE).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            public void onComplete(Task<Void> task) {
                // A failed fetch does nothing: no ids are filled and the SDK is not started from
                // here.
                if (task.isSuccessful()) {
                    // activate the fetched values
                    Task<ConfigSnapshot> fetched = remoteConfig.fetchedConfigs.get();
                    Task<ConfigSnapshot> activated = remoteConfig.activatedConfigs.get();
                    // whenAllComplete waits for both snapshots even if one fails, then hands both
                    // to ActivateContinuation.
                    Tasks.whenAllComplete(fetched, activated).continueWithTask(remoteConfig.executor,
                            new ActivateContinuation(remoteConfig, fetched, activated)).addOnCompleteListener(SplashActivity.this, new OnCompleteListener<ConfigSnapshot>() {
                        // task.isSuccessful is not checked, so the ids are read from whatever
                        // values are active once activation ends, successful or not.
                        public void onComplete(Task<ConfigSnapshot> task) {
                            AdsManager.interstitialId = remoteConfig.getString("four_am_Interstitial");
                            AdsManager.nativeId = remoteConfig.getString("four_am_naive");
                            AdsManager.bannerId = remoteConfig.getString("four_am_Banner");
                            AdsManager.openAppId = remoteConfig.getString("four_am_Open_App");
                        }
                    });

                    // initialize the ads SDK once
                    SplashActivity activity = SplashActivity.this;
                    AdsSettingManager manager = AdsSettingManager.getInstance();
                    // The lock and the two flags make start-up run once per process; a later
                    // splash launch finds initializing or initialized set and skips the block.
                    synchronized (manager.lock) {
                        if (!manager.initializing && !manager.initialized) {
                            // initializing is set before any work, so a start-up that ends in a
                            // caught RemoteException is not retried by later calls.
                            manager.initializing = true;
                            if (activity == null) {
                                throw new IllegalArgumentException("Context cannot be null.");
                            }
                            try {
                                if (SdkLoader.instance == null) {
                                    SdkLoader.instance = new SdkLoader();
                                }
                                SdkLoader.instance.load(activity, null);
                                // The service must exist before the adapter creator is set and it
                                // is initialized and configured, in that order.
                                manager.createService(activity);
                                manager.service.setAdapterCreator(new AdapterCreator());
                                manager.service.initialize();
                                manager.service.configure(null, new Wrapper<>(null));
                                AdFlags.initialize(activity);
                                AdFlag<Boolean> flag = AdFlags.initializationEnabled;
                                // initStatus is replaced only when the flag reads false and the
                                // version string does not end in "0"; a version ending in "0"
                                // leaves initStatus as it was.
                                if (!AdClientSettings.instance.flagStore.get(flag).booleanValue()
                                        && !manager.getVersion().endsWith("0")) {
                                    AdLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                                    manager.initStatus = new UnavailableInitStatus(manager);
                                }
                            } catch (RemoteException e) {
                                AdLog.error("MobileAdsSettingManager initialization failed", e);
                            }
                        }
                    }
                }
            }
        });

        ProgressBar progress = findViewById(R.id.process);
        BounceDrawable doubleBounce = new BounceDrawable();
        progress.setIndeterminateDrawable(doubleBounce);
        // The version check starts at once and does not wait for remote config, so navigation can
        // begin before the ad ids are filled.
        new VersionCheckTask().execute();
    }

    /**
     * Scrapes the latest published version in the background; the result also goes to the outer
     * latestVersion field, which onPostExecute reads instead of its argument.
     */
    public class VersionCheckTask extends AsyncTask<String, String, String> {
        @Override
        public String doInBackground(String... strings) {
            try {
                PageConnection connection = HtmlUtils.connect("https://play.google.com/store/apps/details?id=" + getPackageName());
                PageConnection.Request request = connection.request;
                HtmlUtils.checkArgument(true, "Timeout milliseconds must be 0 (infinite) or greater");
                // The request gets a 30000 ms timeout, so a slow page ends in an IOException
                // rather than a hang.
                request.timeout = 30000;
                // Only the text of the first element matching the selector is used; an empty
                // result leaves latestVersion unchanged.
                ArrayList<HtmlElement> elements = connection.get()
                        .select("div.hAyfc:nth-child(4)>span:nth-child(2) > div:nth-child(1)> span:nth-child(1)");
                if (!elements.isEmpty()) {
                    latestVersion = elements.get(0).getText();
                }
            } catch (IOException e) {
                // An IO failure is only printed; doInBackground still returns latestVersion, which
                // is null on a first run.
                e.printStackTrace();
            }

            Log.e("APPUPDATE", "doInBackground: " + latestVersion);
            return latestVersion;
        }

        @Override
        public void onPostExecute(String str) {

            currentVersion = "8.0";
            Log.e("APPUPDATE", "doInBackground: " + currentVersion);
            // The regex accepts digits with at most one dot part: "9.1" passes and 9.1 > 8.0 shows
            // the dialog, "8.0" goes to main, and "9.1.2" or non-numeric text fails the match and
            // goes to main.
            if (latestVersion != null && latestVersion.matches("\\d+(\\.\\d+)?")) {
                float curr = Float.parseFloat(currentVersion);
                float last = Float.parseFloat(latestVersion);
                if (last > curr) {
                    final Dialog dialog = new Dialog(SplashActivity.this);
                    dialog.setContentView(R.layout.update_dailog);
                    // The dialog cannot be dismissed with back or an outside tap, so leaving it
                    // depends on the two image listeners.
                    dialog.setCancelable(false);

                    // The window background is made transparent so only the dialog layout's own
                    // drawing shows.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    dialog.show();

                    ImageView no = dialog.findViewById(R.id.iv_cancel);
                    no.setOnClickListener(new CancelUpdateListener(SplashActivity.this, dialog));

                    ImageView yes = dialog.findViewById(R.id.iv_update);
                    yes.setOnClickListener(new OpenUpdateListener(SplashActivity.this, dialog));
                } else {
                    goToMain();
                }
            } else {
                goToMain();
            }
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 leads on to MainActivity; other results are ignored.
        if (requestCode == 100) {
            goToMain();
        }
    }

    public void goToMain() {
        // A no-argument Handler posts to the looper of the calling thread, which is the main
        // thread for both callers here; after 4000 ms MainActivity is started and finish removes
        // the splash from the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, 4000);

    }

}
