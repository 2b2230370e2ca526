/*
 * Runs one Hindi quiz round of 13 timed questions, with a 13-rung prize ladder and four one-use
 * lifelines. onCreate binds the views, fills the question list and calls showNextQuestion. That
 * call loads the entry at questionIndex and starts a fresh 90-second CountDownTimer, and each
 * option tap sends its button text to checkAnswer. A right answer moves the blinking rung up and
 * loads the next question; a wrong one disables the options behind a popup, and a timeout returns
 * to MainActivity. The 50:50, audience and skip lifelines first try to load and show an
 * interstitial ad, then apply their effect when the ad closes or fails to load.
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
import android.view.LayoutInflater;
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

/**
 * Holds the whole round's state in fields. onCreate rebuilds everything and savedInstanceState is
 * never read, so each launch starts at the first question, score 0 and the first rung blinking.
 */
public class HindiQuiz extends AppCompatActivity {

    /**
     * The 13 prize rungs, bottom to top. Rung N gets the won background when score reaches N, and
     * rung N+1 then takes the blinking playing background.
     */
    TextView prizeView1, prizeView2, prizeView3,prizeView4,prizeView5,prizeView6,prizeView7,prizeView8,prizeView9,prizeView10,prizeView11,prizeView12,prizeView13;
    private TextView closeFalseView;
    /**
     * Milliseconds left on the current question. onTick keeps it current so startTimer can resume
     * from it in onRestart, and showNextQuestion resets it to 90000 for each new question.
     */
    private long timeLeft;
    /**
     * A single AlphaAnimation instance shared by all rungs; each rung clears it before the next
     * rung starts it, so only the rung being played blinks.
     */
    private Animation blinkAnimation;
    /**
     * Null until the first wrong answer; onRestart checks it to keep the timer stopped while the
     * loss popup is up.
     */
    PopupWindow falsePopup;
    private Boolean skipped;
    /**
     * Each ad-backed lifeline tap overwrites this with a new ad object, and that tap's callbacks
     * read the field rather than a local copy.
     */
    InterstitialAd interstitialAd ;

    /**
     * Filled once in onCreate. showNextQuestion reads indexes 0 to 12 in order, and
     * replaceQuestion reads only the last entry.
     */
    ArrayList<Question> questions;
    /**
     * One more than the number of questions shown so far; showNextQuestion ends the round once it
     * reaches 14, that is, after 13 questions.
     */
    private int questionNumber=1;
    /**
     * Count of right answers, from 0 to 13. It picks the rung to advance and is passed to
     * MainActivity after a loss, or back to the caller after a full round.
     */
    private int score = 0;
    /**
     * Index of the next question to load, which runs one ahead of the question on screen: while
     * index 0 is showing, this is already 1.
     */
    public int questionIndex;

    /**
     * The question on screen; checkAnswer and every lifeline read its answer.
     */
    private Question currentQuestion;

    private ColorStateList defaultTextColors;

    private TextView questionView;
    public TextView scoreView;
    private TextView questionCountView;
    private TextView countdownView;

    private Button option1Button;
    private Button option2Button;
    private Button option3Button;
    private Button option4Button;

    /**
     * Text of the tapped option. The 50:50 handler also writes the correct answer here, but each
     * tap sets it again before checkAnswer reads it.
     */
    String selectedAnswer;
    /**
     * Correct answer text handed to the audience chart screen.
     */
    public String correctAnswer;

    /**
     * Replaced by each startTimer call. The showNextQuestion call in onCreate creates it first, so
     * the later cancel calls in onBackPressed and onRestart find it set.
     */
    private CountDownTimer countDownTimer;

    /**
     * Lifeline buttons and their used markers; a lifeline is spent by disabling its button and
     * making its marker visible.
     */
    private ImageView fiftyFiftyButton;
    private ImageView phoneFriendButton;
    private ImageView audienceButton;
    private ImageView skipButton;
    private ImageView fiftyFiftyUsedIcon;
    private ImageView phoneFriendUsedIcon;
    private ImageView audienceUsedIcon;
    private ImageView skipUsedIcon;

     /**
      * Anchor view used to centre the loss popup.
      */
     private RelativeLayout rootLayout;

