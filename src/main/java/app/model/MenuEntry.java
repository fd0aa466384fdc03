/*
 * Holds one menu entry's title resource id, icon resource id and a flag for whether it has
 * children.
 */
package app.model;

public class MenuEntry {

    public boolean hasChildren = false;

    public int titleResId;
    public int iconResId;

    public MenuEntry (int titleResId, int iconResId, boolean hasChildren) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.hasChildren = hasChildren;
    }

}
