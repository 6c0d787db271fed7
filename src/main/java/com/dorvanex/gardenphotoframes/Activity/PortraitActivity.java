package com.dorvanex.gardenphotoframes.Activity;

/** The editor for portrait frames: a screen-wide 3:4 frame area. */
public class PortraitActivity extends EditorActivity {
    public PortraitActivity() {
        // 3 wide by 4 high: a 1080 px screen gives a 1440 px tall frame area.
        super(3, 4);
    }
}
