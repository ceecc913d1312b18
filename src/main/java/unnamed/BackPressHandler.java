/*
 * Handles back by finishing the given activity, with no other step.
 */
package unnamed;

import android.app.Activity;

public class BackPressHandler {
    public static void handle(Activity activity) {
        activity.finish();
    }
}