    /**
     * Only creates the empty list; the questions are added in onCreate.
     */
    public HindiQuiz() {
        questions = new ArrayList<>();
    }

    /**
     * Compares the tapped option's text with the current answer by exact string equality. A match
     * raises score, moves the ladder up one rung, stops this question's timer and loads the next
     * question. A mismatch stops the timer and ends the round through a popup, whose close action
     * opens MainActivity with the score.
     */
    private void checkAnswer(String selectedAnswer) {
        if (selectedAnswer.equals(currentQuestion.getAnswer())) {
            score++;
            scoreView.setText("Score : " + score);
            // Example: the first right answer makes score 1, so rung 1 turns to the won background
            // and rung 2 starts blinking. The 13th right answer matches no branch; rung 13 is
            // marked in showNextQuestion instead.
            if (score==1) {
                prizeView1.clearAnimation();
                prizeView1.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView2.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView2.startAnimation(blinkAnimation);
            } else if (score==2) {
                prizeView2.clearAnimation();
                prizeView2.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView3.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView3.startAnimation(blinkAnimation);
            } else if (score==3) {
                prizeView3.clearAnimation();
                prizeView3.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView4.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView4.startAnimation(blinkAnimation);
            } else if (score==4) {
                prizeView4.clearAnimation();
                prizeView4.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView5.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView5.startAnimation(blinkAnimation);
            } else if (score==5) {
                prizeView5.clearAnimation();
                prizeView5.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView6.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView6.startAnimation(blinkAnimation);
            } else if (score==6) {
                prizeView6.clearAnimation();
                prizeView6.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView7.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView7.startAnimation(blinkAnimation);
            } else if (score==7) {
                prizeView7.clearAnimation();
                prizeView7.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView8.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView8.startAnimation(blinkAnimation);
            } else if (score==8) {
                prizeView8.clearAnimation();
                prizeView8.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView9.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView9.startAnimation(blinkAnimation);
            } else if (score==9) {
                prizeView9.clearAnimation();
                prizeView9.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView10.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView10.startAnimation(blinkAnimation);
            } else if (score==10) {
                prizeView10.clearAnimation();
                prizeView10.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView11.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView11.startAnimation(blinkAnimation);
            } else if (score==11) {
                prizeView11.clearAnimation();
                prizeView11.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView12.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView12.startAnimation(blinkAnimation);
            } else if (score==12) {
                prizeView12.clearAnimation();
                prizeView12.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeView13.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeView13.startAnimation(blinkAnimation);
            }
            // The old timer has to be cancelled before showNextQuestion creates a new one.
            // Otherwise it would keep ticking, and its onFinish would end the round with a timeout
            // in the middle of the next question.
            countDownTimer.cancel();
            Toast.makeText(getApplicationContext(), "Your Answer is Right!!", Toast.LENGTH_SHORT).show();
            showNextQuestion();
        } else
        {
            // Stops the clock so that onFinish cannot also fire and leave the screen while the
            // loss popup is showing.
            countDownTimer.cancel();
            // The popup lets taps through, so the options and skip are turned off: the round
            // is lost.
            option1Button.setEnabled(false);
            option2Button.setEnabled(false);
            option3Button.setEnabled(false);
            option4Button.setEnabled(false);
            skipButton.setEnabled(false);
            LayoutInflater inflater=getLayoutInflater();
            // Inflated with no parent view; the popup gives it wrap-content size and is centred
            // over rootLayout.
            View view=inflater.inflate(R.layout.popup_false,null,false);
            closeFalseView=view.findViewById(R.id.closefalse);
            falsePopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            falsePopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
            // Closing the popup passes score as SCORE to MainActivity and finishes this activity,
            // so it is not left in the back stack.
            closeFalseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    falsePopup.dismiss();
                    Intent intent = new Intent(HindiQuiz.this, MainActivity.class);
                    intent.putExtra("SCORE",score);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    /**
     * Called only after all 13 questions are answered. The score goes back as extraScore with
     * RESULT_OK, which reaches the caller only if that caller started this activity for a result.
     */
    private void finishWithScore() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("extraScore", score);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Loads the next question into the views and gives it a fresh 90-second timer, or ends the
     * round once 13 questions have been shown. The options are first re-enabled and made visible,
     * which undoes any 50:50 hiding from the previous question. The skip button is not touched, so
     * a used skip stays off.
     */
    @SuppressLint("ResourceAsColor")
    private void showNextQuestion() {
        option1Button.setEnabled(true);
        option2Button.setEnabled(true);
        option3Button.setEnabled(true);
        option4Button.setEnabled(true);
        option2Button.setVisibility(View. VISIBLE);
        option4Button.setVisibility(View. VISIBLE);
        option1Button.setVisibility(View. VISIBLE);
        option3Button.setVisibility(View. VISIBLE);

        // Trace: after the 13th question is shown, questionNumber is 14. The 13th right answer
        // calls this method again, so this branch is skipped and the round ends with the top rung
        // won.
        if (questionNumber < 14) {
        currentQuestion = questions.get(questionIndex);

        questionView.setText(currentQuestion.getQuestion());
        option1Button.setText(currentQuestion.getOption1());
        option2Button.setText(currentQuestion.getOption2());
        option3Button.setText(currentQuestion.getOption3());
        option4Button.setText(currentQuestion.getOption4());

            questionNumber++;
            // Shows the 1-based number before the index advances; for example, index 0 appears as
            // Question: 1.
            questionCountView.setText("Question: " + (questionIndex + 1));
            questionIndex++;

            // 90000 ms is 90 seconds, which updateTimerText first shows as 01:30.
            timeLeft = 90000;
            startTimer();

    }else {
            // The top rung is marked only here, because the ladder in checkAnswer stops at score
            // 12; a wrong answer never reaches this line.
            prizeView13.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
         finishWithScore();}
    }

    /**
     * Puts the skip lifeline's spare question on screen in place of the current one. All four
     * options are re-enabled and shown first, so a 50:50 used on the skipped question does not
     * carry over.
     */
    @SuppressLint("ResourceAsColor")
    private void replaceQuestion() {
        option1Button.setEnabled(true);
        option2Button.setEnabled(true);
        option3Button.setEnabled(true);
        option4Button.setEnabled(true);
        option2Button.setVisibility(View. VISIBLE);
        option4Button.setVisibility(View. VISIBLE);
        option1Button.setVisibility(View. VISIBLE);
        option3Button.setVisibility(View. VISIBLE);

        // Loads the last entry, which the 13 questions at indexes 0 to 12 never reach, so it is
        // not asked again later. Neither counter changes and the timer is not restarted, so the
        // replacement keeps the remaining time and the same prize step.
        currentQuestion = questions.get(questions.size() - 1);
        questionView.setText(currentQuestion.getQuestion());
        option1Button.setText(currentQuestion.getOption1());
        option2Button.setText(currentQuestion.getOption2());
        option3Button.setText(currentQuestion.getOption3());
        option4Button.setText(currentQuestion.getOption4());

    }

    /**
     * Counts down from timeLeft rather than a fixed length, so the same method serves both a new
     * question and a resume in onRestart. Each one-second tick stores the remaining time and
     * redraws the clock. Reaching zero shows a toast and leaves for MainActivity without passing
     * the score.
     */
    private void startTimer() {
        countDownTimer = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Storing the remaining time on every tick is what lets onRestart resume from the
                // same point.
                timeLeft = millisUntilFinished;
                updateTimerText();
            }

            @Override
            public void onFinish() {
                // Forced to zero because the last tick can leave a non-zero time on the clock when
                // the countdown ends.
                timeLeft=0;
                updateTimerText();
                Toast.makeText(getApplicationContext(),"Your Time Is Out!!.Please Try Again.", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(HindiQuiz.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        }.start();
    }

    /**
     * Formats timeLeft as two-digit minutes and seconds, dropping partial seconds: 65432 ms is 65
     * s, shown as 01:05. At 5000 ms or less the text turns red. Above that, the colours saved in
     * onCreate come back, which matters when a new question resets a red clock.
     */
    private void updateTimerText() {
        int minutes = (int) (timeLeft / 1000) / 60;
        int seconds = (int) (timeLeft / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(),"%02d:%02d",minutes,seconds);
        countdownView.setText(timeFormatted);
        if (timeLeft <= 5000) {
            countdownView.setTextColor(Color.RED);
        }else {
            countdownView.setTextColor(defaultTextColors);
        }
    }

    /**
     * Stops the clock and opens languageActivity without calling super, so this activity is not
     * finished. It stays in the back stack with its time held in timeLeft, and returning to it
     * goes through onRestart, which restarts the countdown.
     */
    public void onBackPressed() {
        countDownTimer.cancel();
        updateTimerText();
        startActivity(new Intent(getApplicationContext(), languageActivity.class));

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back to the quiz, the timer runs on from timeLeft, unless a wrong answer has ended the
        // round behind its popup.
        if (falsePopup == null || !falsePopup.isShowing()) {
            // Cancelling first keeps a single countdown. If the activity was left without a back
            // press, the old timer is still running, and a second one would tick alongside it on
            // the same timeLeft.
            countDownTimer.cancel();
            startTimer();
        }
    }

    /**
     * Binds the views, prepares the ladder animation, fills the question list and shows the first
     * question, and only then attaches the option and lifeline handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        questionIndex =0;
        questionView = findViewById(R.id.text_view_question);
        scoreView = findViewById(R.id.text_view_score);
        questionCountView = findViewById(R.id.text_view_question_count);
        countdownView = findViewById(R.id.text_view_countdown);
        option1Button = findViewById(R.id.button_1);
        option2Button = findViewById(R.id.button_2);
        option3Button = findViewById(R.id.button_3);
        option4Button = findViewById(R.id.button_4);
        rootLayout = findViewById(R.id.relative);

        prizeView1=findViewById(R.id.btn_win1);
        prizeView2=findViewById(R.id.btn_win2);
        prizeView3=findViewById(R.id.btn_win3);
        prizeView4=findViewById(R.id.btn_win4);
        prizeView5=findViewById(R.id.btn_win5);
        prizeView6=findViewById(R.id.btn_win6);
        prizeView7=findViewById(R.id.btn_win7);
        prizeView8=findViewById(R.id.btn_win8);
        prizeView9=findViewById(R.id.btn_win9);
        prizeView10=findViewById(R.id.btn_win10);
        prizeView11=findViewById(R.id.btn_win11);
        prizeView12=findViewById(R.id.btn_win12);
        prizeView13=findViewById(R.id.btn_win13);

        // Fades from opaque to transparent in 500 ms and back again, forever, so the current rung
        // blinks once a second.
        blinkAnimation = new AlphaAnimation(1,0);
        blinkAnimation.setDuration(500);
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        // The first rung starts as the one being played.
        prizeView1.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
        prizeView1.startAnimation(blinkAnimation);

        fiftyFiftyButton = findViewById(R.id.fifty_fifty);
        phoneFriendButton = findViewById(R.id.phoneorfriend);
        skipButton = findViewById(R.id.skip);
        audienceButton = findViewById(R.id.audiencesupport);
        fiftyFiftyUsedIcon = findViewById(R.id.fifty_fifty_used);
        phoneFriendUsedIcon = findViewById(R.id.phoneorfriend_used);
        audienceUsedIcon = findViewById(R.id.audiencesupport_used);
        skipUsedIcon = findViewById(R.id.skip_used);

        // The countdown view's colours are the ones restored by updateTimerText.
        defaultTextColors  = countdownView.getTextColors();


        //HINDI QUESTIONS
        questions.add(new Question("`भौतिक` शब्द का विलोम क्या है?`", "सांसारिक", "पारलौकिक","आध्यात्मिक","उपरोक्त में से कोई नहीं","आध्यात्मिक"));
        // checkAnswer and the 50:50 handler match an option to the answer by exact text. The
        // answer string therefore has to repeat its option exactly, including any leading space,
        // as this entry does.
        questions.add(new Question("वायु में विद्यमान `नाईट्रोजन` की मात्रा बताइए ?", "२१ प्रतिशत", "८७ प्रतिशत"," ७८ प्रतिशत"," ०.७८ प्रतिशत"," ७८ प्रतिशत"));
        questions.add(new Question("`श्री गणेश करना` क्या क्या अर्थ होता है?", "गणेश देवता का स्मरण करना", "पूजा करना","प्रारम्भ करना","समापन करना","प्रारम्भ करना"));
        questions.add(new Question("पर्यावरण के अन्तर्गत निम्न में से क्या सम्मिलित है?", "वायु मण्डल", "जल मण्डल","स्थल मण्डल","उपरोक्त सभी","उपरोक्त सभी"));
        questions.add(new Question("`कार्बन` का अधिकतम प्रतिशत किस्में होता है ?", "पीट", "बिटुमिनस","लिग्नाईट","एन्थेसाईट","एन्थेसाईट"));
        questions.add(new Question("प्रथम मैराथन विजेता कौन हैं?", "पाव नूरसी", "अबेवे बिकिला","जैकोपोट","उपरोक्त में से कोई भी नहीं","जैकोपोट"));
        questions.add(new Question("`बैट्री` में किस तरह का उर्जा परिवर्तन होता है ?", "विधुत उर्जा से रासायनिक उर्जा", "रासायनिक उर्जा से विधुत उर्जा"," विधुत उर्जा से सौर उर्जा","उपरोक्त में से कोई भी नहीं","रासायनिक उर्जा से विधुत उर्जा"));
        questions.add(new Question("इनमें से कौन सा तत्व मानव शारीर के विकाश के लिए अत्यंत आवशयक है?", "वसा","कार्बोहाईड्रेट्स", "प्रोटीन", "विटामिन","विटामिन"));
        questions.add(new Question("अंतर्राष्ट्रीय महिला दिवस कब मनाया जाता है?", "8 मार्च", "5 जून","14 नवम्बर","9 जनवरी","8 मार्च"));
        questions.add(new Question("प्रकाश को सूर्य से पृथ्वी तक पहुँचने में कितना समय लगता है?", "8.14 से 8.42 मिनट", "3.14 से 3.42 मिनट","5.14 से5.42 मिनट","9.14 से 9.42 मिनट","8.14 से 8.42 मिनट"));
        questions.add(new Question("नातेदारी व्यवस्था किस पर आधारित है?", " रक्त सम्बन्ध पर", " वैवाहिक सम्बन्ध पर","सामाजिक सम्बन्ध पर","उपरोक्त सभी सम्बन्धों पर","उपरोक्त सभी सम्बन्धों पर"));
        questions.add(new Question("निम्नलिखित में से कौन सी क्रिया गैल्वेनाइजेशन कहलाती है ?", "लोहे पर जिंक की परत चढ़ाना", "जिंक पर सीसे की परत चढ़ाना","सीसे पर लोहे की परत चढ़ाना","जिंक पर लोहे की परत चढ़ाना","लोहे पर जिंक की परत चढ़ाना"));
        questions.add(new Question("तारे का रंग किसका सूचक है?", "उसके ताप का","सूर्य से उसकी दूरी का"," पृथ्वी से उसकी दूरी का","उसकी ज्योति का","उसके ताप का"));
        questions.add(new Question("निम्नलिखित में से कौन-सा पानी, का शुद्धतम रूप है ?", "वर्षा का पानी"," नदी का पानी","चुने का पानी","झरने का पानी","वर्षा का पानी"));
        questions.add(new Question("नाट्यशास्त्र के रचयिता कौन हैं?", "कालिदास", "भरतमुनि","वेदव्यास","भास","भरतमुनि"));
        questions.add(new Question("`श्री गणेश करना` क्या क्या अर्थ होता है?", "गणेश देवता का स्मरण करना", "पूजा करना","प्रारम्भ करना","समापन करना","प्रारम्भ करना"));
        questions.add(new Question("निम्नलिखित में से कौन `ग्रह` नहीं है?", "प्रथ्वी", "सूर्य","ब्रहस्पति","शुक्र","सूर्य"));
        // Last entry: the spare question that replaceQuestion loads when the skip lifeline is
        // used.
        questions.add(new Question("इनमें से `बोक्साईट` में से क्या निकलता जाता है ?", "एल्युमिनियम", "लोहा","जिंक","तांबा","एल्युमिनियम"));



        // Must come after the list is filled, since it reads index 0. It also creates the first
        // countDownTimer, which onBackPressed and onRestart later cancel.
        showNextQuestion();

        // Each option sends its own visible label, so checkAnswer compares the label text, not the
        // button's position.
        option1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedAnswer = option1Button.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });

        option2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedAnswer = option2Button.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });

        option3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedAnswer = option3Button.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });

        option4Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedAnswer = option4Button.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });

        // Shows the correct answer text in a toast and then disables itself, so it works once per
        // round; it needs no ad.
        phoneFriendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(HindiQuiz.this,"Your Friend is Agree With Option " + currentQuestion.getAnswer(), Toast.LENGTH_LONG).show();
                phoneFriendButton.setEnabled(false);
                phoneFriendUsedIcon.setVisibility(View.VISIBLE);
            }
        });


        // Shows a wait dialog that cannot be cancelled and loads a fresh interstitial. The hint
        // itself is applied in both onAdClosed and onAdFailedToLoad, so a failed ad load still
        // grants the lifeline.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ProgressDialog dialog=new ProgressDialog(HindiQuiz.this);
                dialog.setMessage("Please Wait");
                dialog.show();
                dialog.setCancelable(false);

                // A new ad object for each use, stored in the shared field.
                interstitialAd=new InterstitialAd(HindiQuiz.this);
                interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener(){
                    // The wait dialog stays up until the ad is ready or fails, which keeps the
                    // screen behind it covered until then.
                    @Override
                    public void onAdLoaded() {
                        dialog.dismiss();
                        interstitialAd.show();
                    }
                    @Override
                    public void onAdFailedToLoad(int i) {
                        dialog.dismiss();
                        fiftyFiftyButton.setEnabled(false);
                        fiftyFiftyUsedIcon.setVisibility(View.VISIBLE);
                        // The answer is compared by text against the four labels; if none of them
                        // equals it, no option is hidden.
                        selectedAnswer = currentQuestion.getAnswer();
                        String answer1 = option1Button.getText().toString();
                        String answer2 = option2Button.getText().toString();
                        String answer3 = option3Button.getText().toString();
                        String answer4 = option4Button.getText().toString();

                        // keep the right answer and one other option, hide the remaining two
                        if (answer1.equals(selectedAnswer)) {
                            option1Button.setVisibility(View.VISIBLE);
                            option4Button.setVisibility(View.VISIBLE);
                            // INVISIBLE keeps the hidden buttons' space, so the two remaining
                            // options stay where they were.
                            option2Button.setVisibility(View.INVISIBLE);
                            option3Button.setVisibility(View.INVISIBLE);
                        } else if (answer2.equals(selectedAnswer)) {
                            option1Button.setVisibility(View.VISIBLE);
                            option2Button.setVisibility(View.VISIBLE);
                            option4Button.setVisibility(View.INVISIBLE);
                            option3Button.setVisibility(View.INVISIBLE);
                        } else if (answer3.equals(selectedAnswer)) {
                            option1Button.setVisibility(View.VISIBLE);
                            option3Button.setVisibility(View.VISIBLE);
                            option2Button.setVisibility(View.INVISIBLE);
                            option4Button.setVisibility(View.INVISIBLE);
                        } else if (answer4.equals(selectedAnswer)) {
                            option2Button.setVisibility(View.VISIBLE);
                            option4Button.setVisibility(View.VISIBLE);
                            option1Button.setVisibility(View.INVISIBLE);
                            option3Button.setVisibility(View.INVISIBLE);
                        }
                    }
                    @Override
                    public void onAdLeftApplication() {
                        // Leaving the app through the ad starts another load on the same ad object.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    @Override
                    public void onAdClicked() {
                    }
                    // Same 50:50 effect as the failed-load path, applied once the player dismisses
                    // the ad.
                    @Override
                    public void onAdClosed() {
                        fiftyFiftyButton.setEnabled(false);
                        fiftyFiftyUsedIcon.setVisibility(View.VISIBLE);
                        selectedAnswer = currentQuestion.getAnswer();
                        String answer1 = option1Button.getText().toString();
                        String answer2 = option2Button.getText().toString();
                        String answer3 = option3Button.getText().toString();
                        String answer4 = option4Button.getText().toString();

                        if (answer1.equals(selectedAnswer)) {
                            option1Button.setVisibility(View.VISIBLE);
                            option4Button.setVisibility(View.VISIBLE);
                            option2Button.setVisibility(View.INVISIBLE);
                            option3Button.setVisibility(View.INVISIBLE);
                        } else if (answer2.equals(selectedAnswer)) {
                            option1Button.setVisibility(View.VISIBLE);
                            option2Button.setVisibility(View.VISIBLE);
                            option4Button.setVisibility(View.INVISIBLE);
                            option3Button.setVisibility(View.INVISIBLE);
                        } else if (answer3.equals(selectedAnswer)) {
                            option1Button.setVisibility(View.VISIBLE);
                            option3Button.setVisibility(View.VISIBLE);
                            option2Button.setVisibility(View.INVISIBLE);
                            option4Button.setVisibility(View.INVISIBLE);
                        } else if (answer4.equals(selectedAnswer)) {
                            option2Button.setVisibility(View.VISIBLE);
                            option4Button.setVisibility(View.VISIBLE);
                            option1Button.setVisibility(View.INVISIBLE);
                            option3Button.setVisibility(View.INVISIBLE);
                        }
                    }
                    @Override
                    public void onAdOpened() {
                    }
                });
            }

        });

        // The audience poll follows the same ad flow, then hands the correct answer and the four
        // labels to QuizChartActivity and disables itself.
        audienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ProgressDialog dialog=new ProgressDialog(HindiQuiz.this);
                dialog.setMessage("Please Wait");
                dialog.show();
                dialog.setCancelable(false);

                interstitialAd=new InterstitialAd(HindiQuiz.this);
                interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        dialog.dismiss();
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        dialog.dismiss();
                        correctAnswer = currentQuestion.getAnswer();
                        String answer1 = option1Button.getText().toString();
                        String answer2 = option2Button.getText().toString();
                        String answer3 = option3Button.getText().toString();
                        String answer4 = option4Button.getText().toString();

                        // MY_KEY carries the correct answer and ANS_1 to ANS_4 the option labels
                        // in button order. This activity stays underneath, and onRestart restarts
                        // its countdown from timeLeft on return.
                        Intent intent = new Intent(getApplicationContext(), QuizChartActivity.class);
                        intent.putExtra("MY_KEY", correctAnswer);
                        intent.putExtra("ANS_1", answer1);
                        intent.putExtra("ANS_2", answer2);
                        intent.putExtra("ANS_3", answer3);
                        intent.putExtra("ANS_4", answer4);

                        startActivity(intent);
                        audienceButton.setEnabled(false);
                        audienceUsedIcon.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onAdLeftApplication() {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                    @Override
                    public void onAdClicked() {
                    }
                    // Same hand-off as the failed-load path, run after the ad is dismissed.
                    @Override
                    public void onAdClosed() {
                        correctAnswer = currentQuestion.getAnswer();
                        String answer1 = option1Button.getText().toString();
                        String answer2 = option2Button.getText().toString();
                        String answer3 = option3Button.getText().toString();
                        String answer4 = option4Button.getText().toString();

                        Intent intent = new Intent(getApplicationContext(), QuizChartActivity.class);
                        intent.putExtra("MY_KEY", correctAnswer);
                        intent.putExtra("ANS_1", answer1);
                        intent.putExtra("ANS_2", answer2);
                        intent.putExtra("ANS_3", answer3);
                        intent.putExtra("ANS_4", answer4);

                        startActivity(intent);
                        audienceButton.setEnabled(false);
                        audienceUsedIcon.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onAdOpened() {
                    }

                });
            }

        });

        // Skip runs the same ad flow, then swaps in the spare last question through
        // replaceQuestion and disables itself. The time left, the score and the rung stay as they
        // were.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ProgressDialog dialog=new ProgressDialog(HindiQuiz.this);
                dialog.setMessage("Please Wait");
                dialog.show();
                dialog.setCancelable(false);

                interstitialAd=new InterstitialAd(HindiQuiz.this);
                interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener(){

                    @Override
                    public void onAdLoaded() {
                        dialog.dismiss();
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdLeftApplication() {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        dialog.dismiss();
                        skipped = true;
                        // Disabled for the rest of the round: showNextQuestion re-enables only the
                        // option buttons, so the spare question is loaded at most once.
                        skipButton.setEnabled(false);
                        replaceQuestion();
                        skipUsedIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClosed() {
                        skipped = true;
                        skipButton.setEnabled(false);
                        replaceQuestion();
                        skipUsedIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked() {
                    }
                    @Override
                    public void onAdOpened() {
                    }
                });
            }

        });

    }

}
