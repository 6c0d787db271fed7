/*
 * Builds and starts StartActivity with Robolectric and idles the main looper. It then prints the
 * visible view tree from the window's decor view, followed by each options menu title, with hidden
 * items marked.
 */
package com.dorvanex.gardenphotoframes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.dorvanex.gardenphotoframes.Activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Starts StartActivity as the launcher would, with
 * Robolectric as the host, and prints what the screen shows and the options menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling lets work posted during setup finish, so the printed sizes reflect the settled
        // layout.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView(), "");
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        System.out.println("Options menu:");
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  " + menu.getItem(i).getTitle() + (menu.getItem(i).isVisible() ? "" : " (hidden)"));
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so GONE and
        // INVISIBLE branches are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with no id print no name; the others print their resource entry name, such as
        // #recycler_view.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Each line gives the class, id, laid-out width x height and any TextView text; children
        // are indented two more spaces per level.
        System.out.println(indent + view.getClass().getSimpleName() + id + " " + view.getWidth() + "x" + view.getHeight() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
