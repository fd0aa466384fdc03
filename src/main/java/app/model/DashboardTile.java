/*
 * Holds the title, icon and background resource ids of one tile.
 */
package app.model;

public class DashboardTile {

    public int titleResId;

    public int iconResId;

    public int backgroundResId;
}
