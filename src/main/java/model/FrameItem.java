package model;

/** One cell of the start screen's grid: a frame drawable and its type (0 landscape, 1 portrait, 2 square). */
public class FrameItem {
    private final int imageResId;
    private final int type;

    /**
     * Immutable. In the start screen tests, type 0 opens LandscapeActivity, 1 PortraitActivity and
     * 2 SquareActivity.
     */
    public FrameItem(int imageResId, int type) {
        this.imageResId = imageResId;
        this.type = type;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getType() {
        return type;
    }
}
