/*
 * Robolectric tests that drive the app end to end against a MockWebServer. They cover the splash
 * screen's store-version check and remote config, the theme grid fetched from the server, and the
 * name screens. setUp points both the store.url property and the HTTP proxy at the mock server, so
 * every request the app makes is answered from its queue in order. The helpers queue a response,
 * launch a screen, click a view and check that the started intent targets the expected activity
 * before opening it.
 */
package com.braderio.storypicyournamestatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.braderio.storypicyournamestatus.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.Duration;

import okhttp3.mockwebserver.*;
import unnamed.AdsManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        // Runs AsyncTask bodies on the calling thread, so background work started at launch
        // completes inside setupActivity.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The store host in fetched page addresses is swapped for this address; the proxy
        // properties below send OkHttp traffic for any host to the same server.
        System.setProperty("store.url", "http://localhost:" + server.getPort());
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "" + server.getPort());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so a config file set by one test is not read by the next.
        System.clearProperty("remote.config");
        server.shutdown();
    }

    SplashActivity splash(String version) {
        // A minimal page whose innermost span holds the given version; a null version becomes the
        // text null.
        server.enqueue(new MockResponse().setBody("<p><p><p><div class=hAyfc><span></span><span><div><span>" + version));
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Drains the main looper so work posted during launch runs before the caller looks for a
        // dialog or a started activity.
        shadowOf(getMainLooper()).idle();
        return splash;
    }

    void assertMainOpensFourSecondsLater(SplashActivity splash) {
        // Idling in two steps pins the delay between 3.9 and 4.0 seconds: a shorter delay fails
        // the null check, and a longer one leaves nothing to open after the extra 100 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        open(MainActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchWithoutStoreVersionOrRemoteConfigOpensMain() {
        assertMainOpensFourSecondsLater(splash("1.2.3"));
        // This is queued before splash(null) adds its page, so the second launch gets this 404 and
        // its store lookup fails.
        server.enqueue(new MockResponse().setResponseCode(404));
        assertMainOpensFourSecondsLater(splash(null));
    }

    @Test
    public void remoteConfigSetsAdIdsAndVersionNotNewerOpensMain() {
        System.setProperty("remote.config", getClass().getResource("/remote.properties").getPath());
        // 8.0 is not newer than the installed version, so no update prompt appears.
        SplashActivity splash = splash("8.0");
        // Joins the four ad ids in a fixed order, so the values in remote.properties must
        // concatenate to inbo in this order.
        assertEquals("inbo", AdsManager.interstitialId + AdsManager.nativeId + AdsManager.bannerId + AdsManager.openAppId);
        assertMainOpensFourSecondsLater(splash);
    }

    @Test
    public void newerVersionPromptsUpdateOrGoesOn() {
        // 9.0 is newer, so the update prompt appears; this half takes the update path and the
        // second half takes the cancel path.
        SplashActivity splash = splash("9.0");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_update).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(100, shadowOf(splash).getNextStartedActivityForResult().requestCode);
        Intent market = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=com.braderio.storypicyournamestatus", market.getDataString());
        // Coming back from the store with RESULT_CANCELED still leads to MainActivity after the
        // same delay.
        shadowOf(splash).receiveResult(market, Activity.RESULT_CANCELED, null);
        assertMainOpensFourSecondsLater(splash);

        splash = splash("9.0");
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancel).performClick();
        assertMainOpensFourSecondsLater(splash);
    }

    ThemeListActivity themes(MockResponse response) throws Exception {
        server.enqueue(response);
        // Opens home, clicks its themes button, then opens the started theme list, which shows the
        // loading dialog and sends the request.
        ThemeListActivity list = open(ThemeListActivity.class, click(Robolectric.setupActivity(MainActivity.class).findViewById(R.id.themes)));
        Dialog loading = ShadowDialog.getLatestDialog();
        // Polls up to 200 times, 10 ms apart (about 2 s), because OkHttp reads the reply on its
        // own thread and the callback runs only when the main looper is idled.
        for (int i = 0; i < 200 && loading.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        return list;
    }

    Intent click(View view) {
        view.performClick();
        // Null when the click started nothing, as when a name is refused.
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails before building if the intent targets another screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void homeOpensThemeListThatOpensTheTappedThemeForTheName() throws Exception {
        // Only the second theme has a font and icons; the other two carry just an id and a bg.
        ThemeListActivity list = themes(new MockResponse().setBody("[{\"id\":\"1\",\"bg\":\"#D32F2F\"},"
                + "{\"id\":\"12\",\"bg\":\"#3F51B5\",\"font\":\"serif\",\"icon\":[\"*\",\"+\"]},{\"id\":\"3\",\"bg\":\"#388E3C\"}]"));
        assertEquals(2, ((GridLayoutManager) list.themeRecycler.getLayoutManager()).getSpanCount());
        assertEquals(3, list.themeRecycler.getChildCount());
        Intent theme = click(list.themeRecycler.getChildAt(1));
        // The tapped tile is position 1, so it carries layoutIds at index 1, edit_theme_2.
        assertEquals(R.layout.edit_theme_2, theme.getIntExtra("XML", 0));
        list.onBackPressed();
        assertTrue(list.isFinishing());

        TexttoplayActivity entry = open(TexttoplayActivity.class, theme);
        // The assertion below expects the spaces and all but the first letter to be gone for this
        // theme, leaving A.
        entry.inputText.setText(" Anna ");
        EditThemeActivity shown = open(EditThemeActivity.class, click(entry.nextButton));
        TextView name = shown.findViewById(R.id.name);
        assertEquals("A", name.getText().toString());
        assertEquals(Typeface.create("serif", Typeface.NORMAL), name.getTypeface());
        // 0xFF3F51B5 is the JSON's #3F51B5 with the full alpha that parseColor adds to six-digit
        // colours.
        assertEquals(0xFF3F51B5, ((ColorDrawable) shown.findViewById(R.id.theme_bg).getBackground()).getColor());
        // The icon array joined with single spaces.
        assertEquals("* +", ((TextView) shown.findViewById(R.id.icons)).getText().toString());
    }

    @Test
    public void themeListFailureOrOfflineLoadsNothing() throws Exception {
        // A 500 gives a null body, so CategoryCallback shows its toast.
        ThemeListActivity list = themes(new MockResponse().setResponseCode(500));
        assertEquals("Could not load the themes", ShadowToast.getTextOfLatestToast());
        // With no active network the second launch must send nothing, so the request count stays
        // at the single 500 call.
        shadowOf(list.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.setupActivity(ThemeListActivity.class);
        assertEquals(1, server.getRequestCount());
    }

    /**
     * Types one or two names and returns the toast text when nothing started, or else the text the
     * display screen shows.
     */
    String names(String... names) {
        TexttoplayActivity entry = open(TexttoplayActivity.class, click(Robolectric.setupActivity(MainActivity.class).findViewById(R.id.names)));
        entry.inputText.setText(names[0]);
        entry.inputText2.setText(names.length > 1 ? names[1] : "");
        Intent shown = click(entry.nextButton);
        return shown == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) shadowOf(open(DisplayActivity.class, shown)).getContentView()).getText().toString();
    }

    @Test
    public void homeOpensNameEntryForTwoNamesShownUpperCased() {
        // An empty first name starts nothing and shows the prompt toast.
        assertEquals("Please Insert Name", names(""));
        // Names come back upper-cased, with the second on its own line.
        assertEquals("ANA\nBO", names("ana", "bo"));
        // An empty second name adds no second line.
        assertEquals("ANA", names("ana"));
    }
}
