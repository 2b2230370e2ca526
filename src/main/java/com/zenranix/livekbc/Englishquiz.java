/*
 * Runs a thirteen-question multiple-choice round on one screen: onCreate fills a fixed list of
 * twenty questions, then showNextQuestion puts the next one on the four option buttons and starts
 * a 90-second countdown. Each option click sends that button's text to checkAnswer. On a match it
 * raises the score, moves the blinking marker up the prize ladder and asks the next question. On a
 * mismatch it stops the clock and shows a popup that leads back to MainActivity. Three lifelines
 * first wait for an interstitial ad and apply their effect when it closes or fails to load, while
 * the phone lifeline acts at once. The clock state lives in countDownTimer and timeLeftMillis,
 * which onBackPressed and onRestart use to stop and resume the countdown.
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
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class Englishquiz extends AppCompatActivity {
    private TextView questionText,closeFalseText;
    public TextView scoreText;
    private TextView questionCountText;
    private TextView countdownText;
    private Button option1Button;
    private Button option2Button;
    private Button option3Button;
    private Button option4Button;
    /**
     * Position in questions of the next question to show; showNextQuestion reads it and then adds
     * one, so while a question is on screen this is one past that question's index.
     */
    public int questionIndex;
    /**
     * Written only by the audience lifeline, just before it hands the answer text to the chart
     * screen.
     */
    public String correctAnswer;
    /**
     * Text of the last pressed option; the fifty-fifty handlers also overwrite it with the correct
     * answer text as a scratch value.
     */
    String selectedAnswer;
    private ImageView fiftyFifty,phoneFriend, audienceSupport,skip,fiftyFiftyUsed,phoneFriendUsed,audienceSupportUsed,skipUsed;
    private Boolean skipped;
    /**
     * Text colours the countdown view has from its layout, captured in onCreate so the timer can
     * return to them after turning red.
     */
    private ColorStateList defaultTimerColors;
    /**
     * Stays null until the first wrong answer; onRestart tests it to tell whether the round has
     * already been lost.
     */
    PopupWindow wrongAnswerPopup;
    /**
     * Holds twenty questions: the normal run reads indices 0 to 12 in order and the skip lifeline
     * reads the last one.
     */
    ArrayList<Question> questions = new ArrayList<>();
    private Question currentQuestion;
    private CountDownTimer countDownTimer;
    /**
     * Remaining time of the current question in milliseconds, written on every tick so that a new
     * timer can resume from it.
     */
    private long timeLeftMillis;
    private RelativeLayout rootLayout;
    InterstitialAd interstitialAd;
    /**
     * A single animation instance shared by the whole ladder; it moves from level to level by
     * clearing it on one view and starting it on the next.
     */
    private Animation blinkAnimation;
    /**
     * One-based number of the next question to ask; it starts at 1, and reaching 14 ends the round
     * after thirteen questions.
     */
    private int questionCounter=1;
    /**
     * Count of right answers, which is also the ladder level reached, so checkAnswer uses it to
     * pick which cells to restyle.
     */
    private int score=0;
    /**
     * Prize ladder cells, level 1 first; a won level gets the win background and the level in play
     * gets the playing background plus the blink.
     */
    TextView prizeLevel1,prizeLevel2,prizeLevel3,prizeLevel4,prizeLevel5,prizeLevel6,prizeLevel7,prizeLevel8,prizeLevel9,prizeLevel10,prizeLevel11,prizeLevel12,prizeLevel13;
    /**
     * Compares the pressed button's text with the question's answer string, so the match is exact
     * and case-sensitive. Example: with score 4, a right answer makes it 5, marks level 5 as won
     * and starts level 6 blinking.
     */
    private void  checkAnswer(String selectedAnswer)
    {
        if (selectedAnswer.equals(currentQuestion.getAnswer())) {
            score++;
            scoreText.setText("Score : " + score);
            // mark the reached prize level as won and let the next one blink
            if (score == 1) {
                prizeLevel1.clearAnimation();
                prizeLevel1.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel2.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel2.startAnimation(blinkAnimation);
            }
            else if (score == 2) {
                prizeLevel2.clearAnimation();
                prizeLevel2.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel3.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel3.startAnimation(blinkAnimation);
            }
            else if (score == 3) {
                prizeLevel3.clearAnimation();
                prizeLevel3.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel4.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel4.startAnimation(blinkAnimation);
            }
            else if (score == 4) {
                prizeLevel4.clearAnimation();
                prizeLevel4.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel5.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel5.startAnimation(blinkAnimation);
            }
            else if (score == 5) {
                prizeLevel5.clearAnimation();
                prizeLevel5.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel6.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel6.startAnimation(blinkAnimation);
            }
            else if (score == 6) {
                prizeLevel6.clearAnimation();
                prizeLevel6.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel7.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel7.startAnimation(blinkAnimation);
            }
            else if (score == 7) {
                prizeLevel7.clearAnimation();
                prizeLevel7.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel8.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel8.startAnimation(blinkAnimation);
            }
            else if (score == 8) {
                prizeLevel8.clearAnimation();
                prizeLevel8.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel9.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel9.startAnimation(blinkAnimation);
            }
            else if (score == 9) {
                prizeLevel9.clearAnimation();
                prizeLevel9.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel10.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel10.startAnimation(blinkAnimation);
            }
            else if (score == 10) {
                prizeLevel10.clearAnimation();
                prizeLevel10.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel11.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel11.startAnimation(blinkAnimation);
            }
            else if (score == 11) {
                prizeLevel11.clearAnimation();
                prizeLevel11.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel12.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel12.startAnimation(blinkAnimation);
            }
            else if (score == 12) {
                prizeLevel12.clearAnimation();
                prizeLevel12.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
                prizeLevel13.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
                prizeLevel13.startAnimation(blinkAnimation);
            }
            // The old timer must be cancelled before showNextQuestion starts a new one; left
            // running, it would keep ticking and its onFinish could end the game on a timeout.
            countDownTimer.cancel();
            Toast.makeText(getApplicationContext(), "Your Answer is Right!!", Toast.LENGTH_SHORT).show();
            showNextQuestion();
        }

        else{
            // Cancelling first keeps the timeout handler from also firing and starting
            // MainActivity behind the popup.
            countDownTimer.cancel();
            // The popup lets taps through, so the options and skip are turned off: the round
            // is lost.
            option1Button.setEnabled(false);
            option2Button.setEnabled(false);
            option3Button.setEnabled(false);
            option4Button.setEnabled(false);
            skip.setEnabled(false);
            LayoutInflater inflater = this.getLayoutInflater();

            View popupView = inflater.inflate(R.layout.popup_false, null,false);
            closeFalseText= popupView.findViewById(R.id.closefalse);
            wrongAnswerPopup = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Shown centred over the root layout; the popup stays up until its close text is
            // tapped.
            wrongAnswerPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
            closeFalseText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    wrongAnswerPopup.dismiss();
                    Intent intent=new Intent(Englishquiz.this,MainActivity.class);
                    // The wrong-answer exit passes the score reached as the SCORE extra, and
                    // finish closes the quiz so that back does not return to the lost round.
                    intent.putExtra("SCORE",score);
                    startActivity(intent);
                    finish();
                }
            });

        }
    }
    /**
     * Ends the round after all thirteen answers are right, handing the score back as extraScore in
     * the result intent. Only this exit reports through setResult; the wrong-answer and timeout
     * exits start MainActivity instead.
     */
    private void finishQuiz(){
        Intent intent = new Intent();
        intent.putExtra("extraScore", score);
        setResult(RESULT_OK, intent);
        finish();

    }
    /**
     * Resets the four option buttons, which a wrong answer may have disabled or the fifty-fifty
     * hidden, then either asks the next question with a fresh clock or ends the round. Trace: the
     * call from onCreate shows index 0 as "Question: 1" and leaves questionCounter at 2 and
     * questionIndex at 1. After the thirteenth question is shown the counter is 14, so the next
     * call takes the end path.
     */
    @SuppressLint("ResourceAsColor")
    private void showNextQuestion(){
        option1Button.setEnabled(true);
        option2Button.setEnabled(true);
        option3Button.setEnabled(true);
        option4Button.setEnabled(true);
        option2Button.setVisibility(View.VISIBLE);
        option4Button.setVisibility(View.VISIBLE);
        option1Button.setVisibility(View.VISIBLE);
        option3Button.setVisibility(View.VISIBLE);
        if (questionCounter < 14)
        {
            currentQuestion=questions.get(questionIndex);
            questionText.setText(currentQuestion.getQuestion());
            option1Button.setText(currentQuestion.getOption1());
            option2Button.setText(currentQuestion.getOption2());
            option3Button.setText(currentQuestion.getOption3());
            option4Button.setText(currentQuestion.getOption4());
            questionCounter++;
            questionCountText.setText("Question: " + (questionIndex + 1));
            questionIndex++;
            // 90000 ms starts the display at 01:30.
            timeLeftMillis = 90000;
            startCountDown();
        }
        else{
            // Level 13 gets the won background here because checkAnswer has no branch for a score
            // of 13.
            prizeLevel13.setBackground(getResources().getDrawable(R.drawable.kbc_btn_win));
        finishQuiz();
        }
    }
    // shows another question in place of the current one (skip lifeline)
    @SuppressLint("ResourceAsColor")
    private void replaceQuestion(){
        // Same reset as in showNextQuestion, because the fifty-fifty may have hidden two options
        // of the question being replaced.
        option1Button.setEnabled(true);
        option2Button.setEnabled(true);
        option3Button.setEnabled(true);
        option4Button.setEnabled(true);
        option2Button.setVisibility(View.VISIBLE);
        option4Button.setVisibility(View.VISIBLE);
        option1Button.setVisibility(View.VISIBLE);
        option3Button.setVisibility(View.VISIBLE);
        // The replacement is the last entry, which the 13 questions at indices 0 to 12 never
        // reach, so it is not asked again later. The countdown is not restarted here, so the
        // replacement keeps whatever time was left.
        currentQuestion=questions.get(questions.size() - 1);
        // questionCounter, questionIndex and the question-number text are left as they are, so the
        // replacement takes the skipped question's place in the count of thirteen.
        questionText.setText(currentQuestion.getQuestion());
        option1Button.setText(currentQuestion.getOption1());
        option2Button.setText(currentQuestion.getOption2());
        option3Button.setText(currentQuestion.getOption3());
        option4Button.setText(currentQuestion.getOption4());

    }
    /**
     * Builds a new timer from timeLeftMillis with one-second ticks. Callers set timeLeftMillis
     * first: showNextQuestion sets 90000 for a fresh question, and onRestart keeps the last ticked
     * value to resume. Each tick writes the remaining time back, which is what makes that resume
     * possible.
     */
    private void startCountDown()
    {
        countDownTimer=new CountDownTimer(timeLeftMillis,1000) {
            @Override
            public void onTick(long l) {
                timeLeftMillis=l;
               updateCountDownText();
            }

            @Override
            public void onFinish() {
                // The display is forced to 00:00 before leaving. MainActivity is then started
                // without a score extra, and the quiz finishes.
                timeLeftMillis=0;
               updateCountDownText();
                Toast.makeText(getApplicationContext(),"Your Time Is Out!!.Please Try Again.",Toast.LENGTH_LONG).show();
                Intent intent=new Intent(Englishquiz.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        }.start();
    }
    /**
     * Turns timeLeftMillis into mm:ss using whole seconds and dropping the fraction: 89500 ms
     * gives 89 s, shown as 01:29. At 5000 ms or less the text turns red; above that it gets back
     * the colours saved in onCreate. This matters when a new question restarts at 90000 after the
     * previous one was answered in the red.
     */
    private void updateCountDownText()
    {
        int min=(int)(timeLeftMillis/1000)/60;
        int sec=(int)(timeLeftMillis/1000)%60;
        String timeleft=String.format(Locale.getDefault(),"%02d:%02d",min,sec);
        countdownText.setText(timeleft);
        if(timeLeftMillis<=5000)
        {
            countdownText.setTextColor(Color.RED);
        }
        else{
            countdownText.setTextColor(defaultTimerColors);
        }
    }


    /**
     * Back does not call the superclass, so the quiz stays on the stack. Instead it stops the
     * clock, refreshes the display to the time left and opens languageActivity on top. Coming back
     * later goes through onRestart, which starts a new timer from the saved time.
     */
    @Override
    public void onBackPressed(){
            countDownTimer.cancel();
            updateCountDownText();

        Intent intent=new Intent(getApplicationContext(),languageActivity.class);
        startActivity(intent);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back to the quiz, the clock runs on from the time left, unless a wrong answer has
        // ended the round behind its popup.
        if (wrongAnswerPopup == null || !wrongAnswerPopup.isShowing()) {
            // The old timer is cancelled first so that only the new one counts on. A timer left
            // running while another screen was in front would otherwise tick alongside it.
            countDownTimer.cancel();
            startCountDown();
        }
    }
    /**
     * Sets up the screen in a fixed order. Views are found, the blink is built and started on
     * level 1, the timer's default colours are saved, and the question list is filled. Only then
     * is the first question shown, since showNextQuestion reads index 0 of the list. Click
     * listeners are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        questionIndex=0;

        questionText=findViewById(R.id.text_view_question);
        scoreText=findViewById(R.id.text_view_score);
        questionCountText=findViewById(R.id.text_view_question_count);
        countdownText=findViewById(R.id.text_view_countdown);
        option1Button=findViewById(R.id.button_1);
        option2Button=findViewById(R.id.button_2);
        option3Button=findViewById(R.id.button_3);
        option4Button=findViewById(R.id.button_4);

        rootLayout=findViewById(R.id.relative);
        prizeLevel1=findViewById(R.id.btn_win1);
        prizeLevel2=findViewById(R.id.btn_win2);
        prizeLevel3=findViewById(R.id.btn_win3);
        prizeLevel4=findViewById(R.id.btn_win4);
        prizeLevel5=findViewById(R.id.btn_win5);
        prizeLevel6=findViewById(R.id.btn_win6);
        prizeLevel7=findViewById(R.id.btn_win7);
        prizeLevel8=findViewById(R.id.btn_win8);
        prizeLevel9=findViewById(R.id.btn_win9);
        prizeLevel10=findViewById(R.id.btn_win10);
        prizeLevel11=findViewById(R.id.btn_win11);
        prizeLevel12=findViewById(R.id.btn_win12);
        prizeLevel13=findViewById(R.id.btn_win13);
        // Fades from opaque to transparent over 500 ms and back again, repeating without end, so
        // one full blink takes a second.
        blinkAnimation = new AlphaAnimation(1.0f, 0.0f);
        blinkAnimation.setDuration(500);
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        prizeLevel1.setBackground(getResources().getDrawable(R.drawable.kbc_isplaying));
        prizeLevel1.startAnimation(blinkAnimation);


        fiftyFifty=findViewById(R.id.fifty_fifty);
        phoneFriend=findViewById(R.id.phoneorfriend);
        skip=findViewById(R.id.skip);
        audienceSupport=findViewById(R.id.audiencesupport);
        fiftyFiftyUsed=findViewById(R.id.fifty_fifty_used);
        phoneFriendUsed=findViewById(R.id.phoneorfriend_used);
        audienceSupportUsed=findViewById(R.id.audiencesupport_used);
        skipUsed=findViewById(R.id.skip_used);

        defaultTimerColors = countdownText.getTextColors();
        // In every entry the last argument repeats the text of one of the four options.
        // checkAnswer and the lifelines compare strings, so an answer that matched no option could
        // never be hit.
        questions.add(new Question("In England foolish jokes are told about which people?","Irish","Welsh","French","Scottish","Irish"));
        questions.add(new Question("In which country is Cape Wrath ?","England","Ireland","Scotland","Wales","Scotland"));
        questions.add(new Question("In which county is Charnwood Forest ?","Leicestershire","Cheshire","Wiltshire","Avon", "Leicestershire"));
        questions.add(new Question("What are Grey Friar and Cat Bells?","Fells","Farms","Waterfalls","Streams","Fells"));
        questions.add(new Question("Of which English county is Portland Bill the southerrn most tip ?","Dorset","Wiltshire","Oxfordshire","Yorkshire","Dorset"));
        questions.add(new Question("How much of the UK is woodland?","6.5%","9.1%","5.6%","12.7%","12.7%"));
        questions.add(new Question("What percentage of people in the UK live in a town or city?","80%","60%","50%","40%","80%"));
        questions.add(new Question("How many islands are there on the river Thames?","About 110","About 150","About 190","About 130","About 190"));
        questions.add(new Question("Which is Britain's most easterly town?","Lowestoft","Margate","Felixstowe","Whitby","Lowestoft"));
        questions.add(new Question("Southend-on-Sea in Essex has the UK's longest pier. How long is it?","2158 meters","2158 meters","2005 meters","1095 meters","1095 meters"));
        questions.add(new Question("How many counties border Wales?","3","2","4","7","4"));
        questions.add(new Question("Coton in the Elms in Derbyshire is the furthest place from the coast - how far away is it?","70 miles","90 miles","130 miles","110 miles","70 miles"));
        questions.add(new Question("Which is the wettest city in the UK?","Liverpool","Glasgow","Belfast","Manchester","Glasgow"));
        questions.add(new Question("The Nore is a sandbank at the mouth of which British river ?","The Thames","River Eden","River Keer","River Dee","The Thames"));
        questions.add(new Question("Which King ordered the waves to go back?","Edward ","Alfred","William","Canute","Canute"));
        questions.add(new Question("What country/countries make up the UK?","Britain","Scotland","Northern Ireland","All of the above","All of the above"));
        questions.add(new Question("Footballer George best was born and raised in which city?","Liverpool","Belfast","Manchester","Glasgow","Belfast"));
        questions.add(new Question("Who was the first British prime minister?","Robert Walpole","Bill Clinton","Barack Obama","George Washington","Robert Walpole"));
        questions.add(new Question("What British king established the Church of England?","Elizabeth I","George III","Henry VIII","Mary IV","Henry VIII"));
        // This last entry is the one replaceQuestion shows when the skip lifeline is used.
        questions.add(new Question("British author Mary Shelley wrote what famous novel?","Frankenstein","Cujo","Carrie","Huckleberry","Frankenstein"));
        // Asks the first question and starts its clock.
        showNextQuestion();
        // Each option sends its button's current text, so answers are judged by text and not by
        // button position.
        option1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedAnswer =option1Button.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });
        option2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedAnswer =option2Button.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });
        option3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedAnswer =option3Button.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });
        option4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedAnswer =option4Button.getText().toString();
                checkAnswer(selectedAnswer);
            }
        });
        // Shows the answer's text at once with no ad step. Disabling the icon and showing its used
        // overlay makes this lifeline one use per round.
        phoneFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Englishquiz.this, "Your Friend is Agree With Option " + currentQuestion.getAnswer(), Toast.LENGTH_LONG).show();
                phoneFriend.setEnabled(false);
                phoneFriendUsed.setVisibility(View.VISIBLE);

            }
        });
        // Shows a non-cancellable wait dialog and then loads a fresh interstitial. The lifeline's
        // effect is applied when the ad is closed or fails to load, so the player gets it either
        // way.
        fiftyFifty.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final ProgressDialog progressDialog = new ProgressDialog(Englishquiz.this);
                progressDialog.setMessage("Please Wait");
                progressDialog.show();
                progressDialog.setCancelable(false);
                interstitialAd = new InterstitialAd(Englishquiz.this);
                interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClicked() {
                    }

                    // hides two wrong options
                    @Override
                    public void onAdClosed() {
                        // The wrong option kept depends on where the correct one is: correct
                        // option 1 keeps option 4, 2 keeps 1, 3 keeps 1, and 4 keeps 2. Buttons
                        // are set INVISIBLE rather than GONE, so the layout does not shift, and
                        // showNextQuestion makes them visible again. If two buttons carry the
                        // answer text, the first one in order decides.
                        fiftyFifty.setEnabled(false);
                        fiftyFiftyUsed.setVisibility(View.VISIBLE);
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


                    public void onAdFailedToLoad(int i) {
                        // Same effect as onAdClosed, with the wait dialog dismissed here because
                        // no ad will be shown to dismiss it.
                        progressDialog.dismiss();
                        fiftyFifty.setEnabled(false);
                        fiftyFiftyUsed.setVisibility(View.VISIBLE);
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


                    public void onAdLeftApplication() {
                        // Requests another ad on the same object; if that ad loads, onAdLoaded
                        // shows it as well.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }


                    // ad is ready: hide the wait dialog and show it
                    public void onAdLoaded() {
                        progressDialog.dismiss();
                        interstitialAd.show();

                    }

                    @Override
                    public void onAdOpened() {

                    }

                });
            }
        });
        // Uses the same ad wait as the fifty-fifty. Afterwards QuizChartActivity gets the answer
        // text under MY_KEY and the four option texts under ANS_1 to ANS_4.
        audienceSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ProgressDialog progressDialog = new ProgressDialog(Englishquiz.this);
                progressDialog.setMessage("Please Wait");
                progressDialog.show();
                progressDialog.setCancelable(false);
                interstitialAd = new InterstitialAd(Englishquiz.this);
                interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClicked() {
                    }

                    // opens the audience poll chart
                    public void onAdClosed() {
                        correctAnswer = currentQuestion.getAnswer();
                        // The texts are read from the buttons, so they match what is on screen;
                        // buttons hidden by the fifty-fifty still carry their text and are passed
                        // along too.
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
                        audienceSupport.setEnabled(false);
                        audienceSupportUsed.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Same effect as onAdClosed, with the wait dialog dismissed first because
                        // no ad will be shown to dismiss it.
                        progressDialog.dismiss();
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
                        audienceSupport.setEnabled(false);
                        audienceSupportUsed.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdLeftApplication() {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }

                    // ad is ready: hide the wait dialog and show it
                    public void onAdLoaded() {
                        progressDialog.dismiss();
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
            }
        });
        // Uses the same ad wait. When it ends either way, the lifeline is spent and
        // replaceQuestion swaps in the last list entry.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ProgressDialog progressDialog = new ProgressDialog(Englishquiz.this);
                progressDialog.setMessage("Please Wait");
                progressDialog.show();
                progressDialog.setCancelable(false);
                interstitialAd = new InterstitialAd(Englishquiz.this);
                interstitialAd.setAdUnitId(getString(R.string.app_fulladd));
                interstitialAd.loadAd(new AdRequest.Builder().build());
                interstitialAd.setAdListener(new AdListener() {

                    public void onAdClicked() {
                    }

                    // replaces the current question
                    public void onAdClosed() {
                        {
                            skipped = true;
                            skip.setEnabled(false);
                            replaceQuestion();
                            skipUsed.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // Same effect as onAdClosed, with the wait dialog dismissed first because
                        // no ad will be shown to dismiss it.
                        progressDialog.dismiss();
                        {
                            skipped = true;
                            skip.setEnabled(false);
                            replaceQuestion();
                            skipUsed.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }

                    // ad is ready: hide the wait dialog and show it
                    public void onAdLoaded() {
                        progressDialog.dismiss();
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
            }
        });
    }
}
