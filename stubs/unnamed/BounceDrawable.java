// Stand-in: the spinner library drawable, a solid circle.
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class BounceDrawable extends ShapeDrawable {
    public BounceDrawable() {
        super(new OvalShape());
        getPaint().setColor(0xFF3F51B5);
    }
}
