package util;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorvanex.gardenphotoframes.R;

import java.util.ArrayList;
import java.util.List;

import model.PromoApp;

/** State shared between the start screen and the editors. */
public class AppConfig {
    /** Grid position and type of the frame last tapped on the start screen. */
    public static int selectedPosition;
    /**
     * 0 landscape, 1 portrait, 2 square, as in FrameItem.
     */
    public static int selectedFrameType;
    /** Tiles of the exit dialog. */
    public static List<PromoApp> promoApps;

    /**
     * False when there is no active network, or when it is not yet connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /** Fills promoApps from the promo arrays shipped in the app's resources. */
    public static void loadPromoApps(Context context) {
        Resources resources = context.getResources();
        String[] titles = resources.getStringArray(R.array.promo_titles);
        String[] links = resources.getStringArray(R.array.promo_links);
        String[] images = resources.getStringArray(R.array.promo_images);
        // A fresh list on each call, so a second load replaces the tiles rather than appending to
        // them.
        promoApps = new ArrayList<>();
        // Counts by titles. links and images need at least as many entries, or an
        // ArrayIndexOutOfBoundsException ends the load. Extra entries are ignored.
        for (int i = 0; i < titles.length; i++) {
            promoApps.add(new PromoApp(titles[i], links[i], images[i]));
        }
    }
}
