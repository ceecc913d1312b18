/*
 * Theme record parsed from the themes JSON; fields the JSON omits stay null.
 */
package unnamed;

import java.util.ArrayList;

public class ThemeItem {
    public String id, bg, font;
    public ArrayList<String> icon;
}
