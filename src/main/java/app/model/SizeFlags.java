package app.model;

public class SizeFlags {

    public boolean enabled = false;

    public int width;
    public int height;

    public SizeFlags (int width, int height, boolean enabled) {
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }

}
