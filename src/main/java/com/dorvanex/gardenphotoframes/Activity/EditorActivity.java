package com.dorvanex.gardenphotoframes.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dorvanex.gardenphotoframes.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.AppConfig;

/**
 * The frame editor behind LandscapeActivity, PortraitActivity and SquareActivity: shows the frame
 * tapped on the start screen over a photo the user picks, and saves both as one JPEG into the
 * album. The subclasses give only the frame area's shape.
 */
public class EditorActivity extends AppCompatActivity {
    /**
     * Request code that ties the photo picker's result back to onActivityResult.
     */
    private static final int PICK_PHOTO = 200;
    private final int widthParts, heightParts;
    RelativeLayout frameArea;
    ImageView photoView;

    /**
     * Protected, so only the shape subclasses create editors. widthParts must not be zero, because
     * onCreate divides by it.
     */
    protected EditorActivity(int widthParts, int heightParts) {
        this.widthParts = widthParts;
        this.heightParts = heightParts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        frameArea = findViewById(R.id.frame_area);
        frameArea.getLayoutParams().width = displayMetrics.widthPixels;
        // Multiplies before dividing so integer division cuts only once: a 1080 px wide screen at
        // 3:4 gives 1080 * 4 / 3 = 1440 px.
        frameArea.getLayoutParams().height = displayMetrics.widthPixels * heightParts / widthParts;
        photoView = findViewById(R.id.photo_view);
        // The grid lists frame1..frame30 in order, so the tapped position names the frame.
        int frameResId = getResources().getIdentifier(
                "frame" + (AppConfig.selectedPosition + 1), "drawable", getPackageName());
        ((ImageView) findViewById(R.id.frame_view)).setImageResource(frameResId);
        findViewById(R.id.pick_button).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO));
        findViewById(R.id.save_button).setOnClickListener(v -> save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, leaves the shown photo as it was.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null) {
            Glide.with(this).load(data.getData()).into(photoView);
        }
    }

    private void save() {
        // The bitmap takes the frame area's laid-out size, so the JPEG has the screen's pixels,
        // e.g. 1080 x 1440 for portrait.
        Bitmap bitmap = Bitmap.createBitmap(
                frameArea.getWidth(), frameArea.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the container renders its children together, so the photo and the frame land in
        // one image.
        frameArea.draw(new Canvas(bitmap));
        // The file name holds the time, so the album sorts newest first by name.
        File file = new File(SavedActivity.albumDir(this), "frame_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG keeps no alpha. 95 is the quality on the 0-100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
