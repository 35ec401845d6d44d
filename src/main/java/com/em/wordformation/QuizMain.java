/*
 * Shows a menu of ten animated quiz buttons, each of which opens QuizActivity with a
 * "message_key1" extra from "q1" to "q10". It also loads an adaptive anchored banner ad into a
 * container once that container has been laid out. The adView field is shared between the banner
 * code and the lifecycle callbacks. It stays null until the posted loadBanner call runs, so pause,
 * resume and destroy act on it only when it exists. The options menu opens two store pages or a
 * share sheet.
 */
package com.em.wordformation;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class QuizMain extends AppCompatActivity {

    /**
     * Holds the banner; loadBanner empties it before adding a new AdView, so it holds at most that
     * one child.
     */
    private FrameLayout ad_view_container2;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Set only inside loadBanner, which runs after the first layout pass, so it is still null
     * during the first onResume.
     */
    AdView adView;
    Button qBtn1, qBtn2, qBtn3, qBtn4, qBtn5, qBtn6, qBtn7, qBtn8, qBtn9, qBtn10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_main);

        // The completion listener is empty, and loadBanner does not wait for it; the banner
        // request is posted independently.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Built with no options, so this sets a default request configuration for every later ad
        // request.
        RequestConfiguration configuration = new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(configuration);

        ad_view_container2 = findViewById(R.id.ad_view_container2);
        // Since we're loading the banner based on the container size, we need to wait until this
        // view is laid out before we can get the width.
        ad_view_container2.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });


        TextView textView = findViewById(R.id.textViewQ);
        // The font is read from assets on every onCreate and applied only to the textViewQ title.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Vineitc.ttf");
        textView.setTypeface(type);

        // Only two Animation objects are created; the same instance is started on several buttons
        // rather than one per button.
        Animation animationL = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        Animation animationR = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move2);


        qBtn1 = findViewById(R.id.qBtn1);
        qBtn1.startAnimation(animationL);

        qBtn2 = findViewById(R.id.qBtn2);
        qBtn2.startAnimation(animationR);

        qBtn3 = findViewById(R.id.qBtn3);
        qBtn3.startAnimation(animationL);

        qBtn4 = findViewById(R.id.qBtn4);
        qBtn4.startAnimation(animationR);

        qBtn5 = findViewById(R.id.qBtn5);
        qBtn5.startAnimation(animationL);

        qBtn6 = findViewById(R.id.qBtn6);
        qBtn6.startAnimation(animationR);

        qBtn7 = findViewById(R.id.qBtn7);
        qBtn7.startAnimation(animationL);

        qBtn8 = findViewById(R.id.qBtn8);
        qBtn8.startAnimation(animationR);

        qBtn9 = findViewById(R.id.qBtn9);
        qBtn9.startAnimation(animationR);

        qBtn10 = findViewById(R.id.qBtn10);
        qBtn10.startAnimation(animationR);


        // Every listener sends the same extra key and differs only in the value, "q" plus the
        // button number; the key string here and in the receiving activity must stay identical for
        // the choice to arrive.
        qBtn1.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            intent.putExtra("message_key1", "q1");
            startActivity(intent);

        });
        qBtn2.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            intent.putExtra("message_key1", "q2");
            startActivity(intent);

        });

        qBtn3.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            intent.putExtra("message_key1", "q3");
            startActivity(intent);

        });
        qBtn4.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            intent.putExtra("message_key1", "q4");
            startActivity(intent);

        });
        qBtn5.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            intent.putExtra("message_key1", "q5");
            startActivity(intent);

        });
        qBtn6.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            intent.putExtra("message_key1", "q6");
            startActivity(intent);

        });
        qBtn7.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            intent.putExtra("message_key1", "q7");
            startActivity(intent);

        });
        qBtn8.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            intent.putExtra("message_key1", "q8");
            startActivity(intent);

        });
        qBtn9.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            intent.putExtra("message_key1", "q9");
            startActivity(intent);

        });

        qBtn10.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            intent.putExtra("message_key1", "q10");
            startActivity(intent);

        });

    }

    /**
     * Creates a fresh AdView on each call and replaces the field, so the lifecycle callbacks
     * always act on the most recent banner. It depends on running after layout so that getAdSize
     * can read a real container width.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit must be set before the ad view loads.
        adView.setAdUnitId(AD_UNIT_ID);

        // Replace ad container with new ad view.
        ad_view_container2.removeAllViews();
        ad_view_container2.addView(adView);

        // Calculate the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; this returns at once, and the banner appears in the container
        // when the request completes.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units and asks the SDK for
     * an anchored adaptive size. For example, a width of 1080 px at density 2.625 gives 411.43,
     * and the int cast makes it 411. If the container still reports zero width, the full screen
     * width is used instead.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = ad_view_container2.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates rather than rounds, so the requested width never exceeds the measured
        // space.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for this width in the current orientation; a rotation
        // recreates the activity and recomputes it.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item ids are checked in turn, and each matched branch returns true; an id that
        // matches none falls through to the superclass.
        if (item.getItemId() == R.id.menu_item_other) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/search?q=Sample%20Publisher&c=apps"));
            // Restricting the intent to this package sends the view action to the store app rather
            // than to a browser chooser.
            intent.setPackage("com.android.vending");
            startActivity(intent);
            return true;
        }
        if (item.getItemId() == R.id.menu_item_rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.em.wordformation"));
            intent.setPackage("com.android.vending");
            startActivity(intent);
            return true;
        }
        if (item.getItemId() == R.id.menu_item_share) {
            // The share action carries plain text with a subject and a body that holds the app's
            // store link.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareSub = "Subject here";
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            String shareBody = "Check out this: https://play.google.com/store/apps/details?id=com.em.wordformation";
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // Wrapping the intent in a chooser shows the app picker every time, even if the user
            // has set a default.
            startActivity(Intent.createChooser(intent, "Shearing Option"));
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onPause() {
        // Needed because this activity can pause before the posted runnable has created the
        // banner.
        if (adView != null) {
            adView.pause();
        }
        // The ad is paused before the superclass call, and in onResume it is resumed before the
        // superclass call.
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroying the ad view releases the banner's resources when the activity ends; a
            // null field means no banner was ever created.
            adView.destroy();
        }
        super.onDestroy();
    }
}
