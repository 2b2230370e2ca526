/*
 * Runs one quiz round of up to thirteen timed multiple-choice questions, taken in order from a
 * list that levelActivity.chosenLevel selects, alongside a thirteen-row money ladder and four
 * lifelines whose buttons are disabled once used and never re-enabled here. onCreate fills the
 * list and calls showNextQuestion, which puts a question on screen and starts a fresh 90-second
 * CountDownTimer. An answer click hands the button's text to checkAnswer, which either raises the
 * score, moves the ladder and loads the next question, or ends the round behind a popup.
 * questionIndex, questionNumber, score, timeLeftMillis and countDownTimer are shared by these
 * paths, and each path that replaces a running timer cancels it first. Thirteen correct answers
 * return extraScore as this activity's result, a wrong answer opens levelActivity with SCORE, and
 * a timeout opens levelActivity with no score; fifty-fifty and audience first load and show an
 * interstitial ad, then act when it closes or fails to load.
 */
package com.zenranix.livekbc;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

public class level1Activity extends AppCompatActivity {
    private TextView questionText;
    public TextView scoreText;
    private TextView questionCountText;
    /**
     * Shows the remaining time as mm:ss, written by updateTimerText on every tick.
     */
    private TextView countdownText;
    private RelativeLayout rootLayout;

    /**
     * The thirteen ladder rows, one per question: the row being played has the kbc_isplaying
     * background and blinks, and rows already won get kbc_btn_win.
     */
    TextView moneyLevel1,moneyLevel2,moneyLevel3,moneyLevel4,moneyLevel5,moneyLevel6,moneyLevel7,moneyLevel8,moneyLevel9,moneyLevel10,moneyLevel11,moneyLevel12,moneyLevel13;

    private Button answerButton1;
    private Button answerButton2;
    private Button answerButton3;
    private Button answerButton4;

    private ImageView fiftyFiftyButton;
    private ImageView phoneFriendButton;
    private ImageView skipButton;
    private ImageView audienceButton;

    /**
     * Each icon is made visible when its lifeline is used, at the same moment its button is
     * disabled.
     */
    private ImageView fiftyFiftyUsedIcon;
    private ImageView phoneFriendUsedIcon;
    private ImageView skipUsedIcon;
    private ImageView audienceUsedIcon;

    private Boolean skipped;

    /**
     * Captured in onCreate before the first timer starts, so updateTimerText can put the normal
     * colours back after turning the text red.
     */
    private ColorStateList defaultTextColors;

    /**
     * Scratch space for an answer text: the answer clicks set it just before checkAnswer, and the
     * fifty-fifty callbacks reuse it to hold the correct answer.
     */
    String selectedAnswer;
    /**
     * Correct answer text that the audience lifeline hands to QuizChartActivity.
     */
    public  String chartAnswer;
    /**
     * Index in questions of the entry showNextQuestion shows next; it starts at 0 and rises by one
     * for each question shown, so it stays equal to questionNumber minus one.
     */
    public int questionIndex;

    private TextView closeFalseView;
    /**
     * Null until the first wrong answer; onRestart reads it to tell whether the round has already
     * been lost.
     */
    PopupWindow falsePopup;

    /**
     * A new instance is created on each fifty-fifty or audience click, and the listener callbacks
     * read this field, so they act on the ad created last.
     */
    InterstitialAd interstitialAd;

    /**
     * One Animation shared by all ladder rows; it runs on one row at a time because checkAnswer
     * clears it from the finished row before starting it on the next.
     */
    private Animation blinkAnimation;

    /**
     * showNextQuestion reads entries 0 to 12 in order; replaceQuestion reads the last one.
     */
    ArrayList<Question> questions = new ArrayList<>();

    /**
     * The question now on screen; checkAnswer and every lifeline read its answer.
     */
    private Question currentQuestion;

    /**
     * One-based number of the next question to show; showNextQuestion shows a question only while
     * this is below 14, and treats 14 as a won round.
     */
    private int questionNumber=1;
    /**
     * Count of correct answers; it selects the ladder step in checkAnswer and is passed out as
     * SCORE or extraScore.
     */
    private int score=0;

    /**
     * Remaining time in milliseconds, written on every tick so that onRestart can resume from it;
     * showNextQuestion resets it to 90000 for each new question.
     */
    private long timeLeftMillis;
    /**
     * The timer now running, if any. startTimer overwrites this field without stopping the old
     * timer, so callers cancel first; a timer left running would keep ticking and its onFinish
     * would still end the round.
     */
    private CountDownTimer countDownTimer;

