/*
 * Checks the start screen under Robolectric: the thirty-frame grid in three blocks of ten, the
 * image permission request, the banner and interstitial when online, which editor each frame type
 * opens, the options menu and the exit dialog on back. Static helpers start the activity with or
 * without a network, tap a cell and return the started activity's class, and fill a menu; the
 * editor test reuses the first two. Assertions on AppConfig read static fields that persist after
 * the tap.
 */
package com.dorvanex.gardenphotoframes.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvanex.gardenphotoframes.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Offline is simulated by clearing the shadowed ConnectivityManager's active network before
     * the activity is built, so a null-network check answers false. Online keeps Robolectric's
     * default connected network.
     */
    static StartActivity start(boolean online) {
        if (!online) {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                    .setActiveNetworkInfo(null);
        }
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling runs work posted during setup before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the grid cell at position and returns the activity that the tap started. */
    static String tap(StartActivity activity, int position) {
        // A cell needs a view holder to be clicked, and findViewHolderForAdapterPosition returns
        // null for cells not laid out, so the grid is scrolled and the looper idled first.
        activity.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        activity.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap reads only the
        // activity that this tap started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * A bare MenuBuilder lets the test fill the options menu itself and pass its items to
     * onOptionsItemSelected.
     */
    static Menu menu(StartActivity activity) {
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void gridListsTheThirtyFramesInOrderWithCellsSizedByType() {
        StartActivity activity = start(true);
        RecyclerView.Adapter adapter = activity.recyclerView.getAdapter();
        assertEquals(30, adapter.getItemCount());
        int width = activity.screenWidth;
        // These are the expected heights for half-width cells. Landscape width / 3 gives a 3:2
        // cell, portrait width / 2 + width / 6 gives 3:4, and square width / 2 gives 1:1; a width
        // of 1080 gives 360, 720 and 540.
        int[] heights = {width / 3, width / 2 + width / 6, width / 2};
        for (int position = 0; position < 30; position++) {
            int frameId = activity.getResources().getIdentifier("frame" + (position + 1), "drawable", activity.getPackageName());
            assertEquals("frame at " + position, frameId, activity.frames.get(position).getImageResId());
            // The view type is the block of ten: 0 to 9 landscape, 10 to 19 portrait and 20 to 29
            // square.
            assertEquals(position / 10, adapter.getItemViewType(position));
            // Holders are created and bound directly, without layout, so all thirty cells are
            // checked without scrolling.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(activity.recyclerView, position / 10);
            adapter.bindViewHolder(holder, position);
            StartActivity.FrameAdapter.FrameViewHolder cell = (StartActivity.FrameAdapter.FrameViewHolder) holder;
            assertEquals(width / 2, cell.container.getLayoutParams().width);
            assertEquals(heights[position / 10], cell.container.getLayoutParams().height);
        }
    }

    @Test
    public void startAsksForImageAccessAndToastsTheAnswer() {
        StartActivity activity = start(true);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES};
        activity.onRequestPermissionsResult(100, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Successfully Permission Granted !", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(100, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed"));
    }

    @Test
    public void onlineStartShowsBannerAndTheInterstitialLeadsToTheEditor() {
        StartActivity activity = start(true);
        FrameLayout adContainer = activity.findViewById(R.id.ad_view_container);
        // Online, the container must hold one AdView with a nonzero height, so the banner has been
        // loaded with a size.
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof AdView);
        assertTrue(adContainer.getChildAt(0).getHeight() > 0);
        // The first tap shows the loaded interstitial, whose dismissal opens the editor; the
        // interstitial is used up, so the next tap opens the editor at once.
        assertEquals(PortraitActivity.class.getName(), tap(activity, 12));
        assertEquals(12, AppConfig.selectedPosition);
        // Position 3 is in the first block, so it opens the landscape editor.
        assertEquals(LandscapeActivity.class.getName(), tap(activity, 3));
    }

    @Test
    public void offlineStartLoadsNoAdsAndTapsOpenTheEditorOfTheFrameType() {
        StartActivity activity = start(false);
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.ad_view_container)).getChildCount());
        assertEquals(LandscapeActivity.class.getName(), tap(activity, 0));
        assertEquals(PortraitActivity.class.getName(), tap(activity, 10));
        assertEquals(SquareActivity.class.getName(), tap(activity, 29));
        // The type field keeps the last tap's type: 29 / 10 = 2, square.
        assertEquals(2, AppConfig.selectedFrameType);
    }

    @Test
    public void menuOpensAlbumStorePageAndPrivacyForm() {
        StartActivity activity = start(true);
        Menu menu = menu(activity);
        assertTrue(menu.findItem(R.id.privacySettings).isVisible());
        activity.onOptionsItemSelected(menu.findItem(R.id.savedAlbum));
        assertEquals(SavedActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onOptionsItemSelected(menu.findItem(R.id.like));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate item opens a view intent on the store page for the app's own package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.dorvanex.gardenphotoframes", rate.getDataString());
        activity.onOptionsItemSelected(menu.findItem(R.id.privacySettings));
        // The privacy item shows the privacy options form, which appears as an AlertDialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backOnlineShowsExitDialogWhoseTilesCancelAndExitWork() {
        StartActivity activity = start(true);
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The four tile titles follow the promo list in order, so the list needs at least four
        // entries.
        int[] titles = {R.id.title1, R.id.title2, R.id.title3, R.id.title4};
        for (int i = 0; i < 4; i++) {
            assertEquals(AppConfig.promoApps.get(i).getTitle(), ((TextView) dialog.findViewById(titles[i])).getText().toString());
        }
        // icon3 is the third tile, index 2, so its view intent carries that entry's link.
        dialog.findViewById(R.id.icon3).performClick();
        Intent promo = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        assertEquals(AppConfig.promoApps.get(2).getLink(), promo.getDataString());

        // Cancel only closes the dialog; the activity keeps running.
        dialog.findViewById(R.id.cancel_lay).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press shows a new dialog, and tapping its exit area finishes the activity.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_inner_lay).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOfflineClosesAtOnce() {
        StartActivity activity = start(false);
        activity.onBackPressed();
        // No dialog was shown during this test, so getLatestDialog returns null and offline back
        // finishes at once.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }
}
