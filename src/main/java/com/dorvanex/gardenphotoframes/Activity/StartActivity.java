/*
 * Start screen that lists thirty frame thumbnails in a two-column staggered grid and opens the
 * landscape, portrait or square editor for the one tapped. onCreate asks for image-read
 * permission, sizes things from the display and requests consent information. Once consent allows
 * ads, initializeAds starts the Mobile Ads SDK, at most once, and when online loads a banner and
 * an interstitial. A tap writes the chosen position and type into AppConfig before anything else.
 * If an interstitial is loaded it is shown, and its dismissal callback does the same routing a
 * direct tap would, reading that stored type. When online, back press opens an exit dialog with
 * four promoted apps.
 */
package com.dorvanex.gardenphotoframes.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorvanex.gardenphotoframes.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import model.FrameItem;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import util.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;

public class StartActivity extends AppCompatActivity {
    /**
     * Permission asked for below API 33 (TIRAMISU); getStoragePermissions and hasStoragePermission
     * pick between this and the next field by SDK level.
     */
    public static String storagePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Permission used from API 33 on, where reading images has its own media permission.
     */
    public static String mediaImagesPermission = Manifest.permission.READ_MEDIA_IMAGES;
    RecyclerView recyclerView;
    FrameAdapter frameAdapter;
    /**
     * The inner adapter reads size, type and image id straight from this list, so it must be
     * assigned before the adapter is attached, as onCreate does.
     */
    List<FrameItem> frames;
    /**
     * Display size in pixels, read once in onCreate; it sizes the grid cells and every part of the
     * exit dialog.
     */
    int screenWidth, screenHeight;

    /**
     * One looping scale animation shared by all four promo icons in the exit dialog.
     */
    private Animation pulseAnimation;
    /**
     * A loaded interstitial waiting to be shown. It is null before a load succeeds, after a failed
     * load, after dismissal and when offline; a tap with null here opens the editor directly.
     */
    private InterstitialAd interstitialAd;

    private ConsentInformation consentInformation;
    /**
     * getAndSet makes the body of initializeAds run once, though both onCreate and the consent
     * callback may call it.
     */
    private final AtomicBoolean adsStarted = new AtomicBoolean(false);
    /**
     * Starts true; handleConsentUpdate sets it false when consent status says privacy options are
     * required, and onCreateOptionsMenu then shows the menu items.
     */
    private boolean privacyOptionsHidden = true;

    /**
     * Assigned only in initializeAds when online; loadBannerAd and buildAdSize read it, so they
     * must run after that assignment.
     */
    private FrameLayout adContainer;

