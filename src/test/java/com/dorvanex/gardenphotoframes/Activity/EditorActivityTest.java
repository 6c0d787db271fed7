/*
 * Runs the editor end to end under Robolectric. It taps grid cell 12 on an offline start screen,
 * builds the portrait editor and checks its frame and area size. It then returns a small PNG as
 * the picked photo, saves, and expects one file in the album, which the album grid then counts.
 */
package com.dorvanex.gardenphotoframes.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvanex.gardenphotoframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    @Test
    public void tappedFrameShowsInItsShapeOverThePickedPhotoAndIsSavedToTheAlbum() throws Exception {
        StartActivity start = StartActivityTest.start(false);
        // Position 12 falls in the second block of ten, the portrait frames, and names frame13,
        // since the drawable number is position + 1.
        StartActivityTest.tap(start, 12);
        EditorActivity editor = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView frame = editor.findViewById(R.id.frame_view);
        assertEquals(R.drawable.frame13, shadowOf(frame.getDrawable()).getCreatedFromResId());
        assertEquals(start.screenWidth, editor.frameArea.getWidth());
        // The height is width * 4 / 3 in integer division: a width of 1080 px gives 1440 px.
        assertEquals(start.screenWidth * 4 / 3, editor.frameArea.getHeight());

        editor.findViewById(R.id.pick_button).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        File photo = new File(editor.getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Glide decodes away from the main thread, so the loop polls up to 100 times at 20 ms,
        // about two seconds. It idles the main looper each time so the finished image can reach
        // the view.
        for (int i = 0; i < 100 && editor.photoView.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(editor.photoView.getDrawable());

        editor.findViewById(R.id.save_button).performClick();
        assertEquals(editor.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        assertEquals(1, SavedActivity.albumDir(editor).listFiles().length);
        // The album lists its folder in onCreate, so it is built after the save in order to count
        // the new file.
        SavedActivity album = Robolectric.buildActivity(SavedActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) album.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
