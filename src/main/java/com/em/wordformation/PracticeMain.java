/*
 * Shows a practice menu screen: eight animated buttons each open PracticeActivity with their own
 * value for the extra "message_key1", a bottom banner ad fills a container, and an options menu
 * links to the store or shares the app. onCreate sets up the views and posts loadBanner so it runs
 * after layout; loadBanner then asks getAdSize for a width taken from that container. The adView
 * field is shared between loadBanner and the lifecycle callbacks, which act on it only once it is
 * non-null, that is, after the posted load has run.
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

public class PracticeMain extends AppCompatActivity {
  Button button7;
  Button button8;
  Button button9;
  Button button10;
  Button button11;
  Button button12;
  Button button13;
  Button button14;
  /**
   * Ad unit id given to every AdView that loadBanner creates.
   */
  private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
  private FrameLayout ad_view_container2;
  /**
   * Null until the posted loadBanner runs, so onPause, onResume and onDestroy each check it before
   * use.
   */
  AdView adView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_practice_main);
    // Initialization is asynchronous and the listener ignores its status, so the rest of onCreate
    // and the banner load do not wait for it.
    MobileAds.initialize(
        this,
        new OnInitializationCompleteListener() {
          @Override
          public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
    ad_view_container2 = findViewById(R.id.ad_view_container2);

    // An empty builder applies the default request configuration, with no extra options set.
    MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
    // Load the banner once the container has been laid out and has a width.
    ad_view_container2.post(() -> loadBanner());
    TextView textView = findViewById(R.id.textViewP);
    Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/Vineitc.ttf");
    textView.setTypeface(typeFace);
    // The two animations alternate down the buttons: button7, 9, 11 and 13 use animationL, and 8,
    // 10, 12 and 14 use animationR, so each Animation instance is shared by four views.
    final Animation animationL = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
    final Animation animationR = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move2);
    button7 = findViewById(R.id.button7);
    button7.startAnimation(animationL);
    button8 = findViewById(R.id.button8);
    button8.startAnimation(animationR);
    button9 = findViewById(R.id.button9);
    button9.startAnimation(animationL);
    button10 = findViewById(R.id.button10);
    button10.startAnimation(animationR);
    button11 = findViewById(R.id.button11);
    button11.startAnimation(animationL);
    button12 = findViewById(R.id.button12);
    button12.startAnimation(animationR);
    button13 = findViewById(R.id.button13);
    button13.startAnimation(animationL);
    button14 = findViewById(R.id.button14);
    button14.startAnimation(animationR);
    // All eight listeners are identical except for the extra's value, which runs from "p1" for
    // button7 to "p8" for button14; to add a button, follow the same key and the next value.
    button7.setOnClickListener(
        (view) -> {
          Intent i = new Intent(getApplicationContext(), PracticeActivity.class);
          i.putExtra("message_key1", "p1");
          startActivity(i);
        });
    button8.setOnClickListener(
        (view) -> {
          Intent i = new Intent(getApplicationContext(), PracticeActivity.class);
          i.putExtra("message_key1", "p2");
          startActivity(i);
        });
    button9.setOnClickListener(
        (view) -> {
          Intent i = new Intent(getApplicationContext(), PracticeActivity.class);
          i.putExtra("message_key1", "p3");
          startActivity(i);
        });
    button10.setOnClickListener(
        (view) -> {
          Intent i = new Intent(getApplicationContext(), PracticeActivity.class);
          i.putExtra("message_key1", "p4");
          startActivity(i);
        });
    button11.setOnClickListener(
        (view) -> {
          Intent i = new Intent(getApplicationContext(), PracticeActivity.class);
          i.putExtra("message_key1", "p5");
          startActivity(i);
        });
    button12.setOnClickListener(
        (view) -> {
          Intent i = new Intent(getApplicationContext(), PracticeActivity.class);
          i.putExtra("message_key1", "p6");
          startActivity(i);
        });
    button13.setOnClickListener(
        (view) -> {
          Intent i = new Intent(getApplicationContext(), PracticeActivity.class);
          i.putExtra("message_key1", "p7");
          startActivity(i);
        });
    button14.setOnClickListener(
        (view) -> {
          Intent i = new Intent(getApplicationContext(), PracticeActivity.class);
          i.putExtra("message_key1", "p8");
          startActivity(i);
        });
  }

  private void loadBanner() {

    // A new AdView is built on each call, and removeAllViews clears any earlier child so the
    // container holds only this one.
    adView = new AdView(this);
    adView.setAdUnitId(AD_UNIT_ID);
    ad_view_container2.removeAllViews();
    ad_view_container2.addView(adView);
    // The size is read after the view is added, because getAdSize measures the container, and the
    // container has a width only after layout, which is why loadBanner is posted.
    AdSize adSize = getAdSize();
    // Set the adaptive ad size on the ad view.
    adView.setAdSize(adSize);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
  }

  private AdSize getAdSize() {
    // Determine the screen width (less decorations) to use for the ad width.
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float density = outMetrics.density;

    // Example: a container 1080 px wide at density 2.625 gives 1080 / 2.625 = 411.43, which the
    // int cast truncates to 411 dp; a width of 0 means not laid out yet, so the full display width
    // is used instead.
    float adWidthPixels = ad_view_container2.getWidth();
    if (adWidthPixels == 0) {
      adWidthPixels = outMetrics.widthPixels;
    }
    int adWidth = (int) (adWidthPixels / density);

    // Get adaptive ad size and return for setting on the ad view.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returning true makes the inflated menu visible.
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_item_other) {
      // Both store links are limited to the store app's package so no other app handles the view
      // intent.
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse("https://play.google.com/store/search?q=Sample%20Developer&c=apps"));
      intent.setPackage("com.android.vending");
      startActivity(intent);
      return true;
    } else if (item.getItemId() == R.id.menu_item_rate) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(
          Uri.parse("https://play.google.com/store/apps/details?id=com.em.wordformation"));
      intent.setPackage("com.android.vending");
      startActivity(intent);
      return true;
    } else if (item.getItemId() == R.id.menu_item_share) {
      String shareBody = "Check out this: https://play.google.com/store/apps/details?id=com.em.wordformation";
      // The plain-text send intent is wrapped in a chooser, so the user picks the target app each
      // time rather than a saved default.
      Intent intent = new Intent(android.content.Intent.ACTION_SEND);
      intent.setType("text/plain");
      intent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
      intent.putExtra(Intent.EXTRA_TEXT, shareBody);
      startActivity(Intent.createChooser(intent, "Shearing Option"));
      return true;
    } else {
      // Items not matched above fall back to the superclass's default handling.
      return super.onOptionsItemSelected(item);
    }
  }
  @Override
  public void onPause() {
    // The ad is paused before the activity pauses and resumed in onResume before super, so it
    // stops and restarts with the screen.
    if (adView != null) {
      adView.pause();
    }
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
    // Destroying the AdView releases its resources; it is not used again after this.
    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }
}
