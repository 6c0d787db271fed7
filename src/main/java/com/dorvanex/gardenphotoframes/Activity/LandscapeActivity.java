package com.dorvanex.gardenphotoframes.Activity;

/** The editor for landscape frames: a screen-wide 3:2 frame area. */
public class LandscapeActivity extends EditorActivity {
    public LandscapeActivity() {
        // 3 wide by 2 high: a 1080 px screen gives a 720 px tall frame area.
        super(3, 2);
    }
}