    /**
     * Compares with exact string equality, so an answer must match an option text character for
     * character, spaces included. A match moves the ladder and shows the next question with a new
     * timer; a mismatch stops the timer and ends the round through a popup whose close view leads
     * to levelActivity.
     */
    private void checkAnswer(String selectedAnswer) {
        if(selectedAnswer.equals(currentQuestion.getAnswer())){
            score++;
            scoreText.setText("Score : " +score);

            // The score just reached names the row won. For score 1, row 1 stops blinking and
            // turns won, while row 2 gets the playing background and starts blinking. Score 13
            // matches no case; showNextQuestion marks row 13 won when it ends the round.
            switch (score){
                case 1:
                    moneyLevel1.clearAnimation();
                    moneyLevel1.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel2.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel2.startAnimation(blinkAnimation);
                    break;
                case 2:
                    moneyLevel2.clearAnimation();
                    moneyLevel2.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel3.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel3.startAnimation(blinkAnimation);
                    break;
                case 3:
                    moneyLevel3.clearAnimation();
                    moneyLevel3.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel4.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel4.startAnimation(blinkAnimation);
                    break;
                case 4:
                    moneyLevel4.clearAnimation();
                    moneyLevel4.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel5.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel5.startAnimation(blinkAnimation);
                    break;
                case 5:
                    moneyLevel5.clearAnimation();
                    moneyLevel5.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel6.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel6.startAnimation(blinkAnimation);
                    break;
                case 6:
                    moneyLevel6.clearAnimation();
                    moneyLevel6.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel7.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel7.startAnimation(blinkAnimation);
                    break;
                case 7:
                    moneyLevel7.clearAnimation();
                    moneyLevel7.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel8.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel8.startAnimation(blinkAnimation);
                    break;
                case 8:
                    moneyLevel8.clearAnimation();
                    moneyLevel8.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel9.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel9.startAnimation(blinkAnimation);
                    break;
                case 9:
                    moneyLevel9.clearAnimation();
                    moneyLevel9.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel10.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel10.startAnimation(blinkAnimation);
                    break;
                case 10:
                    moneyLevel10.clearAnimation();
                    moneyLevel10.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel11.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel11.startAnimation(blinkAnimation);
                    break;
                case 11:
                    moneyLevel11.clearAnimation();
                    moneyLevel11.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel12.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel12.startAnimation(blinkAnimation);
                    break;
                case 12:
                    moneyLevel12.clearAnimation();
                    moneyLevel12.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                    moneyLevel13.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                    moneyLevel13.startAnimation(blinkAnimation);
                    break;
            }
            // Cancelled before showNextQuestion because startTimer replaces countDownTimer with a
            // new 90-second timer, and the old one would otherwise still fire onFinish.
            countDownTimer.cancel();
            Toast.makeText(getApplicationContext(),"Your Answer is Right!!",Toast.LENGTH_SHORT).show();
            showNextQuestion();
        }else {
            // The timer stops before the popup opens, so a timeout cannot also end the round while
            // the popup is up.
            countDownTimer.cancel();
            // The popup lets taps through, so the answers and skip are turned off: the round
            // is lost.
            answerButton1.setEnabled(false);
            answerButton2.setEnabled(false);
            answerButton3.setEnabled(false);
            answerButton4.setEnabled(false);
            skipButton.setEnabled(false);
            // Inflated without a parent, so the layout's own root layout attributes are not
            // applied; the PopupWindow's WRAP_CONTENT size below is used instead.
            @SuppressLint("InflateParams") View customView=getLayoutInflater().inflate(R.layout.popup_false,null,false);
            closeFalseView=customView.findViewById(R.id.closefalse);
            falsePopup=new PopupWindow(customView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // rootLayout supplies the window the popup attaches to; Gravity.CENTER with zero
            // offsets centres it in that window.
            falsePopup.showAtLocation(rootLayout, Gravity.CENTER,0,0);

            // Closing the popup dismisses it, opens levelActivity with the score and finishes this
            // activity, so a lost round cannot be resumed.
            closeFalseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    falsePopup.dismiss();
                    Intent intent=new Intent(level1Activity.this,levelActivity.class);
                    // Carries the number of correct answers before this wrong one, for example 4
                    // if the fifth question was missed.
                    intent.putExtra("SCORE",score);
                    startActivity(intent);
                    finish();

                }
            });

        }
    }

    /**
     * Called only from showNextQuestion once all thirteen questions are answered correctly; it
     * returns score under extraScore as this activity's result and then finishes.
     */
    private void finishWithResult()
    {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("extraScore",score);
        setResult(RESULT_OK,resultIntent);
        finish();

    }

    /**
     * Shows questions[questionIndex] and starts a 90-second timer, or ends the round as won once
     * questionNumber reaches 14. The call from onCreate shows entry 0 and leaves questionNumber at
     * 2; the call after the twelfth correct answer shows entry 12 and leaves it at 14; the call
     * after the thirteenth sees 14 and finishes.
     */
    @SuppressLint("ResourceAsColor")
    private void showNextQuestion() {
        // All four buttons are enabled and made visible again, because fifty-fifty hides two of
        // them and that state would otherwise carry into the next question.
        answerButton1.setEnabled(true);
        answerButton2.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton4.setEnabled(true);

        answerButton2.setVisibility(View.VISIBLE);
        answerButton4.setVisibility(View.VISIBLE);
        answerButton1.setVisibility(View.VISIBLE);
        answerButton3.setVisibility(View.VISIBLE);

        if (questionNumber< 14) {
            currentQuestion = questions.get(questionIndex);

            questionText.setText(currentQuestion.getQuestion());
            answerButton1.setText(currentQuestion.getOption1());
            answerButton2.setText(currentQuestion.getOption2());
            answerButton3.setText(currentQuestion.getOption3());
            answerButton4.setText(currentQuestion.getOption4());

            questionNumber++;
            // The label counts from 1: the first question is "Question: 1" and the thirteenth
            // "Question: 13".
            questionCountText.setText("Question: " + (questionIndex + 1));
            questionIndex++;
            // 90000 ms gives each question 90 seconds, shown as 01:30 at the start.
            timeLeftMillis=90000;
            startTimer();
        } else {
            // The last ladder row is marked won here because checkAnswer's switch has no case for
            // score 13.
            moneyLevel13.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
            finishWithResult();
        }
    }

    // Skip lifeline: shows the last question of the list without restarting the timer
    @SuppressLint("ResourceAsColor")
    private void replaceQuestion() {
        // Restores the buttons the same way showNextQuestion does, so skipping after fifty-fifty
        // brings the hidden options back.
        answerButton1.setEnabled(true);
        answerButton2.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton4.setEnabled(true);

        answerButton2.setVisibility(View.VISIBLE);
        answerButton4.setVisibility(View.VISIBLE);
        answerButton1.setVisibility(View.VISIBLE);
        answerButton3.setVisibility(View.VISIBLE);

            // Reads the last entry, at index 13, which the round's 13 questions never reach.
            // Neither counter changes here, so the next correct answer still shows the entry at
            // questionIndex.
            currentQuestion = questions.get(questions.size() - 1);

            questionText.setText(currentQuestion.getQuestion());
            answerButton1.setText(currentQuestion.getOption1());
            answerButton2.setText(currentQuestion.getOption2());
            answerButton3.setText(currentQuestion.getOption3());
            answerButton4.setText(currentQuestion.getOption4());
    }

    // Timer Function
    private void startTimer() {
        // Ticks every 1000 ms from timeLeftMillis. Because onTick keeps timeLeftMillis current,
        // onRestart can start a replacement timer from the time remaining rather than from a full
        // 90 seconds.
        countDownTimer = new CountDownTimer(timeLeftMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftMillis = millisUntilFinished;
                updateTimerText();
            }

            @Override
            public void onFinish() {
                // Running out of time counts as a loss: levelActivity opens with no SCORE extra
                // and this activity finishes.
                timeLeftMillis = 0;
                updateTimerText();
                Toast.makeText(getApplicationContext(),"Your Time Is Out!!.Please Try Again.",Toast.LENGTH_LONG).show();
                Intent intent=new Intent(level1Activity.this,levelActivity.class);
                startActivity(intent);
                finish();
            }
        }.start();
    }

    private void updateTimerText() {
        // Whole seconds come first and are then split. For example, 65400 ms gives 65 s, that is
        // minute 1 and second 5, shown as 01:05; the fraction of a second is dropped.
        int minutes = (int) (timeLeftMillis / 1000) / 60;
        int seconds = (int) (timeLeftMillis / 1000) % 60;

        String timeFormat = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        countdownText.setText(timeFormat);
        // At 5000 ms or less the text turns red; any higher value restores the captured colours,
        // which matters after a new question resets the time.
        if (timeLeftMillis <= 5000) {
            countdownText.setTextColor(Color.RED);

        } else {
            countdownText.setTextColor(defaultTextColors);
        }
    }

    /**
     * Back stops the timer and opens levelActivity without calling super or finish, so this
     * activity stays on the back stack with its state, and coming back to it goes through
     * onRestart.
     */
    @Override
    public void onBackPressed() {
        countDownTimer.cancel();
        updateTimerText();
        startActivity(new Intent(getApplicationContext(), levelActivity.class));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back to the round, the timer runs on from the time left, unless a wrong answer has
        // ended it behind its popup.
        if (falsePopup == null || !falsePopup.isShowing()) {
            // The cancel comes first because the field may still hold a running timer, for example
            // one that kept going while QuizChartActivity was in front; restarting without it
            // would leave two timers ticking.
            countDownTimer.cancel();
            startTimer();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // questionIndex is set here, and questionNumber and score take their field initialisers,
        // so a new instance starts the round from the first entry with a score of zero.
        questionIndex=0;
        questionText = findViewById(R.id.text_view_question);
        scoreText = findViewById(R.id.text_view_score);
        questionCountText = findViewById(R.id.text_view_question_count);
        countdownText = findViewById(R.id.text_view_countdown);
        answerButton1 = findViewById(R.id.button_1);
        answerButton2 = findViewById(R.id.button_2);
        answerButton3 = findViewById(R.id.button_3);
        answerButton4 = findViewById(R.id.button_4);
        rootLayout=findViewById(R.id.relative);

        moneyLevel1=findViewById(R.id.btn_win1);
        moneyLevel2=findViewById(R.id.btn_win2);
        moneyLevel3=findViewById(R.id.btn_win3);
        moneyLevel4=findViewById(R.id.btn_win4);
        moneyLevel5=findViewById(R.id.btn_win5);
        moneyLevel6=findViewById(R.id.btn_win6);
        moneyLevel7=findViewById(R.id.btn_win7);
        moneyLevel8=findViewById(R.id.btn_win8);
        moneyLevel9=findViewById(R.id.btn_win9);
        moneyLevel10=findViewById(R.id.btn_win10);
        moneyLevel11=findViewById(R.id.btn_win11);
        moneyLevel12=findViewById(R.id.btn_win12);
        moneyLevel13=findViewById(R.id.btn_win13);

        // Animation
        blinkAnimation = new AlphaAnimation(1.0f, 0.0f); // 1.0f -> fully visible, 0.0f -> invisible
        blinkAnimation.setDuration(500); // Duration in milliseconds
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);

        // Row 1 is the question being played when the round opens; checkAnswer moves this
        // highlight up one row per correct answer.
        moneyLevel1.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
        moneyLevel1.startAnimation(blinkAnimation);

        fiftyFiftyButton = findViewById(R.id.fifty_fifty);
        phoneFriendButton = findViewById(R.id.phoneorfriend);
        skipButton = findViewById(R.id.skip);
        audienceButton = findViewById(R.id.audiencesupport);

        fiftyFiftyUsedIcon = findViewById(R.id.fifty_fifty_used);
        phoneFriendUsedIcon = findViewById(R.id.phoneorfriend_used);
        audienceUsedIcon = findViewById(R.id.audiencesupport_used);
        skipUsedIcon = findViewById(R.id.skip_used);

        defaultTextColors=countdownText.getTextColors();

        // levelActivity.chosenLevel picks one of five fixed lists, each of 14 questions asked in
        // list order. Any other value leaves the list empty.
        if(levelActivity.chosenLevel==1)
        {
            questions.add(new Question("Which is the longest motorway in UK?", "M1", "M4", "M5", "M6", "M6"));
            questions.add(new Question("भारत में सबसे प्राचीन पर्वत शृंखला है-", "सतपुड़ा", "विंध्य", "अरावली", "हिमालय", "अरावली"));
            questions.add(new Question("How many acres does Spaghetti Junction cover?","30 acers","40 acers","45 acers","15 acers","30 acers"));
            questions.add(new Question("इनमें से `पेट्रोलियम` में किसकी बहुतायत होती?  ","ब्यूटेन","मीथेन","ईथेन","प्रोपेन","ब्यूटेन"));
            questions.add(new Question("How many counties border Wales?","3","2","4","7","4"));
            questions.add(new Question("कोणार्क का सूर्य मन्दिर किस प्रदेश में स्थित है?","उड़ीसा","तमिलनाडु","आन्ध्रप्रदेश","पश्चिम बंगाल","उड़ीसा"));
            questions.add(new Question("Coton in the Elms in Derbyshire is the furthest place from the coast - how far away is it?","70 miles","90 miles","130 miles","110 miles","70 miles"));
            questions.add(new Question("खाने-पाने की वस्तुओं को पैक करने के लिए किस धातु की पत्रें बनाई जाती है ?","लोहा","एल्युमिनियम","टिन","तांबा","एल्युमिनियम"));
            questions.add(new Question("Which is the wettest city in the UK?","Liverpool","Glasgow","Belfast","Manchester","Glasgow"));
            questions.add(new Question("सूर्य की किन किरणों में तापीय प्रभाव होता है ?","वायलेट","इन्फ़रारेड","इनमें से कोई नहीं","अ और ब दोनों","इन्फ़रारेड"));
            questions.add(new Question("Which of these festivals is also known as Khichdi Parv in northern India?","Vaishakhi","Makar Sankranti","Vasant Panchami","Narak Chaturdashi","Makar Sankranti"));
            questions.add(new Question("How many thousands rupee notes would your need to become a crorepati?","100","1000","10000","100000","100000"));
            questions.add(new Question("विश्व का सबसे ऊँचा जलप्रपात है -"," बोयोमा"," स्टेनली","एंजिल","नियाग्रा","एंजिल"));
            questions.add(new Question("Which actress changed her name from Nafisa before her debut movie in 2007?","Jia Khan","Dia Mirza","Ayesha Takia","Asin","Jia Khan"));
        }
        else if(levelActivity.chosenLevel==2)
        {
            questions.add(new Question("परमाणु ऊर्जा नियामक बोर्ड का मुख्यालय कहाँ है ?","मुंबई","जमशेदपुर","जम्मू कश्मीर","उत्तर प्रदेश मे","मुंबई"));
            questions.add(new Question("When was the time of the Australian \"Gold Fever\"?","1640","1850","1950","1780","1850"));
            questions.add(new Question("भारत के किस राज्य में फुल्हर झील स्थित है ?","मुंबई","जमशेदपुर","जम्मू कश्मीर","उत्तर प्रदेश मे","उत्तर प्रदेश मे"));
            questions.add(new Question("What was Sir Donald Bradman’s batting average?","98.50","99.94","99.50","97.65","99.94"));
            questions.add(new Question("हिन्दी के किस साहित्यकार ने अपना उपनाम `सितारे हिन्द` रखा था?","सदासुख लाल","इंशाअल्ला खां","राजा शिवप्रसाद","राजा लक्ष्मण सिंह","राजा शिवप्रसाद"));
            questions.add(new Question("How many countries are larger than Australia? ","4","6","8","5","5"));
            questions.add(new Question("डिस्कव्हरी आफ इन्डिया` के लेखक कौन हैं?","डॉ. राजेन्द्र प्रसाद"," इन्दिरा गांधी","जवाहरलाल नेहरू","मोहनदास करमचंद गांधी","जवाहरलाल नेहरू"));
            questions.add(new Question("In which year was Vegemite first sold in Australia ","1913","1923","1933","1943","1923"));
            questions.add(new Question("निम्नलिखित में से कौन-सा कुचालक है?","हीरा","चांदी","ग्रेफाइट","एल्युमिनियम","हीरा"));
            questions.add(new Question("In which year was the Melbourne Cup first run?","1861","1851","1951","1951","1861"));
            questions.add(new Question("Which of these festivals is also known as Khichdi Parv in northern India?","Vaishakhi","Makar Sankranti","Vasant Panchami","Narak Chaturdashi","Makar Sankranti"));
            questions.add(new Question("लोकसभा का नेता कौन होता है ?","राष्ट्रपति","प्रधानमंत्री","लोकसभा अध्यक्ष","इनमें से कोई नहीं","प्रधानमंत्री"));
            questions.add(new Question("How many thousands rupee notes would your need to become a crorepati?","100","1000","10000","100000","100000"));
            questions.add(new Question("Which actress changed her name from Nafisa before her debut movie in 2007?","Jia Khan","Dia Mirza","Ayesha Takia","Asin","Jia Khan"));
        }
        else if(levelActivity.chosenLevel==3)
        {
            questions.add(new Question("विश्व स्वास्थ्य दिवस (World Health Day) किस दिन मनाया जाता है?","7 अप्रैल","25 नवम्बर","9 अक्टूबर","11 दिसम्बर","7 अप्रैल"));
            questions.add(new Question("Which is the largest natural lake in England?","Ullswater","Loch Ness","Derwent Water","Windermere","Windermere"));
            questions.add(new Question("भारत में सर्वप्रथम टेलीग्राफ व्यवस्था कब प्रारंभ हुयी थी?","1833 में","1823 में","1853 में","1843 में","1853 में"));
            questions.add(new Question("What percentage of people in the UK live in a town or city?","80%","60%","50%","40%","80%"));
            questions.add(new Question("निम्नलिखित में से कौनसा एक अरावली का उच्चतम शिखर है?","तारागढ़"," कुंभलगढ़","सज्जनगढ़","लीलागढ़"," कुंभलगढ़"));
            questions.add(new Question("Of which English county is Portland Bill the southerrn most tip ?","Dorset","Wiltshire","Oxfordshire","Yorkshire","Dorset"));
            questions.add(new Question("शिवाजी के अष्टप्रधान सदस्यों में कौन सदस्य विदेशी मामलों की देख-रेख करता था?","सुमन्त","सचिव","पेशवा","पण्डित राव","सुमन्त"));
            questions.add(new Question("What percentage of people in the UK live in a town or city?","80%","60%","50%","40%","80%"));
            questions.add(new Question("पानीपत की तीसरी लड़ाई कब हुई थी?","1756 में","1761 में","1765 में","1751 में","1761 में"));
            questions.add(new Question("How much of the UK is woodland?","6.5%","9.1%","5.6%","12.7%","12.7%"));
            questions.add(new Question("Which of these festivals is also known as Khichdi Parv in northern India?","Vaishakhi","Makar Sankranti","Vasant Panchami","Narak Chaturdashi","Makar Sankranti"));
            questions.add(new Question("आर्य शब्द का शाब्दिक अर्थ है -","वीर","श्रेष्ठ","पुरोहित","विद्वान","श्रेष्ठ"));
            questions.add(new Question("How many thousands rupee notes would your need to become a crorepati?","100","1000","10000","100000","100000"));
            questions.add(new Question("Which actress changed her name from Nafisa before her debut movie in 2007?","Jia Khan","Dia Mirza","Ayesha Takia","Asin","Jia Khan"));
        }
        else if(levelActivity.chosenLevel==4)
        {
            questions.add(new Question("Which actress changed her name from Nafisa before her debut movie in 2007?","Jia Khan","Dia Mirza","Ayesha Takia","Asin","Jia Khan"));
            questions.add(new Question("विश्व स्वास्थ्य दिवस (World Health Day) किस दिन मनाया जाता है?","7 अप्रैल","25 नवम्बर","9 अक्टूबर","11 दिसम्बर","7 अप्रैल"));
            questions.add(new Question("Which is the largest natural lake in England?","Ullswater","Loch Ness","Derwent Water","Windermere","Windermere"));
            questions.add(new Question("भारत में सर्वप्रथम टेलीग्राफ व्यवस्था कब प्रारंभ हुयी थी?","1833 में","1823 में","1853 में","1843 में","1853 में"));
            questions.add(new Question("What percentage of people in the UK live in a town or city?","80%","60%","50%","40%","80%"));
            questions.add(new Question("निम्नलिखित में से कौनसा एक अरावली का उच्चतम शिखर है?","तारागढ़"," कुंभलगढ़","सज्जनगढ़","लीलागढ़"," कुंभलगढ़"));
            questions.add(new Question("Of which English county is Portland Bill the southerrn most tip ?","Dorset","Wiltshire","Oxfordshire","Yorkshire","Dorset"));
            questions.add(new Question("शिवाजी के अष्टप्रधान सदस्यों में कौन सदस्य विदेशी मामलों की देख-रेख करता था?","सुमन्त","सचिव","पेशवा","पण्डित राव","सुमन्त"));
            questions.add(new Question("What percentage of people in the UK live in a town or city?","80%","60%","50%","40%","80%"));
            questions.add(new Question("पानीपत की तीसरी लड़ाई कब हुई थी?","1756 में","1761 में","1765 में","1751 में","1761 में"));
            questions.add(new Question("How much of the UK is woodland?","6.5%","9.1%","5.6%","12.7%","12.7%"));
            questions.add(new Question("Which of these festivals is also known as Khichdi Parv in northern India?","Vaishakhi","Makar Sankranti","Vasant Panchami","Narak Chaturdashi","Makar Sankranti"));
            questions.add(new Question("आर्य शब्द का शाब्दिक अर्थ है -","वीर","श्रेष्ठ","पुरोहित","विद्वान","श्रेष्ठ"));
            questions.add(new Question("How many thousands rupee notes would your need to become a crorepati?","100","1000","10000","100000","100000"));
        }
        else if(levelActivity.chosenLevel==5)
        {
            questions.add(new Question("How much of the UK is woodland?","6.5%","9.1%","5.6%","12.7%","12.7%"));
            questions.add(new Question("विश्व स्वास्थ्य दिवस (World Health Day) किस दिन मनाया जाता है?","7 अप्रैल","25 नवम्बर","9 अक्टूबर","11 दिसम्बर","7 अप्रैल"));
            questions.add(new Question("Which is the largest natural lake in England?","Ullswater","Loch Ness","Derwent Water","Windermere","Windermere"));
            questions.add(new Question("भारत में सर्वप्रथम टेलीग्राफ व्यवस्था कब प्रारंभ हुयी थी?","1833 में","1823 में","1853 में","1843 में","1853 में"));
            questions.add(new Question("What percentage of people in the UK live in a town or city?","80%","60%","50%","40%","80%"));
            questions.add(new Question("निम्नलिखित में से कौनसा एक अरावली का उच्चतम शिखर है?","तारागढ़"," कुंभलगढ़","सज्जनगढ़","लीलागढ़"," कुंभलगढ़"));
            questions.add(new Question("Of which English county is Portland Bill the southerrn most tip ?","Dorset","Wiltshire","Oxfordshire","Yorkshire","Dorset"));
            questions.add(new Question("शिवाजी के अष्टप्रधान सदस्यों में कौन सदस्य विदेशी मामलों की देख-रेख करता था?","सुमन्त","सचिव","पेशवा","पण्डित राव","सुमन्त"));
            questions.add(new Question("What percentage of people in the UK live in a town or city?","80%","60%","50%","40%","80%"));
            questions.add(new Question("पानीपत की तीसरी लड़ाई कब हुई थी?","1756 में","1761 में","1765 में","1751 में","1761 में"));
            questions.add(new Question("Which of these festivals is also known as Khichdi Parv in northern India?","Vaishakhi","Makar Sankranti","Vasant Panchami","Narak Chaturdashi","Makar Sankranti"));
            questions.add(new Question("आर्य शब्द का शाब्दिक अर्थ है -","वीर","श्रेष्ठ","पुरोहित","विद्वान","श्रेष्ठ"));
            questions.add(new Question("How many thousands rupee notes would your need to become a crorepati?","100","1000","10000","100000","100000"));
            questions.add(new Question("Which actress changed her name from Nafisa before her debut movie in 2007?","Jia Khan","Dia Mirza","Ayesha Takia","Asin","Jia Khan"));

        }

        // Called after the list is filled, since it reads questions.get(0), and after
        // defaultTextColors is set, since the new timer's ticks call updateTimerText.
        showNextQuestion();

        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer compared is the button's text at click time, as set by
                // showNextQuestion or replaceQuestion.
                selectedAnswer = answerButton1.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });

        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedAnswer = answerButton2.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });

        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedAnswer = answerButton3.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedAnswer = answerButton4.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });

        phoneFriendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the correct answer's own text rather than an option number, then disables
                // the button for the rest of this instance.
                Toast.makeText(level1Activity.this, "Your Friend is Agree With Option "+currentQuestion.getAnswer() , Toast.LENGTH_LONG).show();
                phoneFriendButton.setEnabled(false);
                phoneFriendUsedIcon.setVisibility(View.VISIBLE);
            }
        });

        // Fifty-fifty waits on an interstitial ad: a wait dialog shows while the ad loads, the ad
        // is shown once loaded, and the two wrong options are hidden only in onAdClosed or
        // onAdFailedToLoad.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                final ProgressDialog progressDialog=new ProgressDialog(level1Activity.this);
                progressDialog.setMessage("Please Wait");
                progressDialog.show();
                // The user cannot dismiss the wait dialog; only onAdLoaded or onAdFailedToLoad
                // closes it.
                progressDialog.setCancelable(false);

                interstitialAd=new InterstitialAd(level1Activity.this);
                interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The wait dialog is dismissed before the ad is shown, so it is already
                        // gone when the ad closes.
                        progressDialog.dismiss();
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClosed() {
                        // The lifeline is spent only here or in onAdFailedToLoad; until one of
                        // them runs, the button stays enabled.
                        fiftyFiftyButton.setEnabled(false);
                        fiftyFiftyUsedIcon.setVisibility(View.VISIBLE);

                        selectedAnswer=currentQuestion.getAnswer();
                        String option1=answerButton1.getText().toString();
                        String option2=answerButton2.getText().toString();
                        String option3=answerButton3.getText().toString();
                        String option4=answerButton4.getText().toString();
                        // Keeps the correct button plus one fixed partner: an answer on button 1
                        // keeps 1 and 4, on 2 keeps 1 and 2, on 3 keeps 1 and 3, on 4 keeps 2 and
                        // 4. INVISIBLE keeps the hidden buttons' space, so the layout does not
                        // shift. If no text matches, all four stay while the lifeline is still
                        // marked used.
                        if(option1.equals(selectedAnswer))
                        {
                            answerButton1.setVisibility(View.VISIBLE);
                            answerButton4.setVisibility(View.VISIBLE);
                            answerButton2.setVisibility(View.INVISIBLE);
                            answerButton3.setVisibility(View.INVISIBLE);

                        }

                        else if(option2.equals(selectedAnswer))
                        {
                            answerButton1.setVisibility(View.VISIBLE);
                            answerButton2.setVisibility(View.VISIBLE);
                            answerButton4.setVisibility(View.INVISIBLE);
                            answerButton3.setVisibility(View.INVISIBLE);
                        }
                        else if(option3.equals(selectedAnswer))
                        {
                            answerButton1.setVisibility(View.VISIBLE);
                            answerButton3.setVisibility(View.VISIBLE);
                            answerButton2.setVisibility(View.INVISIBLE);
                            answerButton4.setVisibility(View.INVISIBLE);

                        }
                        else if(option4.equals(selectedAnswer))
                        {
                            answerButton2.setVisibility(View.VISIBLE);
                            answerButton4.setVisibility(View.VISIBLE);
                            answerButton1.setVisibility(View.INVISIBLE);
                            answerButton3.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                        // Loads another ad into the same instance with this listener still
                        // attached, so a successful load runs onAdLoaded again and shows it.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // When no ad loads, the same halving runs as in onAdClosed, so the lifeline
                        // still takes effect without an ad.
                        progressDialog.dismiss();
                        fiftyFiftyButton.setEnabled(false);
                        fiftyFiftyUsedIcon.setVisibility(View.VISIBLE);

                        selectedAnswer=currentQuestion.getAnswer();
                        String option1=answerButton1.getText().toString();
                        String option2=answerButton2.getText().toString();
                        String option3=answerButton3.getText().toString();
                        String option4=answerButton4.getText().toString();
                        if(option1.equals(selectedAnswer))
                        {
                            answerButton1.setVisibility(View.VISIBLE);
                            answerButton4.setVisibility(View.VISIBLE);
                            answerButton2.setVisibility(View.INVISIBLE);
                            answerButton3.setVisibility(View.INVISIBLE);

                        }

                        else if(option2.equals(selectedAnswer))
                        {
                            answerButton1.setVisibility(View.VISIBLE);
                            answerButton2.setVisibility(View.VISIBLE);
                            answerButton4.setVisibility(View.INVISIBLE);
                            answerButton3.setVisibility(View.INVISIBLE);
                        }
                        else if(option3.equals(selectedAnswer))
                        {
                            answerButton1.setVisibility(View.VISIBLE);
                            answerButton3.setVisibility(View.VISIBLE);
                            answerButton2.setVisibility(View.INVISIBLE);
                            answerButton4.setVisibility(View.INVISIBLE);

                        }
                        else if(option4.equals(selectedAnswer))
                        {
                            answerButton2.setVisibility(View.VISIBLE);
                            answerButton4.setVisibility(View.VISIBLE);
                            answerButton1.setVisibility(View.INVISIBLE);
                            answerButton3.setVisibility(View.INVISIBLE);
                        }
                    }
                });



            }
        });
        // The audience lifeline uses the same ad wait as fifty-fifty, then opens QuizChartActivity
        // with the correct answer under MY_KEY and the four button texts under ANS_1 to ANS_4.
        audienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ProgressDialog progressDialog=new ProgressDialog(level1Activity.this);
                progressDialog.setMessage("Please Wait");
                progressDialog.show();
                progressDialog.setCancelable(false);

                interstitialAd=new InterstitialAd(level1Activity.this);
                interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        progressDialog.dismiss();
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClosed() {
                        chartAnswer=currentQuestion.getAnswer();
                        // Texts are read from the buttons, so they are the strings on screen;
                        // buttons hidden by fifty-fifty keep their text and are still sent.
                        String option1=answerButton1.getText().toString();
                        String option2=answerButton2.getText().toString();
                        String option3=answerButton3.getText().toString();
                        String option4=answerButton4.getText().toString();
                        Intent intent=new Intent(level1Activity.this.getApplicationContext(), QuizChartActivity.class);
                        intent.putExtra("MY_KEY",chartAnswer);
                        intent.putExtra("ANS_1",option1);
                        intent.putExtra("ANS_2",option2);
                        intent.putExtra("ANS_3",option3);
                        intent.putExtra("ANS_4",option4);
                        startActivity(intent);
                        // Disabled after the chart is opened; on returning to this activity,
                        // onRestart resumes the timer from timeLeftMillis.
                        audienceButton.setEnabled(false);
                        audienceUsedIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdLeftApplication() {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Same hand-off as onAdClosed, so the chart still opens when no ad is
                        // available.
                        progressDialog.dismiss();
                        chartAnswer=currentQuestion.getAnswer();
                        String option1=answerButton1.getText().toString();
                        String option2=answerButton2.getText().toString();
                        String option3=answerButton3.getText().toString();
                        String option4=answerButton4.getText().toString();

                        Intent intent=new Intent(level1Activity.this.getApplicationContext(), QuizChartActivity.class);
                        intent.putExtra("MY_KEY",chartAnswer);
                        intent.putExtra("ANS_1",option1);
                        intent.putExtra("ANS_2",option2);
                        intent.putExtra("ANS_3",option3);
                        intent.putExtra("ANS_4",option4);
                        startActivity(intent);
                        audienceButton.setEnabled(false);
                        audienceUsedIcon.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        // Skip disables itself and swaps in the spare question; the timer keeps its remaining time
        // and the score does not change.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipped=true;
                skipButton.setEnabled(false);
                replaceQuestion();
                skipUsedIcon.setVisibility(View.VISIBLE);
            }
        });
    }
}
