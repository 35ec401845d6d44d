/*
 * Runs a practice quiz where the user types a word form. onCreate starts an interstitial ad load
 * and sets the layout. GetQuestions then uses the intent's message_key1 extra to pick one of eight
 * raw JSON resources, and the matching loadData method parses and shuffles it into the static
 * questList. initViews binds the views, resets the counters and shows the first entry.
 * showQuestion writes each expected answer into correctTV, and checkListener reads it back to
 * grade the typed text, update the score and let moveOn choose between NEXT and CHECK.
 * nextListener advances quesIndex; on the last question FINISH appears, and its dialog either
 * reloads the set or closes the screen after showing any loaded ad.
 */
package com.em.wordformation;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Practice screen. Loads one question set from a raw JSON resource chosen by the launching intent,
 * shuffles it, then steps through the questions one at a time while keeping correct and incorrect
 * counts.
 */
public class PracticeActivity extends AppCompatActivity {

    /**
     * Static, so every instance shares it; each loadData call replaces it with a newly parsed and
     * shuffled array.
     */
    private static JSONArray questList;
    private String corNumString;
    private EditText answerEdit;
    private TextView textView1, tVquest,btnNext,
            correctTV, falseTV, corTV, indexTv, btnCheck,btnFinish;

    /**
     * Holds an ad only from onAdLoaded until that ad is dismissed and is null otherwise, which is
     * what the HOME button checks before showing it.
     */
    private InterstitialAd mInterstitialAd;
    private ImageView imageCor, imageFalse;

    /**
     * Running correct count; upDateCorNum increments it and redraws corTV, and initViews sets it
     * back to zero.
     */
    private int CorNum = 0;
    private int FalseNum = 0;
    private String totalQuesTxt;
    /**
     * Zero-based position in questList of the question on screen; only nextListener increments it,
     * and initViews resets it.
     */
    private int quesIndex = 0;
    /**
     * One-based number shown in indexTv; it starts at 1 and upDateNumber increments it in step
     * with quesIndex, so it stays one ahead.
     */
    private int questN = 1;