    /**
     * Runs after the consent form closes or when no form is needed. A form error is only logged:
     * ads still start if consent information allows them. invalidateOptionsMenu makes the
     * framework call onCreateOptionsMenu again so the flag change takes effect.
     */
    private void handleConsentUpdate(FormError consentError) {
        if (consentError != null) {
            Log.w(
                    "StartActivity",
                    String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
        }
        if (consentInformation.canRequestAds()) {
            initializeAds();
        }
        if (isPrivacyOptionsRequired()) {
            privacyOptionsHidden = false;
            invalidateOptionsMenu();
        }
    }

    /**
     * Success callback of requestConsentInfoUpdate; the form is shown only when UMP says one is
     * required, and the outcome always goes to handleConsentUpdate.
     */
    private void loadConsentForm() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                this,
                this::handleConsentUpdate);
    }
    /**
     * Failure callback of the consent information update; it reads the error without a null check,
     * unlike logPrivacyFormError.
     */
    private static void logConsentFormError(FormError formError) {
        Log.w(
                "StartActivity",
                String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
    }

    /**
     * showPrivacyOptionsForm reports success with a null error, so only a real error is logged.
     */
    private static void logPrivacyFormError(FormError formError) {
        if (formError != null) {
            Log.w("StartActivity", formError.getMessage());
        }
    }

    /**
     * Builds a fresh adaptive banner each call; it runs from a Runnable posted to the container,
     * so the container has been laid out by then.
     */
    private void loadBannerAd() {
        BaseAdView bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.Admob_Banner_id));
        // Clear any previous ad from the container.
        adContainer.removeAllViews();
        adContainer.addView(bannerAdView);
        // The size is set after the view is added; buildAdSize measures the container, not the
        // banner.
        bannerAdView.setAdSize(buildAdSize());
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Static so other screens can ask for the same one-element permission array; the SDK check
     * matches hasStoragePermission.
     */
    public static String[] getStoragePermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{mediaImagesPermission};
        } else {
            permissions = new String[]{storagePermission};
        }
        return permissions;
    }
    private void requestStoragePermission() {
        // Request code 100 is the value onRequestPermissionsResult matches.
        ActivityCompat.requestPermissions(this, getStoragePermissions(), 100);
    }
    private void openUrl(String url) {
        // trim drops spaces around a promo link before it is parsed into a Uri.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
    }
    /**
     * Checks exactly the permission getStoragePermissions would request on this API level.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permission = ContextCompat.checkSelfPermission(this, mediaImagesPermission);
            return permission == PackageManager.PERMISSION_GRANTED;
        } else {
            int permission = ContextCompat.checkSelfPermission(this, storagePermission);
            return permission == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * The adaptive banner API takes width in dp, so the pixel width is divided by density.
     * Example: a 1080 px container at density 2.75 gives 392 dp after truncation.
     */
    private AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // A view not yet laid out reports width 0, which the next check replaces.
        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Thirty frames, ten per type, in order: type 0 (landscape) at positions 0–9, type 1
     * (portrait) at 10–19, type 2 (square) at 20–29. The type is both the adapter view type and
     * the selector for the editor screen.
     */
    private List createFrameList(){
        List list=new ArrayList();
        list.add(new FrameItem(R.drawable.frame1, 0));
        list.add(new FrameItem(R.drawable.frame2, 0));
        list.add(new FrameItem(R.drawable.frame3, 0));
        list.add(new FrameItem(R.drawable.frame4, 0));
        list.add(new FrameItem(R.drawable.frame5, 0));
        list.add(new FrameItem(R.drawable.frame6, 0));
        list.add(new FrameItem(R.drawable.frame7, 0));
        list.add(new FrameItem(R.drawable.frame8, 0));
        list.add(new FrameItem(R.drawable.frame9, 0));
        list.add(new FrameItem(R.drawable.frame10, 0));

        list.add(new FrameItem(R.drawable.frame11, 1));
        list.add(new FrameItem(R.drawable.frame12, 1));
        list.add(new FrameItem(R.drawable.frame13, 1));
        list.add(new FrameItem(R.drawable.frame14, 1));
        list.add(new FrameItem(R.drawable.frame15, 1));
        list.add(new FrameItem(R.drawable.frame16, 1));
        list.add(new FrameItem(R.drawable.frame17, 1));
        list.add(new FrameItem(R.drawable.frame18, 1));
        list.add(new FrameItem(R.drawable.frame19, 1));
        list.add(new FrameItem(R.drawable.frame20, 1));

        list.add(new FrameItem(R.drawable.frame21, 2));
        list.add(new FrameItem(R.drawable.frame22, 2));
        list.add(new FrameItem(R.drawable.frame23, 2));
        list.add(new FrameItem(R.drawable.frame24, 2));
        list.add(new FrameItem(R.drawable.frame25, 2));
        list.add(new FrameItem(R.drawable.frame26, 2));
        list.add(new FrameItem(R.drawable.frame27, 2));
        list.add(new FrameItem(R.drawable.frame28, 2));
        list.add(new FrameItem(R.drawable.frame29, 2));
        list.add(new FrameItem(R.drawable.frame30, 2));

        return list;
    }
    /**
     * Starts ads once per activity instance. The first caller wins, whether that is onCreate with
     * stored consent or the consent callback.
     */
    private void initializeAds() {
        if (adsStarted.getAndSet(true)) {
            return;
        }
        // The completion listener is empty; banner and interstitial requests go out without
        // waiting for it.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {

                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        // Offline, no container lookup or banner happens and the interstitial is cleared, so taps
        // route straight to the editors.
        if(AppConfig.isOnline(StartActivity.this)){
            adContainer=findViewById(R.id.ad_view_container);
            if(AppConfig.isOnline(StartActivity.this)){
                // post defers the banner until after layout, so buildAdSize reads the container's
                // real width instead of falling back to the screen width.
                adContainer.post(new Runnable(){
                    @Override
                    public void run() {
                        loadBannerAd();
                    }
                });
            }
            loadInterstitialAd();
        }else{
            interstitialAd=null;
        }
    }
    /**
     * Loads asynchronously; success stores the ad and installs its full-screen callback, failure
     * leaves the field null. Nothing in this class calls it again, so after one dismissal later
     * taps open the editor directly.
     */
    public void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.Admob_Start_Interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                Log.i("StartActivity", loadError.getMessage());
                // Cleared so the tap handler takes its direct-routing branch.
                StartActivity.this.interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // This callback carries the navigation: the tap only calls show, and the editor
                // opens when the ad closes.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                         // Cleared first so a later tap does not try to show the spent ad.
                         interstitialAd = null;
                         // Reads the type the tap stored before show: 0 opens landscape, 1
                         // portrait, any other value square.
                         if(AppConfig.selectedFrameType == 0){
                             Intent intent=new Intent(StartActivity.this, LandscapeActivity.class);
                             startActivity(intent);
                         }else if(AppConfig.selectedFrameType == 1){
                             Intent intent=new Intent(StartActivity.this, PortraitActivity.class);
                             startActivity(intent);
                         }else{
                             Intent intent=new Intent(StartActivity.this, SquareActivity.class);
                             startActivity(intent);
                         }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show goes on as a dismissal: the ad is cleared and the tapped
                        // frame's editor opens.
                        onAdDismissedFullScreenContent();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }
        });

    }

    /**
     * Online, back press opens the promo exit dialog; offline it finishes at once.
     */
    @Override
    public void onBackPressed() {
        if(AppConfig.isOnline(StartActivity.this)){
            Dialog dialog = new Dialog(StartActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so back or an outside touch does not close it; only the cancel and
            // exit buttons do.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.exit_layout);
            RelativeLayout layout = dialog.findViewById(R.id.main_hold_lay);
            // Sized from the screen: a 1080 x 2340 display gives 972 x 1872 px for the outer
            // layout.
            layout.getLayoutParams().width = screenWidth - (screenWidth / 10);
            layout.getLayoutParams().height = screenHeight - (screenHeight / 5);
            RelativeLayout rlayout1 = dialog.findViewById(R.id.moreapps_title_lay);
            rlayout1.getLayoutParams().width = screenWidth - (screenWidth / 10);
            // Title bar and cancel button are a seventh of the width square, 154 px at 1080.
            rlayout1.getLayoutParams().height = screenWidth / 7;
            RelativeLayout cancellayout = dialog.findViewById(R.id.cancel_lay);
            cancellayout.getLayoutParams().width = screenWidth / 7;
            cancellayout.getLayoutParams().height = screenWidth / 7;
            cancellayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            RelativeLayout rlayout2 = dialog.findViewById(R.id.apps_layout);
            rlayout2.getLayoutParams().width = screenWidth - (screenWidth / 10);
            rlayout2.getLayoutParams().height = screenHeight / 2;
            ImageView images1 = dialog.findViewById(R.id.icon1);
            // Each promo icon is a third of the screen width square, 360 px at 1080.
            images1.getLayoutParams().width = screenWidth / 3;
            images1.getLayoutParams().height = screenWidth / 3;
            ImageView images2 = dialog.findViewById(R.id.icon2);
            images2.getLayoutParams().width = screenWidth / 3;
            images2.getLayoutParams().height = screenWidth / 3;
            ImageView images3 = dialog.findViewById(R.id.icon3);
            images3.getLayoutParams().width = screenWidth / 3;
            images3.getLayoutParams().height = screenWidth / 3;
            ImageView images4 = dialog.findViewById(R.id.icon4);
            images4.getLayoutParams().width = screenWidth / 3;
            images4.getLayoutParams().height = screenWidth / 3;
            TextView textview1 = dialog.findViewById(R.id.title1);
            TextView textview2 = dialog.findViewById(R.id.title2);
            TextView textview3 = dialog.findViewById(R.id.title3);
            TextView textview4 = dialog.findViewById(R.id.title4);
            // Icons, titles and click handlers are filled only when the list holds four or more
            // entries; with fewer, the four slots keep their layout defaults and do nothing on
            // tap.
            if (AppConfig.promoApps != null) {
                if (AppConfig.promoApps.size() >= 4) {
                    Glide.with(getApplicationContext()).load(AppConfig.promoApps.get(0).getImageUrl().trim())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(images1);
                    // All four icons run the same animation object, so they pulse together.
                    images1.startAnimation(pulseAnimation);
                    textview1.setText("" + AppConfig.promoApps.get(0).getTitle());
                    images1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The link is read at tap time from the shared list, not captured when
                            // the dialog was built.
                            String url = AppConfig.promoApps.get(0).getLink();
                            openUrl(url);
                        }
                    });

                    Glide.with(getApplicationContext()).load(AppConfig.promoApps.get(1).getImageUrl().trim())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(images2);
                    images2.startAnimation(pulseAnimation);
                    textview2.setText("" + AppConfig.promoApps.get(1).getTitle());
                    images2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = AppConfig.promoApps.get(1).getLink();
                            openUrl(url);
                        }
                    });

                    Glide.with(getApplicationContext()).load(AppConfig.promoApps.get(2).getImageUrl().trim())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(images3);
                    images3.startAnimation(pulseAnimation);
                    textview3.setText("" + AppConfig.promoApps.get(2).getTitle());
                    images3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = AppConfig.promoApps.get(2).getLink();
                            openUrl(url);
                        }
                    });

                    Glide.with(getApplicationContext()).load(AppConfig.promoApps.get(3).getImageUrl().trim())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(images4);
                    images4.startAnimation(pulseAnimation);
                    textview4.setText("" + AppConfig.promoApps.get(3).getTitle());
                    images4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String url = AppConfig.promoApps.get(3).getLink();
                            openUrl(url);
                        }
                    });
                }
            }

            RelativeLayout rlayout4 = dialog.findViewById(R.id.exit_layout);
            rlayout4.getLayoutParams().width = screenWidth - (screenWidth / 10);
            rlayout4.getLayoutParams().height = screenWidth / 4;
            RelativeLayout exitlayout = dialog.findViewById(R.id.exit_inner_lay);
            exitlayout.getLayoutParams().width = screenWidth / 2;
            exitlayout.getLayoutParams().height = screenWidth / 6;
            exitlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before finish so it is not left attached to a
                    // finishing activity.
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        }else{
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Promo apps are asked for at start so the exit dialog can use them later; the dialog
        // checks for null.
        AppConfig.loadPromoApps(this);

        // storage permission
        if (!hasStoragePermission()) {
            // The request is asynchronous; onCreate carries on and the result arrives in
            // onRequestPermissionsResult.
            requestStoragePermission();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Display size is read before the adapter is built, since the adapter copies these values.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // consent
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Success leads to loadConsentForm and failure to logConsentFormError; both run later,
        // after onCreate returns.
        consentInformation.requestConsentInfoUpdate(
                this,
                parameters,
                this::loadConsentForm,
                StartActivity::logConsentFormError);

        // canRequestAds can already be true from consent stored earlier, letting ads start before
        // the update returns; adsStarted stops a second start from the callback.
        if (consentInformation.canRequestAds()) {
            initializeAds();
        }
        //animation
        pulseAnimation = new ScaleAnimation(
                1f, 0.9f,
                1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // Scales to 90 percent about the centre in 300 ms, then reverses forever, so one full
        // pulse takes 600 ms.
        pulseAnimation.setDuration(300);
        pulseAnimation.setInterpolator(new LinearInterpolator());
        pulseAnimation.setRepeatCount(Animation.INFINITE);
        pulseAnimation.setRepeatMode(Animation.REVERSE);

        //recyclerview
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        // Two vertical columns; the staggered layout packs cells of different heights.
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2 , StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // make list of frames
        frames=createFrameList();
        // the adapter reads the frame list of this activity
        frameAdapter = new FrameAdapter(this,screenWidth,screenHeight);
        recyclerView.setAdapter(frameAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // The loop makes every item in home_menu visible, not only the privacy item.
        if (!privacyOptionsHidden) {
            MenuItem privacyMenuItem = null;
            for (int i = 0; i < menu.size(); i++) {
                privacyMenuItem = menu.getItem(i);
                privacyMenuItem.setVisible(true);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.savedAlbum) {
            Intent intent = new Intent(StartActivity.this, SavedActivity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.like) {
            // Opens this app's store page through any handler for ACTION_VIEW.
            Intent locallyintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dorvanex.gardenphotoframes"));
            startActivity(locallyintent);
            return true;
        }else if (id == R.id.privacySettings){
            // Shows the UMP privacy options form; errors only go to the log.
            UserMessagingPlatform.showPrivacyOptionsForm(this, StartActivity::logPrivacyFormError);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100){
            // Only the first result is checked, since exactly one permission is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Toast.makeText(StartActivity.this,"Successfully Permission Granted !", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(this, "The app was not allowed to read or write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Reads the cached status; consentInformation must have been set in onCreate first.
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Non-static inner class, so it reads the activity's frames list and starts activities through
     * the outer instance.
     */
    public class FrameAdapter extends RecyclerView.Adapter{
        private Context context;
        private int screenWidth, screenHeight;
        public FrameAdapter(Context context, int screenWidth, int screenHeight) {
            this.context=context;
            this.screenWidth=screenWidth;
            this.screenHeight=screenHeight;

        }
        @Override
        public int getItemCount() {
            return frames.size();
        }
        @Override
        public int getItemViewType(int position) {
            // View type is the frame type, 0, 1 or 2.
            return frames.get(position).getType();
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
            // Cells are half the screen width wide; height is a third for landscape, half plus a
            // sixth for portrait and half for square. At 1080 px that gives 540x360, 540x720 and
            // 540x540. Other types get no size and no image.
            switch (holder.getItemViewType()) {
                case 0 : // landscape
                    FrameViewHolder frameViewHolder0 = (FrameViewHolder) holder;
                    frameViewHolder0.container.getLayoutParams().width = screenWidth / 2;
                    frameViewHolder0.container.getLayoutParams().height = screenWidth / 3;
                    Glide.with(context).load(frames.get(position).getImageResId()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(frameViewHolder0.photo);
                    break;
                case 1 : // portrait
                    FrameViewHolder frameViewHolder1 = (FrameViewHolder) holder;
                    frameViewHolder1.container.getLayoutParams().width = screenWidth / 2;
                    frameViewHolder1.container.getLayoutParams().height = screenWidth / 2 + screenWidth / 6;
                    Glide.with(context).load(frames.get(position).getImageResId()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(frameViewHolder1.photo);
                    break;
                case 2 : // square
                    FrameViewHolder frameViewHolder2 = (FrameViewHolder) holder;
                    frameViewHolder2.container.getLayoutParams().width = screenWidth / 2;
                    frameViewHolder2.container.getLayoutParams().height = screenWidth / 2;
                    Glide.with(context).load(frames.get(position).getImageResId()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(frameViewHolder2.photo);
                    break;
                default:
                    break;
            }
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view;
            switch (viewType) {
                case 0 : // landscape
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                    return new FrameViewHolder(view);
                case 1 : // portrait
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                    return new FrameViewHolder(view);
                case 2 : // square
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                    return new FrameViewHolder(view);
                default: view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                    return new FrameViewHolder(view);
            }
        }

        public class FrameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
            public RelativeLayout container;
            public ImageView photo;
            public FrameViewHolder(View itemView) {
                super(itemView);
                // The whole cell is the click target.
                itemView.setOnClickListener(this);
                container=itemView.findViewById(R.id.inner_lay);
                photo=itemView.findViewById(R.id.country_photo);

            }
            @Override
            public void onClick(View v) {
                // The position and type go into AppConfig statics, where the editors and the
                // interstitial callback read them.
                AppConfig.selectedPosition=getAdapterPosition();
                AppConfig.selectedFrameType=frames.get(getAdapterPosition()).getType();
                if(AppConfig.isOnline(StartActivity.this)) {
                    try {
                        // With an ad loaded, only show is called; navigation waits for the
                        // dismissal callback.
                        if (StartActivity.this.interstitialAd != null) {
                            StartActivity.this.interstitialAd.show(StartActivity.this);
                        } else {
                            if(AppConfig.selectedFrameType == 0){
                                Intent intent=new Intent(StartActivity.this, LandscapeActivity.class);
                                startActivity(intent);
                            }else if(AppConfig.selectedFrameType == 1){
                                Intent intent=new Intent(StartActivity.this, PortraitActivity.class);
                                startActivity(intent);
                            }else{
                                Intent intent=new Intent(StartActivity.this, SquareActivity.class);
                                startActivity(intent);
                            }
                        }
                    } catch (NullPointerException e) {
                        if(AppConfig.selectedFrameType == 0){
                            Intent intent=new Intent(StartActivity.this, LandscapeActivity.class);
                            startActivity(intent);
                        }else if(AppConfig.selectedFrameType == 1){
                            Intent intent=new Intent(StartActivity.this, PortraitActivity.class);
                            startActivity(intent);
                        }else{
                            Intent intent=new Intent(StartActivity.this, SquareActivity.class);
                            startActivity(intent);
                        }
                    }
                }else{
                    if(AppConfig.selectedFrameType == 0){
                        Intent intent=new Intent(StartActivity.this, LandscapeActivity.class);
                        startActivity(intent);
                    }else if(AppConfig.selectedFrameType == 1){
                        Intent intent=new Intent(StartActivity.this, PortraitActivity.class);
                        startActivity(intent);
                    }else{
                        Intent intent=new Intent(StartActivity.this, SquareActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }
}
