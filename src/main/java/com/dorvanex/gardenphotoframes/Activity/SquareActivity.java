package com.dorvanex.gardenphotoframes.Activity;

/** The editor for square frames: a screen-wide 1:1 frame area. */
public class SquareActivity extends EditorActivity {
    public SquareActivity() {
        // The frame area's height equals the screen width.
        super(1, 1);
    }
}
