/*
 * Checks the two menu screens under Robolectric. Each must give its title a font other than the
 * default, hold exactly one banner ad, and make each button start the run screen with a
 * "message_key1" extra numbered from one in button order. Each screen's options menu must open a
 * store search, the app's store page and a plain-text share chooser. assertButtonsOpen holds the
 * steps both menus share, and started intents are read back one at a time from the activity's
 * shadow.
 */
package com.em.wordformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /** Starts the menu, checks its title font and banner, then taps each button in order. */
    private static void assertButtonsOpen(Class<? extends Activity> menu, int title, int[] buttons,
                                          Class<? extends Activity> run, String keyPrefix) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        // Idling the main looper runs posted work, such as the stub interstitial load, before the
        // screen is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Typeface font = ((TextView) activity.findViewById(title)).getTypeface();
        // This proves only that some typeface other than the default was set, not which one.
        assertNotEquals(Typeface.DEFAULT, font);
        FrameLayout container = activity.findViewById(R.id.ad_view_container2);
        // Exactly one child is required, so a second banner added to the container would fail
        // here.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);

        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the next started intent off the shadow's list. Each
            // click must start exactly one activity for the indices to line up, and a click that
            // starts none returns null and fails on getComponent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(run.getName(), started.getComponent().getClassName());
            // For example, the third button with prefix "q" must send "q3".
            assertEquals(keyPrefix + (i + 1), started.getStringExtra("message_key1"));
        }
    }

    @Test
    public void quizMenuOpensTheTenQuizzes() {
        assertButtonsOpen(QuizMain.class, R.id.textViewQ, new int[] {R.id.qBtn1, R.id.qBtn2, R.id.qBtn3,
                R.id.qBtn4, R.id.qBtn5, R.id.qBtn6, R.id.qBtn7, R.id.qBtn8, R.id.qBtn9, R.id.qBtn10},
                QuizActivity.class, "q");
    }

    @Test
    public void practiceMenuOpensTheEightSets() {
        assertButtonsOpen(PracticeMain.class, R.id.textViewP, new int[] {R.id.button7, R.id.button8,
                R.id.button9, R.id.button10, R.id.button11, R.id.button12, R.id.button13, R.id.button14},
                PracticeActivity.class, "p");
    }

    @Test
    public void optionsMenuOpensTheStoreAndShares() {
        for (Class<? extends Activity> menuScreen : List.of(QuizMain.class, PracticeMain.class)) {
            Activity activity = Robolectric.buildActivity(menuScreen).setup().get();
            // A PopupMenu supplies a Menu for the activity to inflate into; it is never shown, so
            // the null anchor is not used.
            Menu menu = new PopupMenu(activity, null).getMenu();
            assertTrue(activity.onCreateOptionsMenu(menu));

            // Each selection is read back at once, so each of the three items must start exactly
            // one intent.
            activity.onOptionsItemSelected(menu.findItem(R.id.menu_item_other));
            Intent other = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, other.getAction());
            assertEquals("com.android.vending", other.getPackage());
            // Only the start of the search link is checked; the query after "q=" may be anything.
            assertTrue(other.getDataString().startsWith("https://play.google.com/store/search?q="));

            activity.onOptionsItemSelected(menu.findItem(R.id.menu_item_rate));
            Intent rate = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("com.android.vending", rate.getPackage());
            assertEquals("https://play.google.com/store/apps/details?id=com.em.wordformation", rate.getDataString());

            activity.onOptionsItemSelected(menu.findItem(R.id.menu_item_share));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The share goes through a chooser, so the send intent is read from the chooser's
            // EXTRA_INTENT. The typed getParcelableExtra overload exists only from API 33.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.em.wordformation"));
        }
    }
}
