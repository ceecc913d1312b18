// Stand-in: the ads SDK's native-ad view, empty.
package com.braderio.storypicyournamestatus.AdsCodes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Adds nothing to FrameLayout; only the (Context, AttributeSet) constructor exists, the one layout
 * inflation calls.
 */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
