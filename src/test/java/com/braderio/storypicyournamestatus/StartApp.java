/*
 * Walks the app from the splash screen like a user who never taps anything. It lets 5 seconds pass
 * on the main looper, builds whatever activity was started with its intent, and prints each
 * screen's simple class name until a screen starts nothing. There are no assertions, so it passes
 * as long as no screen throws while launching.
 */
package com.braderio.storypicyournamestatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.braderio.storypicyournamestatus.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity activity = Robolectric.setupActivity(SplashActivity.class);
        while (activity != null) {
            System.out.println(activity.getClass().getSimpleName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }
}