    /**
     * The length checks go through this accessor while showQuestion reads questList directly; both
     * see the same array.
     */
    private static JSONArray getQuesList(){
        return questList;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clearing the reference on dismissal means a loaded ad is shown at most once.
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                mInterstitialAd = null;
            }
        };
        // The load is asynchronous, so the quiz runs whether or not an ad arrives; a failed load
        // leaves mInterstitialAd null.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Attaching the callback here ties the dismissal of this particular ad to
                        // clearing the field.
                        mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                });




        // The layout must be set before initViews, which looks up every view by id.
        setContentView(R.layout.activity_quiz);

        MobileAds.initialize(this, initializationStatus -> {});





        // Questions must be loaded before initViews, because initViews reads getQuesList().length()
        // and shows the first question.
        GetQuestions();
        initViews();

}

    // Load the question set chosen by the parent screen
    private void GetQuestions() {
        // parent intent
        Intent intent = getIntent();



        // Retrieve the data using the key
        String messageKey = intent.getStringExtra("message_key1");

        // Keys p1 to p8 each select one loader; any other key matches no case, so no set is loaded
        // and questList keeps whatever it held before.
        switch (messageKey) {
            case "p1":
                loadData1();
                break;
            case "p2":
                loadData2();
                break;
            case "p3":
                loadData3();
                break;
            case "p4":
                loadData4();
                break;
            case "p5":
                loadData5();
                break;
            case "p6":
                loadData6();
                break;
            case "p7":
                loadData7();
                break;
            case "p8":
                loadData8();
                break;


        }

    }

    private void loadData1() {
        try {
            // The resource is read line by line and joined without the line breaks; in JSON,
            // newlines between tokens are only whitespace, so the parsed result is the same.
            BufferedReader reader = new BufferedReader(new InputStreamReader(getBaseContext().getResources().openRawResource(R.raw.nessment)));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);

            }
            JSONObject json = new JSONObject(builder.toString());
            // The resource must be an object whose Questions array holds objects with Question and
            // CorrectAnswer strings, as showQuestion reads them.
            questList = json.getJSONArray("Questions");
            // Create random shuffle
            Random rnd = new Random();
            // Seeding from the clock gives a different order on each load, including each RETAKE.
            rnd.setSeed(System.currentTimeMillis());
            // swap elements using Fisher-Yates shuffle

            for (int i = questList.length() - 1; i >= 0; i--) {
                // j is drawn from 0 to i inclusive: with 5 questions, the first pass swaps slot 4
                // with any of slots 0 to 4, and the pass with i equal to 0 can only swap slot 0
                // with itself.
                int j = rnd.nextInt(i + 1);
                // Simple swap
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }
            reader.close();
        } catch (Exception e) {
            // Any read, parse or shuffle failure lands here, and the toast is the only sign of it.
            Toast.makeText(this, "Sorry, an exception has occurred at Data 1", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as loadData1, apart from the resource and the toast text; a change to parsing or
     * shuffling has to be repeated in all eight loaders.
     */
    private void loadData2() {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(getBaseContext().getResources().openRawResource(R.raw.ance)));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);

            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");
            // Create random shuffle
            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            // swap elements using Fisher-Yates shuffle

            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                // Simple swap
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }
            reader.close();
        } catch (Exception e) {
            Toast.makeText(this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same read, parse and shuffle as loadData1, from the ion resource.
     */
    private void loadData3() {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.getBaseContext().getResources().openRawResource(R.raw.ion)));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);

            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");
            // Create random shuffle
            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            // swap elements using Fisher-Yates shuffle

            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                // Simple swap
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }
            reader.close();
        } catch (Exception e) {
            Toast.makeText(this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same read, parse and shuffle as loadData1, from the dim resource.
     */
    private void loadData4() {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.getBaseContext().getResources().openRawResource(R.raw.dim)));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);

            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");
            // Create random shuffle
            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            // swap elements using Fisher-Yates shuffle

            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                // Simple swap
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }
            reader.close();
        } catch (Exception e) {
            Toast.makeText(this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same read, parse and shuffle as loadData1, from the fulless resource.
     */
    private void loadData5() {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.getBaseContext().getResources().openRawResource(R.raw.fulless)));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);

            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");
            // Create random shuffle
            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            // swap elements using Fisher-Yates shuffle

            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                // Simple swap
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }
            reader.close();
        } catch (Exception e) {
            Toast.makeText(this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same read, parse and shuffle as loadData1, from the verbs resource.
     */
    private void loadData6() {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.getBaseContext().getResources().openRawResource(R.raw.verbs)));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);

            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");
            // Create random shuffle
            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            // swap elements using Fisher-Yates shuffle

            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                // Simple swap
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }
            reader.close();
        } catch (Exception e) {
            Toast.makeText(this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same read, parse and shuffle as loadData1, from the opposites resource.
     */
    private void loadData7() {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.getBaseContext().getResources().openRawResource(R.raw.opposites)));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);

            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");
            // Create random shuffle
            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            // swap elements using Fisher-Yates shuffle

            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                // Simple swap
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }
            reader.close();
        } catch (Exception e) {
            Toast.makeText(this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same read, parse and shuffle as loadData1, from the irreg resource.
     */
    private void loadData8() {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.getBaseContext().getResources().openRawResource(R.raw.irreg)));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);

            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");
            // Create random shuffle
            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            // swap elements using Fisher-Yates shuffle

            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                // Simple swap
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }
            reader.close();
        } catch (Exception e) {
            Toast.makeText(this, "Sorry, an exception has occurred", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Resets every counter and rebinds every view, so it serves both the first display and RETAKE;
     * it needs questList loaded first, because it reads the list's length and ends by showing
     * entry zero.
     */
    private void initViews() {
        questN = 1;
        CorNum = 0;
        FalseNum = 0;
        quesIndex = 0;
        corTV = findViewById(R.id.corTV);


        corNumString = String.valueOf(CorNum);
        //  Length of QuesList
        totalQuesTxt = String.valueOf(getQuesList().length());
        indexTv = findViewById(R.id.indexTv);
        // Shows the short form, such as 1/10; upDateNumber later switches the label to the
        // Question: 2 / 10 form.
        indexTv.setText(questN + "/" + totalQuesTxt);
        // images
        imageCor = findViewById(R.id.imageCor);
        imageFalse = findViewById(R.id.imageFalse);

        // set score textviews:
        corTV = findViewById(R.id.corTV);
        corTV.setText("Correct: " + "0");
        falseTV = findViewById(R.id.falseTV);
        falseTV.setText("Incorrect: " + "0");
        ((TextView) findViewById(R.id.textView1)).setText("Give the correct form of the word in brackets.");

        tVquest = findViewById(R.id.tVquest);
        correctTV = findViewById(R.id.correctTV);

        answerEdit = findViewById(R.id.answerEdit);
        // clear any previous answer
        answerEdit.getText().clear();
        // The visible-password variation is a common way to stop the keyboard from suggesting or
        // auto-correcting words, so the typed form reaches the check unchanged.
        answerEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        // Get Questions list total
        totalQuesTxt = String.valueOf(getQuesList().length());
        indexTv = findViewById(R.id.indexTv);
        indexTv.setText(questN + "/" + totalQuesTxt);

        btnCheck = findViewById(R.id.btnCheck);
        btnCheck.setOnClickListener(checkListener);
        btnCheck.setVisibility(View.VISIBLE);
        btnFinish = findViewById(R.id.btnFinish);
        btnFinish.setOnClickListener(finishListener);
        btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(nextListener);
        // A fresh question offers only CHECK; moveOn and checkListener swap the buttons after
        // grading.
        btnNext.setVisibility(View.GONE);// Remove immediately
        btnFinish.setVisibility(View.GONE); // Remove immediately
        showQuestion();
    }

    private void showQuestion() {
        try  {
            // Both strings are read before any view is touched, so a bad index or a missing key
            // leaves the screen unchanged apart from the toast.
            JSONObject quesObject = questList.getJSONObject(quesIndex);
            // Get the values of the questions

            String question = quesObject.getString("Question");
            String correctAnswer = quesObject.getString("CorrectAnswer");


            tVquest = findViewById(R.id.tVquest);
            tVquest.setText(question);

            correctTV = findViewById(R.id.correctTV);
            // The expected answer is kept as correctTV's text; checkListener reads it back from
            // there, so grading always matches the question on screen.
            correctTV.setText(correctAnswer);


            answerEdit = findViewById(R.id.answerEdit);

            answerEdit.setText("");

        } catch (Exception e) {

            Toast.makeText(this, "Sorry, an exception has occurred 5", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Blank and mismatched answers both count as incorrect, and a match counts as correct. The
     * typed text is trimmed and lowercased, while the expected answer is only lowercased, so
     * typing '  Happiness ' against 'happiness' is graded correct.
     */
    private final View.OnClickListener checkListener = new View.OnClickListener() {
        // Listener Method: Check student answer
        @Override
        public void onClick(View v) {
            correctTV = findViewById(R.id.correctTV);
            String correctAnswer = correctTV.getText().toString();

            answerEdit = findViewById(R.id.answerEdit);
            String answerTxt = answerEdit.getText().toString();

            // A blank or whitespace-only entry is graded wrong without any comparison.
            if (answerTxt.trim().equals("")) {
                answerEdit.setTextColor(Color.parseColor("#FF0000"));
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                imageFalse.startAnimation(animation);
                // The verdict replaces the typed text, so the field now holds this message rather
                // than the user's answer.
                answerEdit.setText("No, " + correctAnswer.toUpperCase() + "  is the right answer." );
                upDateFalseNum();
                moveOn();


            }

            if (!answerTxt.trim().equals("")) {
                if (!answerTxt.trim().toLowerCase().equals(correctAnswer.toLowerCase())) {
                    answerEdit.setTextColor(Color.parseColor("#FF0000"));
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                    imageFalse.startAnimation(animation);
                    answerEdit.setText("No, " + correctAnswer.toUpperCase() + "  is the right answer." );
                    upDateFalseNum();
                    moveOn();



                }
            }


            // answerTxt was captured before the setText calls above, so this test still sees what
            // the user typed and, for a non-blank answer, cannot fire after a wrong verdict.
            if (answerTxt.trim().toLowerCase().contentEquals(correctAnswer.toLowerCase())) {

                answerEdit.setTextColor(Color.parseColor("#00FF00"));
                answerEdit.setText("Yes, " + correctAnswer.toUpperCase() + "  is the right answer.");
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
                imageCor.startAnimation(animation);
                upDateCorNum();
                moveOn();
            }
            // On the last question, for example quesIndex 9 of 10, FINISH replaces CHECK; this
            // runs after moveOn, which left CHECK visible.
            if (quesIndex == getQuesList().length() - 1) {
                btnFinish.setVisibility(View.VISIBLE);
                btnCheck.setVisibility(View.GONE);
            }


        }
    } ;
    // Move on to the next question
    private final View.OnClickListener nextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // quesIndex and questN move together, so the label stays one ahead of the zero-based
            // index.
            quesIndex++;
            upDateNumber();
            answerEdit= findViewById(R.id.answerEdit);
            answerEdit.getText().clear();
            // Restores the black text colour that a red or green verdict left on the input.
            answerEdit.setTextColor(Color.parseColor("#000000"));
            showQuestion();
            btnCheck.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.GONE);


        }
    };
    // Show NEXT after an answer, or keep CHECK on the last question
    private void moveOn(){
        // With 10 questions, indexes 0 to 8 reveal NEXT and hide CHECK; index 9 keeps NEXT hidden,
        // and checkListener then swaps CHECK for FINISH.
        if (quesIndex < getQuesList().length() - 1) {

            btnNext.setVisibility(View.VISIBLE);
            btnFinish.setVisibility(View.GONE);
            btnCheck.setVisibility(View.GONE);
        }
        if (quesIndex == getQuesList().length() - 1) {
            btnNext.setVisibility(View.GONE);
            btnCheck.setVisibility(View.VISIBLE);
        }
    }

    private void upDateNumber() {
        questN++;

        // The total is recomputed from questList each time, so it stays correct after a RETAKE
        // reloads the set.
        totalQuesTxt = String.valueOf(getQuesList().length());
        indexTv = findViewById(R.id.indexTv);
        indexTv.setText("Question: " + questN + " / " + totalQuesTxt);
    }

    // Add 1 to correct students answer
    private void upDateCorNum() {
        CorNum++;
        corTV = findViewById(R.id.corTV);
        corNumString = String.valueOf(CorNum);
        corTV.setText("Correct: " + corNumString);

    }

    //  Add 1 to incorrect students answer
    private void upDateFalseNum() {
        // Blank answers and wrong answers both land here.
        FalseNum++;
        falseTV = findViewById(R.id.falseTV);
        String falseNumString = String.valueOf(FalseNum);
        falseTV.setText("Incorrect: " + falseNumString);

    }

    // Window dialog to end or restart the quiz
    private final View.OnClickListener finishListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The dialog's two buttons either restart the same set in place or leave the screen.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PracticeActivity.this);
            alertDialogBuilder.setTitle("Fine!");

            alertDialogBuilder.setMessage("That's it!Tap RETAKE to have another go or HOME to go home.");

            // RETAKE reads the same intent key again, reloads the resource and reshuffles, then
            // initViews resets the scores.
            alertDialogBuilder.setPositiveButton("RETAKE", (dialog, which) -> {
                // Quiz restart
                GetQuestions();
                initViews();
            });

            // The ad is shown before finish only if one has loaded and has not yet been dismissed;
            // otherwise the screen just closes.
            alertDialogBuilder.setNegativeButton("HOME", (dialog, which) -> {
                dialog.dismiss();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(PracticeActivity.this);}
                finish();


            });
            alertDialogBuilder.show();
        }
    };


}
