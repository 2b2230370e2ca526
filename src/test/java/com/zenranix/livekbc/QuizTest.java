/*
 * Checks the behaviour shared by Englishquiz, HindiQuiz and level1Activity, each reached from
 * MainActivity and a chooser through QuizRound: the first question, the score and the prize
 * ladder, the 90-second clock, the lifelines and the result handed back. Loops up to WAYS cover
 * both languages and all five levels. Loops up to SCREENS cover only English, Hindi and level 1,
 * because levels 2 to 5 open the same level1Activity class. Time moves only through idleFor and
 * settle, with the Choreographer paused, so every clock reading is an exact count of seconds.
 */
package com.zenranix.livekbc;

import static com.zenranix.livekbc.QuizRound.OPTIONS;
import static com.zenranix.livekbc.QuizRound.idleFor;
import static com.zenranix.livekbc.QuizRound.options;
import static com.zenranix.livekbc.QuizRound.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The jobs of Englishquiz, HindiQuiz and level1Activity, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * All seven ways are run, so each level's own list is checked for its first entry, not just
     * level 1's.
     */
    @Test
    public void opensOnTheFirstQuestionOfItsList() {
        for (int way = 0; way < QuizRound.WAYS; way++) {
            QuizRound round = QuizRound.open(way);
            Question first = round.questions().get(0);
            assertEquals(first.getQuestion(), round.text(R.id.text_view_question));
            assertEquals(options(first),
                    Arrays.asList(round.text(OPTIONS[0]), round.text(OPTIONS[1]), round.text(OPTIONS[2]), round.text(OPTIONS[3])));
            assertEquals("Score : 0", round.text(R.id.text_view_score));
            // 01:30 is the untouched 90-second clock in mm:ss, since no idle time has passed since
            // setup.
            assertEquals("01:30", round.text(R.id.text_view_countdown));
            assertEquals(R.drawable.kbc_isplaying, round.step(1));
            assertTrue(round.blinking(1));
        }
    }

    @Test
    public void rightOptionScoresMovesTheLadderAndShowsTheNextQuestionWithAFreshClock() {
        for (int way = 0; way < QuizRound.SCREENS; way++) {
            QuizRound round = QuizRound.open(way);
            // Twenty seconds pass first, so an old clock would read 01:10 and could not be
            // mistaken for the fresh one checked below.
            idleFor(20);
            round.answer(true);
            assertEquals("Score : 1", round.text(R.id.text_view_score));
            assertEquals(R.drawable.kbc_btn_win, round.step(1));
            assertEquals(R.drawable.kbc_isplaying, round.step(2));
            assertTrue(round.blinking(2));
            assertEquals(round.questions().get(1).getQuestion(), round.text(R.id.text_view_question));
            // A fresh 90 s: its first tick comes a frame after the new question is laid out.
            assertEquals("01:29", round.text(R.id.text_view_countdown));
        }
    }

    @Test
    public void wrongOptionStopsTheClockAndThePopupLeavesWithTheScore() {
        for (int way = 0; way < QuizRound.SCREENS; way++) {
            QuizRound round = QuizRound.open(way);
            round.answer(true);
            // From the fresh 01:29, two more seconds give a reading such as 01:27, which must
            // still hold after the wrong answer.
            idleFor(2);
            String clock = round.text(R.id.text_view_countdown);
            round.answer(false);
            // A lost round disables all four options and the skip lifeline, so no further answer
            // can be given.
            for (int id : OPTIONS) {
                assertFalse(round.quiz.findViewById(id).isEnabled());
            }
            assertFalse(round.view("skip").isEnabled());
            // Back and a return to the quiz leave the lost round's clock stopped.
            new Instrumentation().callActivityOnRestart(round.quiz);
            // 100 s is more than the whole 90 s clock, so a countdown that was still running would
            // by now have timed out and started an activity.
            idleFor(100);
            assertEquals(clock, round.text(R.id.text_view_countdown));
            assertNull(shadowOf(round.quiz).getNextStartedActivity());

            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            // Closing the popup finishes the quiz and opens leaveTo, which shows the score it
            // received under SCORE.
            popup.getContentView().findViewById(R.id.closefalse).performClick();
            assertTrue(round.quiz.isFinishing());
            Activity left = QuizRound.next(round.quiz);
            assertEquals(round.leaveTo, left.getClass());
            assertEquals("Score : 1", text(left, R.id.score));
        }
    }

    @Test
    public void clockCountsDownTurnsRedAndTimesOut() {
        for (int way = 0; way < QuizRound.SCREENS; way++) {
            QuizRound round = QuizRound.open(way);
            idleFor(1);
            assertEquals("01:29", round.text(R.id.text_view_countdown));
            // 1 + 84 = 85 s gone leaves 5 s, the point where the text turns red.
            idleFor(84);
            TextView countdown = round.quiz.findViewById(R.id.text_view_countdown);
            assertEquals("00:05", countdown.getText().toString());
            assertEquals(Color.RED, countdown.getCurrentTextColor());
            // Five more seconds reach zero, which ends the round with a toast and opens leaveTo,
            // just as a wrong answer does.
            idleFor(5);
            assertEquals("00:00", countdown.getText().toString());
            assertEquals("Your Time Is Out!!.Please Try Again.", ShadowToast.getTextOfLatestToast());
            assertTrue(round.quiz.isFinishing());
            assertEquals(round.leaveTo, QuizRound.next(round.quiz).getClass());
        }
    }

    @Test
    public void thirteenRightAnswersReturnTheScoreToTheChooser() {
        for (int way = 0; way < QuizRound.WAYS; way++) {
            QuizRound round = QuizRound.open(way);
            for (int i = 0; i < 13; i++) {
                round.answer(true);
            }
            assertEquals(R.drawable.kbc_btn_win, round.step(13));
            assertTrue(round.quiz.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(round.quiz).getResultCode());
            Intent result = shadowOf(round.quiz).getResultIntent();
            assertEquals(13, result.getIntExtra("extraScore", 0));
            // receiveResult hands the result to the chooser with the same request intent, so
            // onActivityResult sees the request code the chooser used.
            shadowOf(round.chooser).receiveResult(round.request, Activity.RESULT_OK, result);
            assertEquals("Score : 13", text(round.chooser, R.id.score));
        }
    }

    @Test
    public void fiftyFiftyWaitsForTheAdThenHidesTwoWrongOptions() {
        for (int way = 0; way < QuizRound.SCREENS; way++) {
            QuizRound round = QuizRound.open(way);
            round.view("fifty_fifty").performClick();
            Dialog wait = ShadowDialog.getLatestDialog();
            // The wait dialog is up right after the click and gone after settle, so the hidden
            // options are counted only once the posted work has run.
            assertTrue(wait.isShowing());
            QuizRound.settle();
            assertFalse(wait.isShowing());
            int hidden = 0;
            for (int id : OPTIONS) {
                Button option = round.quiz.findViewById(id);
                if (option.getVisibility() == View.INVISIBLE) {
                    hidden++;
                    assertNotEquals(round.answer(), option.getText().toString());
                }
            }
            // Exactly two are hidden and neither is the answer, which leaves the answer and one
            // wrong option visible.
            assertEquals(2, hidden);
            assertUsed(round, "fifty_fifty");
        }
    }

    @Test
    public void phoneAFriendNamesTheAnswer() {
        for (int way = 0; way < QuizRound.SCREENS; way++) {
            QuizRound round = QuizRound.open(way);
            round.view("phoneorfriend").performClick();
            assertEquals("Your Friend is Agree With Option " + round.answer(), ShadowToast.getTextOfLatestToast());
            assertUsed(round, "phoneorfriend");
        }
    }

    @Test
    public void audiencePollOpensTheChartWithTheAnswerAndTheOptions() {
        for (int way = 0; way < QuizRound.SCREENS; way++) {
            QuizRound round = QuizRound.open(way);
            round.view("audiencesupport").performClick();
            QuizRound.settle();
            Intent chart = shadowOf(round.quiz).getNextStartedActivity();
            assertEquals(QuizChartActivity.class.getName(), chart.getComponent().getClassName());
            // QuizChartActivity finds the right bar by looking up MY_KEY among ANS_1 to ANS_4, so
            // these must equal the button texts exactly.
            assertEquals(round.answer(), chart.getStringExtra("MY_KEY"));
            for (int i = 0; i < 4; i++) {
                assertEquals(round.text(OPTIONS[i]), chart.getStringExtra("ANS_" + (i + 1)));
            }
            assertUsed(round, "audiencesupport");
        }
    }

    @Test
    public void skipReplacesTheQuestionAndTheClockKeepsRunning() {
        for (int way = 0; way < QuizRound.SCREENS; way++) {
            QuizRound round = QuizRound.open(way);
            // Ten seconds pass before the skip, so the clock reads 01:20 rather than a fresh
            // 01:30.
            idleFor(10);
            round.view("skip").performClick();
            QuizRound.settle();
            // The last entry, which the round's 13 questions never reach.
            assertEquals(round.questions().get(round.questions().size() - 1).getQuestion(), round.text(R.id.text_view_question));
            // 90 − 10 = 80 s reads 01:20: the skip swaps the question without resetting or
            // stopping the clock.
            assertEquals("01:20", round.text(R.id.text_view_countdown));
            idleFor(1);
            // Plain string order works because mm:ss is zero-padded, for example "01:19" sorts
            // before "01:20".
            assertTrue(round.text(R.id.text_view_countdown).compareTo("01:20") < 0);
            assertUsed(round, "skip");
        }
    }

    @Test
    public void levelSkipAtTheThirteenthQuestionShowsTheSpareEntry() {
        for (int level = 1; level <= 5; level++) {
            // open maps way w ≥ 2 to LEVELS[w − 2], so way 1 + level opens that level, and level 1
            // is way 2.
            QuizRound round = QuizRound.open(1 + level);
            // Twelve right answers put the thirteenth question, index 12, on screen.
            for (int i = 0; i < 12; i++) {
                round.answer(true);
            }
            round.view("skip").performClick();
            // A level list holds a fourteenth entry, index 13, and the skip shows it in place of
            // the thirteenth question.
            assertEquals(round.questions().get(13).getQuestion(), round.text(R.id.text_view_question));
            round.answer(true);
            // 12 right answers plus the spare one make 13, so the skip costs no score and the
            // round still ends at thirteen.
            assertEquals(13, shadowOf(round.quiz).getResultIntent().getIntExtra("extraScore", 0));
        }
    }

    @Test
    public void backStopsTheClockAndOpensTheChooser() {
        for (int way = 0; way < QuizRound.SCREENS; way++) {
            QuizRound round = QuizRound.open(way);
            idleFor(3);
            round.quiz.onBackPressed();
            assertEquals(round.chooser.getClass(), QuizRound.next(round.quiz).getClass());
            idleFor(100);
            // 01:27 is 90 − 3 seconds: the clock stopped at back, and the hundred idle seconds did
            // not move it.
            assertEquals("01:27", round.text(R.id.text_view_countdown));
            assertNull(shadowOf(round.quiz).getNextStartedActivity());
            // Back to the quiz, the clock runs on and times out.
            new Instrumentation().callActivityOnRestart(round.quiz);
            // From 01:27, 90 seconds are more than enough to reach zero once the clock runs again.
            idleFor(90);
            assertTrue(round.quiz.isFinishing());
            assertEquals(round.leaveTo, QuizRound.next(round.quiz).getClass());
        }
    }

    @Test
    public void fiftyFiftyKeepsTheAnswerWithAFixedPartnerForEachPosition() {
        // Row p − 1 lists the two buttons, numbered from 1, that stay visible when the answer is
        // on button p; for example, an answer on 3 keeps 1 and 3, so the partner is fixed by
        // position.
        int[][] kept = {{1, 4}, {1, 2}, {1, 3}, {2, 4}};
        for (int position = 1; position <= 4; position++) {
            for (int way = 0; way < QuizRound.SCREENS; way++) {
                QuizRound round = QuizRound.open(way);
                for (int i = 1; i <= 4; i++) {
                    ((Button) round.quiz.findViewById(OPTIONS[i - 1])).setText(i == position ? round.answer() : "other " + i);
                }
                round.view("fifty_fifty").performClick();
                QuizRound.settle();
                for (int i = 1; i <= 4; i++) {
                    boolean keep = i == kept[position - 1][0] || i == kept[position - 1][1];
                    assertEquals(keep ? View.VISIBLE : View.INVISIBLE, round.quiz.findViewById(OPTIONS[i - 1]).getVisibility());
                }
            }
        }
    }

    @Test
    public void eachRightAnswerMarksItsStepWonAndHighlightsTheNext() {
        for (int way = 0; way < QuizRound.SCREENS; way++) {
            QuizRound round = QuizRound.open(way);
            for (int score = 1; score <= 12; score++) {
                round.answer(true);
                assertEquals(R.drawable.kbc_btn_win, round.step(score));
                assertFalse(round.blinking(score));
                assertEquals(R.drawable.kbc_isplaying, round.step(score + 1));
                assertTrue(round.blinking(score + 1));
                if (score < 12) {
                    // Steps further ahead have no background yet; this check is skipped at score
                    // 12, because step 14 would lie past step 13, the last one a round reaches.
                    assertEquals(0, round.step(score + 2));
                }
            }
        }
    }

    @Test
    public void clockIsRedOnlyFromFiveSecondsAndNotOnTheNextQuestion() {
        for (int way = 0; way < QuizRound.SCREENS; way++) {
            QuizRound round = QuizRound.open(way);
            TextView countdown = round.quiz.findViewById(R.id.text_view_countdown);
            int normal = countdown.getCurrentTextColor();
            // 84 s gone leaves 6 s, one above the red threshold, so the colour is still the normal
            // one captured before any tick.
            idleFor(84);
            assertEquals("00:06", countdown.getText().toString());
            assertEquals(normal, countdown.getCurrentTextColor());
            // One more second makes the clock 00:05 and red, and the right answer then gives a
            // fresh 01:29 that must be back to the normal colour.
            idleFor(1);
            round.answer(true);
            assertEquals("01:29", countdown.getText().toString());
            assertEquals(normal, countdown.getCurrentTextColor());
        }
    }

    @Test
    public void everyAnswerEqualsOneOfItsOwnOptions() {
        for (int way = 0; way < QuizRound.WAYS; way++) {
            QuizRound round = QuizRound.open(way);
            for (Question q : round.questions()) {
                assertTrue(q.getQuestion(), options(q).contains(q.getAnswer()));
            }
        }
    }

    @Test
    public void audienceSharesAddUpToAHundredWithTheAnswerLargest() {
        for (int right = 0; right < 4; right++) {
            Intent poll = new Intent(RuntimeEnvironment.getApplication(), QuizChartActivity.class);
            // Each of the four positions is tried as the right option, with texts "option 0" to
            // "option 3".
            poll.putExtra("MY_KEY", "option " + right);
            for (int i = 0; i < 4; i++) {
                poll.putExtra("ANS_" + (i + 1), "option " + i);
            }
            LinearLayout chart = Robolectric.buildActivity(QuizChartActivity.class, poll).setup().get().findViewById(R.id.chart);
            // Each option adds a label and then a bar, so four options give 8 children, with the
            // label at 2i and the bar at 2i + 1.
            assertEquals(8, chart.getChildCount());
            int total = 0;
            for (int i = 0; i < 4; i++) {
                int share = ((ProgressBar) chart.getChildAt(2 * i + 1)).getProgress();
                assertEquals("option " + i + " : " + share + "%", ((TextView) chart.getChildAt(2 * i)).getText().toString());
                // Every other share must be strictly below the right one's, so a tie fails.
                assertTrue(i == right || share < ((ProgressBar) chart.getChildAt(2 * right + 1)).getProgress());
                total += share;
            }
            assertEquals(100, total);
        }
    }

    /**
     * A used lifeline is disabled and its "_used" view is visible; both are looked up by id name
     * through QuizRound.view.
     */
    private static void assertUsed(QuizRound round, String lifeline) {
        assertFalse(round.view(lifeline).isEnabled());
        assertEquals(View.VISIBLE, round.view(lifeline + "_used").getVisibility());
    }
}
