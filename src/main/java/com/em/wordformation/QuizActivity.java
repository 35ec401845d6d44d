/*
 * Runs one word-formation quiz: it reads a question set from a raw JSON resource chosen by an
 * intent extra, shuffles it, and steps the user through it one item at a time. onCreate starts
 * loading an interstitial ad, inflates the layout, fills the list through GetQuestions and one of
 * the loadData methods, then initViews resets the counters and shows the first item. The shared
 * state is the static questList, the quesIndex/questN position and the CorNum/FalseNum tallies.
 * showQuestion writes the expected answer into correctTV, and the check listener reads it back
 * from there. Buttons are shown and hidden so only the next valid step is offered, and Finish
 * opens a dialog to retake the quiz or leave, showing the ad first if one has loaded.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizActivity extends AppCompatActivity {

    /**
     * Made visible only once the last question has been checked; it opens the RETAKE/HOME dialog.
     */
    private TextView btnFinish;

    private EditText answerEdit;
    /**
     * btnNext and btnCheck are TextViews that act as buttons through the click listeners below,
     * and indexTv shows the position in the run.
     */
    private TextView textView1, btnNext, tVquest, indexTv,  btnCheck;
    /**
     * Null until a load succeeds, and null again after the ad is dismissed; the HOME button shows
     * it only when it is non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Tally of correct answers in the current run; initViews resets it to 0 and upDateCorNum
     * raises it.
     */
    private int CorNum = 0 ;
    private int FalseNum = 0 ;
    /**
     * Static, so every QuizActivity instance shares one list. Each successful loadData call
     * replaces it, and a failed load leaves it holding whatever it held before.
     */
    private static JSONArray questList;
    private TextView corTV, correctTV, falseTV;
    /**
     * String forms of the total count and the correct count, rebuilt from the list length and
     * CorNum each time a label is redrawn.
     */
    private String totalQuesTxt;
    private String corNumString;
    private ImageView imageCor, imageFalse;
    /**
     * Zero-based position in questList of the question on screen. questN is the one-based number
     * shown to the user, so questN equals quesIndex + 1 throughout a run.
     */
    private int quesIndex = 0; // question index
    private int questN = 1;
    /**
     * Every read of the question list in this class goes through this accessor.
     */
    private static JSONArray getQuesList(){return questList;}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before the load starts so that onAdLoaded can attach it to whichever ad it
        // receives.
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.


                        mInterstitialAd = null;

                    }
                };

        // The load is asynchronous and the quiz does not wait for it, so mInterstitialAd can still
        // be null when the user leaves. In that case the HOME button just closes the activity.
        InterstitialAd.load(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;



                        mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

                    }

                    // A failed load is ignored, which keeps mInterstitialAd null so that no ad is
                    // shown.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                });

        // The layout must be set before initViews, because every findViewById there and in
        // showQuestion depends on it.
        setContentView(R.layout.activity_quiz);
        // The initialization result is not used, and nothing in this activity waits for it to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Questions must be loaded before initViews, which reads the list length for the counter
        // and then shows item 0.
        GetQuestions();
        initViews();

    }

    /**
     * Picks the question resource from the "message_key1" string extra, where each key "q1" to
     * "q10" maps to the loadData method with the same number. The checks are separate ifs, but a
     * key can match at most one of them, so at most one load runs. A key that matches none loads
     * nothing and leaves questList as it was.
     */
    private void GetQuestions(){
        Intent intent = getIntent();
        String messageKey = intent.getStringExtra("message_key1");
        if (messageKey.equals("q1")){
            loadData1();
        }
        if (messageKey.equals("q2")){
            loadData2();
        }
        if (messageKey.equals("q3")){
            loadData3();
        }
        if (messageKey.equals("q4")){
            loadData4();
        }
        if (messageKey.equals("q5")){
            loadData5();
        }
        if (messageKey.equals("q6")){
            loadData6();
        }
        if (messageKey.equals("q7")){
            loadData7();
        }
        if (messageKey.equals("q8")){
            loadData8();
        }
        if (messageKey.equals("q9")){
            loadData9();
        }
        if (messageKey.equals("q10")){
            loadData10();
        }




    }
    /**
     * Reads raw resource q1 into one string, parses it as a JSON object, takes its "Questions"
     * array into questList and shuffles it in place. Any failure, such as a missing key, malformed
     * JSON or a read error, is caught and reported as a short toast.
     */
    private void loadData1(){

        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(getBaseContext().getResources()
                    .openRawResource(R.raw.q1)));

            String line;
            StringBuilder builder = new StringBuilder();

            // readLine drops line terminators, so the lines are joined with nothing between them;
            // JSON accepts that wherever the break fell between tokens.
            while ((line = bReader.readLine()) != null) {
                builder.append(line);

            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");

            Random rnd = new Random();
            // Seeding from the clock gives a different order on each load made at a different
            // millisecond, including a RETAKE.
            rnd.setSeed(System.currentTimeMillis());
            // Fisher–Yates shuffle from the end: each step swaps position i with a random j in
            // 0..i, and put(index, value) overwrites the slot. For three items, i=2 picks j from
            // 0..2, i=1 picks j from 0..1, and i=0 always picks j=0, so it swaps the first item
            // with itself.
            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }

            bReader.close();
        }catch (Exception e){
            Toast.makeText(this,"Sorry, an exception has occurred at Data 1",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Same steps as loadData1, reading resource q2; only the toast text differs.
     */
    private void loadData2(){
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(getBaseContext().getResources()
                    .openRawResource(R.raw.q2)));

            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = bReader.readLine()) != null) {
                builder.append(line);
            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");

            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }

            bReader.close();
        }catch (Exception e){
            Toast.makeText(this,"Sorry, an exception has occurred",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Same steps as loadData1, reading resource q3.
     */
    private void loadData3(){
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(getBaseContext().getResources()
                    .openRawResource(R.raw.q3)));

            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = bReader.readLine()) != null) {
                builder.append(line);
            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");

            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }

            bReader.close();
        }catch (Exception e){
            Toast.makeText(this,"Sorry, an exception has occurred",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void loadData4(){
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(getBaseContext().getResources()
                    .openRawResource(R.raw.q4)));

            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = bReader.readLine()) != null) {
                builder.append(line);
            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");

            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }

            bReader.close();
        }catch (Exception e){
            Toast.makeText(this,"Sorry, an exception has occurred",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void loadData5(){
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(getBaseContext().getResources()
                    .openRawResource(R.raw.q5)));

            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = bReader.readLine()) != null) {
                builder.append(line);
            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");

            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }

            bReader.close();
        }catch (Exception e){
            Toast.makeText(this,"Sorry, an exception has occurred",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Same steps as loadData1, reading resource q6.
     */
    private void loadData6(){
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(getBaseContext().getResources()
                    .openRawResource(R.raw.q6)));

            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = bReader.readLine()) != null) {
                builder.append(line);
            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");

            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }

            bReader.close();
        }catch (Exception e){
            Toast.makeText(this,"Sorry, an exception has occurred",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void loadData7(){
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(getBaseContext().getResources()
                    .openRawResource(R.raw.q7)));

            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = bReader.readLine()) != null) {
                builder.append(line);
            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");

            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }

            bReader.close();
        }catch (Exception e){
            Toast.makeText(this,"Sorry, an exception has occurred",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void loadData8(){
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(getBaseContext().getResources()
                    .openRawResource(R.raw.q8)));

            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = bReader.readLine()) != null) {
                builder.append(line);
            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");

            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }

            bReader.close();
        }catch (Exception e){
            Toast.makeText(this,"Sorry, an exception has occurred",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void loadData9(){
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(getBaseContext().getResources()
                    .openRawResource(R.raw.q9)));

            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = bReader.readLine()) != null) {
                builder.append(line);
            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");

            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }

            bReader.close();
        }catch (Exception e){
            Toast.makeText(this,"Sorry, an exception has occurred",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Same steps as loadData1, reading resource q10; it is the last key GetQuestions handles.
     */
    private void loadData10(){
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(getBaseContext().getResources()
                    .openRawResource(R.raw.q10)));

            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = bReader.readLine()) != null) {
                builder.append(line);
            }
            JSONObject json = new JSONObject(builder.toString());
            questList = json.getJSONArray("Questions");

            Random rnd = new Random();
            rnd.setSeed(System.currentTimeMillis());
            for (int i = questList.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = questList.get(j);
                questList.put(j, questList.get(i));
                questList.put(i, object);
            }

            bReader.close();
        }catch (Exception e){
            Toast.makeText(this,"Sorry, an exception has occurred",Toast.LENGTH_SHORT)
                    .show();
        }
    }


    /**
     * Starts a run from scratch. It resets the counters and index, sets the labels to their
     * starting text, clears the answer field, attaches the listeners so that only Check is
     * visible, then shows item 0. It runs on first create and again on RETAKE after GetQuestions
     * has reloaded the list, so the list must already be filled when it is called.
     */
    private void initViews(){
        questN = 1;
        CorNum = 0;
        FalseNum = 0 ;
        quesIndex = 0;

        corTV = findViewById(R.id.corTV);
        corNumString = String.valueOf(CorNum);
        totalQuesTxt = String.valueOf(getQuesList().length());
        indexTv = findViewById(R.id.indexTv);
        // The first label uses the compact form "1/N". After Next, upDateNumber switches it to the
        // form "Question: 2 / N".
        indexTv.setText(questN + "/" + totalQuesTxt);
        imageCor = findViewById(R.id.imageCor);
        imageFalse = findViewById(R.id.imageFalse);

        corTV = findViewById(R.id.corTV);
        // This fixed starting text matches the CorNum reset to 0 above, and falseTV below does the
        // same for FalseNum.
        corTV.setText("Correct: 0");
        falseTV = findViewById(R.id.falseTV);
        falseTV.setText("Incorrect: 0");

        textView1 = findViewById(R.id.textView1);
        textView1.setText("Give the correct form of the word in brackets.");
        tVquest = findViewById(R.id.tVquest);
        correctTV = findViewById(R.id.correctTV);

        // clear EditText
        answerEdit = findViewById(R.id.answerEdit);
        answerEdit.getText().clear();
        // Keeps the field as plain text while adding the visible-password variation flag.
        answerEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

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
        // Next and Finish start hidden, so the only action available on a fresh run is Check.
        btnNext.setVisibility(View.GONE);
        btnFinish.setVisibility(View.GONE);

        showQuestion();

    }



    /**
     * Reads the item at quesIndex, which needs the string fields "Question" and "CorrectAnswer".
     * It puts the question in tVquest and the answer in correctTV, where the check listener later
     * finds the expected answer. An index past the end or a missing field is caught and reported
     * by toast, and the previous question stays on screen.
     */
    private void showQuestion() {
        try {
            // get current question
            JSONObject quesObject = getQuesList().getJSONObject(quesIndex);
            String question = quesObject.getString("Question");
            String correctAnswer = quesObject.getString("CorrectAnswer");



            // Display current question
            tVquest = findViewById(R.id.tVquest);
            tVquest.setText(question);

            correctTV = findViewById(R.id.correctTV);
            correctTV.setText(correctAnswer);


            // clear EditText
            answerEdit = findViewById(R.id.answerEdit);
            // The field is emptied here as well as by the Next listener, so a fresh item never
            // shows the feedback text left from the one before.
            answerEdit.setText("");



        } catch (Exception e) {
            Toast.makeText(this,"Sorry, an exception has occurred 5",Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Compares the typed answer with the text in correctTV, ignoring case and trimming surrounding
     * spaces from the typed text only. Each branch updates a tally, animates an icon, replaces the
     * field text with a feedback message and calls moveOn. For example, with expected "Happiness"
     * and typed " happiness ", both sides become "happiness", so the answer counts as correct.
     */
    private final View.OnClickListener checkListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            correctTV = findViewById(R.id.correctTV);
            String correctAnswer = correctTV.getText().toString();
            answerEdit = findViewById(R.id.answerEdit);
            String answer = answerEdit.getText().toString();

            // Blank or whitespace-only input counts as wrong before any comparison is made.
            if (answer.trim().equals("") || !answer.trim().toLowerCase().equals(correctAnswer.toLowerCase())) {
                answerEdit.setTextColor(Color.parseColor("#FF0000"));
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
                imageFalse.startAnimation(animation);
                // This overwrites what the user typed with the feedback sentence; the Next
                // listener clears it, and RETAKE clears it through initViews.
                answerEdit.setText("No, "+correctAnswer.toUpperCase()+"  is the right answer.");
                upDateFalseNum();

                moveOn();

            }

                // answer was read before the field was overwritten above, so this test still
                // compares the typed text.
                if (answer.trim().toLowerCase().contentEquals(correctAnswer.toLowerCase())) {
                    // Green marks a correct answer; nextListener sets the text back to black for
                    // the next item.
                    answerEdit.setTextColor(Color.parseColor("#00FF00"));
                    answerEdit.setText("Yes, "+correctAnswer.toUpperCase()+"  is the right answer.");
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
                    imageCor.startAnimation(animation);

                    upDateCorNum();

                    moveOn();
                }

                // Runs after moveOn. On the last item, moveOn has just made Check visible, so this
                // step hides it again and shows Finish in its place.
                if (quesIndex == getQuesList().length() -1) {
                    btnFinish.setVisibility(View.VISIBLE);
                    btnCheck.setVisibility(View.GONE);
                }

        }
    };

    /**
     * Moves to the next item. The index and the displayed number both go up by one, the field is
     * cleared and set back to black from the feedback color, and Check is offered again while Next
     * is hidden. It can only be reached while quesIndex is below the last index, because moveOn
     * shows Next only then.
     */
    private final View.OnClickListener nextListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // This must come before showQuestion, which reads the item at the new index.
            quesIndex = quesIndex + 1;
            upDateNumber();

            answerEdit = findViewById(R.id.answerEdit);
            answerEdit.getText().clear();
            answerEdit.setTextColor(Color.parseColor("#000000"));

            showQuestion();
            btnCheck.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.GONE);
        }
    };



    /**
     * Opens a dialog with two choices; neither one changes the tallies before its own action runs.
     */
    private final View.OnClickListener finishListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(QuizActivity.this) ;
            builder.setTitle("Fine!");
            builder.setMessage("That's it!"+ "Tap RETAKE to have another go or HOME to go home.");
            // RETAKE reloads and reshuffles from the same intent extra before initViews, so the
            // new run gets a fresh order and zeroed tallies.
            builder.setPositiveButton("RETAKE", (dialog, which) -> {

                GetQuestions();

                initViews();
            });
            // HOME dismisses the dialog, shows the interstitial if one has loaded, and then
            // finishes the activity.
            builder.setNegativeButton("HOME", (dialog, which) -> {
                dialog.dismiss();
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(QuizActivity.this);
                }
                finish();
            });

            // Create and show the AlertDialog
            builder.show();




            }
        };

    /**
     * Sets which buttons are visible after an answer has been checked. Before the last item, only
     * Next is shown. On the last item, Next is hidden and Check is shown, and the caller then
     * swaps Check for Finish. With 10 questions, quesIndex 3 gives 3 < 9 and shows Next, while
     * quesIndex 9 takes the second branch.
     */
    private void moveOn(){
        if (quesIndex < getQuesList().length() -1) {
            btnNext.setVisibility(View.VISIBLE);
            btnFinish.setVisibility(View.GONE);
            btnCheck.setVisibility(View.GONE);
        }

        if (quesIndex == getQuesList().length() -1) {
        btnNext.setVisibility(View.GONE);
        btnCheck.setVisibility(View.VISIBLE);
        }

    }

    /**
     * questN is raised on its own rather than derived from quesIndex; the Next listener is its
     * only caller and also raises quesIndex, which keeps the two in step.
     */
    private void upDateNumber(){
        questN = questN + 1;
        totalQuesTxt = String.valueOf(getQuesList().length());
        indexTv = findViewById(R.id.indexTv);
        indexTv.setText("Question: "+questN + " / " + totalQuesTxt);
    }

    /**
     * Raises the correct tally and rewrites its label, for example from "Correct: 2" to "Correct:
     * 3".
     */
    private void upDateCorNum(){
        CorNum = CorNum + 1 ;
        corTV = findViewById(R.id.corTV);
        corNumString = String.valueOf(CorNum);
        corTV.setText("Correct: " + corNumString);

    }

    /**
     * Same as upDateCorNum, but for the incorrect tally and falseTV.
     */
    private void upDateFalseNum(){
        FalseNum = FalseNum + 1  ;
        falseTV = findViewById(R.id.falseTV);
        String falseNum = String.valueOf(FalseNum);
        falseTV.setText("Incorrect: " + falseNum);

    }

}
