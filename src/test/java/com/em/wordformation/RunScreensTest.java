/*
 * Drives the quiz and practice run screens under Robolectric by typing into the answer field and
 * clicking buttons, then reads counters, feedback and button visibility back from the views. The
 * helpers open a screen with its "message_key1" extra, submit answers, and finish a run by
 * answering each remaining question from correctTV. The tests expect five questions per run. In
 * the finish dialog, the positive button restarts the run and the negative button ends the
 * activity.
 */
package com.em.wordformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RunScreensTest {

    /** Opens a run screen as its menu button does, and lets the interstitial load. */
    private static Activity open(Class<? extends Activity> screen, String key) {
        // The intent carries only the key, as the menu buttons send it.
        Intent intent = new Intent().putExtra("message_key1", key);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // This runs the stub interstitial load, which posts onAdLoaded to the main looper instead
        // of calling it at once.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void check(Activity activity, String answer) {
        ((EditText) activity.findViewById(R.id.answerEdit)).setText(answer);
        activity.findViewById(R.id.btnCheck).performClick();
    }

    /** The expected answer of the question on screen, as the check reads it. */
    private static String expected(Activity activity) {
        // Reading correctTV lets a test answer correctly without knowing the question data.
        return text(activity, R.id.correctTV);
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Checks the questions left with right answers, then taps FINISH. */
    private static AlertDialog finishRun(Activity activity) {
        // After a check, NEXT shows, so each pass first moves on if needed and then answers
        // correctly. The loop stops once the last check shows FINISH.
        while (!shown(activity, R.id.btnFinish)) {
            if (shown(activity, R.id.btnNext)) {
                activity.findViewById(R.id.btnNext).performClick();
            }
            check(activity, expected(activity));
        }
        // After the last check, FINISH is shown and CHECK stays hidden.
        assertFalse(shown(activity, R.id.btnCheck));
        activity.findViewById(R.id.btnFinish).performClick();
        // getLatestAlertDialog returns the most recently shown dialog, so the FINISH click must
        // show it without waiting on the looper.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Fine!", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    private static void tap(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling after the click lets work posted by the button handler run before the asserts
        // read the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void quizRunChecksAnswersCountsAndFinishes() {
        Activity activity = open(QuizActivity.class, "q1");
        // Before any click the index reads "1/5", but after NEXT it reads "Question: 2 / 5", so
        // the two states use different text formats.
        assertEquals("1/5", text(activity, R.id.indexTv));
        assertEquals("Correct: 0", text(activity, R.id.corTV));
        assertEquals("Incorrect: 0", text(activity, R.id.falseTV));

        String answer = expected(activity);
        // Padded upper-case input still counts as right, so the check ignores surrounding spaces
        // and case. The feedback repeats the answer in upper case, followed by two spaces.
        check(activity, "  " + answer.toUpperCase() + " ");
        EditText field = activity.findViewById(R.id.answerEdit);
        assertEquals("Yes, " + answer.toUpperCase() + "  is the right answer.", field.getText().toString());
        assertEquals(Color.GREEN, field.getCurrentTextColor());
        assertEquals("Correct: 1", text(activity, R.id.corTV));
        assertNotNull(activity.findViewById(R.id.imageCor).getAnimation());
        assertTrue(shown(activity, R.id.btnNext));
        assertFalse(shown(activity, R.id.btnCheck));

        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Question: 2 / 5", text(activity, R.id.indexTv));
        answer = expected(activity);
        check(activity, "wrong");
        assertEquals("No, " + answer.toUpperCase() + "  is the right answer.", field.getText().toString());
        assertEquals(Color.RED, field.getCurrentTextColor());
        assertEquals("Incorrect: 1", text(activity, R.id.falseTV));
        assertNotNull(activity.findViewById(R.id.imageFalse).getAnimation());

        activity.findViewById(R.id.btnNext).performClick();
        // A blank answer is counted, not refused: Incorrect goes from 1 to 2 and Correct stays at
        // 1.
        check(activity, " ");
        assertEquals("Incorrect: 2", text(activity, R.id.falseTV));
        assertEquals("Correct: 1", text(activity, R.id.corTV));

        // The positive button resets the run to question one with both counters at zero, CHECK
        // shown and FINISH hidden.
        tap(finishRun(activity), DialogInterface.BUTTON_POSITIVE);
        assertEquals("1/5", text(activity, R.id.indexTv));
        assertEquals("Correct: 0", text(activity, R.id.corTV));
        assertEquals("Incorrect: 0", text(activity, R.id.falseTV));
        assertTrue(shown(activity, R.id.btnCheck));
        assertFalse(shown(activity, R.id.btnFinish));

        // A second full run in the same activity shows that the reset left it usable; the negative
        // button then finishes the activity.
        tap(finishRun(activity), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void practiceRunChecksAnswersAndFinishes() {
        Activity activity = open(PracticeActivity.class, "p1");
        check(activity, expected(activity));
        assertEquals("Correct: 1", text(activity, R.id.corTV));
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Question: 2 / 5", text(activity, R.id.indexTv));
        // An empty answer also counts as incorrect in practice mode.
        check(activity, "");
        assertEquals("Incorrect: 1", text(activity, R.id.falseTV));
        tap(finishRun(activity), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyKeyOpensItsQuestionSet() {
        // Keys q1 to q10 open the quiz screen and p1 to p8 open practice; for example, i = 13
        // opens PracticeActivity with "p3".
        for (int i = 1; i <= 18; i++) {
            Activity activity = i <= 10 ? open(QuizActivity.class, "q" + i) : open(PracticeActivity.class, "p" + (i - 10));
            // The toast count adds up over all 18 screens opened in this test, so a toast from any
            // key fails every later pass.
            assertEquals(0, ShadowToast.shownToastCount());
            // Each set's first question must contain "(" and have a non-empty expected answer.
            assertTrue(text(activity, R.id.tVquest).contains("("));
            assertFalse(expected(activity).isEmpty());
        }
    }
}
