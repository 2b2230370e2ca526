/*
 * Reaches playgameActivity by clicking practice on MainActivity, then reads the activity's
 * questions list and currentIndex to know which option is right. The answer helper clicks a radio
 * button chosen by its text and presses confirm. After that the tests check the counters, the n/90
 * text and the latest toast. Each test builds its own round, and the ninety-answer test follows it
 * into ScoreActivity.
 */
package com.zenranix.livekbc;

import static com.zenranix.livekbc.QuizRound.options;
import static com.zenranix.livekbc.QuizRound.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The practice round, playgameActivity, reached from MainActivity, and its end in ScoreActivity. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    private static playgameActivity openPractice() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.practice).performClick();
        // next builds the activity that MainActivity started last, so the cast fails if practice
        // opens any other screen.
        return (playgameActivity) QuizRound.next(main);
    }

    /** Chooses the right or a wrong option of the question on screen and confirms it. */
    private static void answer(playgameActivity practice, boolean right) {
        // The question comes from currentIndex, not from the screen text, so the helper relies on
        // currentIndex pointing at the question shown.
        Question shown = practice.questions.get(practice.currentIndex);
        for (int id : OPTIONS) {
            RadioButton option = practice.findViewById(id);
            // When right is false, the first button whose text differs from the answer is chosen,
            // for example option1 unless it holds the answer.
            if (option.getText().toString().equals(shown.getAnswer()) == right) {
                option.performClick();
                practice.findViewById(R.id.confirm).performClick();
                return;
            }
        }
        // Reached only when no button qualifies, for example when a wrong option is asked for but
        // all four texts equal the answer.
        throw new AssertionError("no such option for " + shown.getAnswer());
    }

    @Test
    public void opensOnTheFirstQuestionOnceTheAdStandInAnswers() {
        playgameActivity practice = openPractice();
        // Shown in onCreate; the stand-in's "no ad" has come by the time the screen is up.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof ProgressDialog);
        assertFalse(wait.isShowing());
        // The counter reads the position, a line break, then the round length of 90, which the
        // ninety-answer test also relies on.
        assertEquals("Question : \n1/90", text(practice, R.id.quesno));
        Question first = practice.questions.get(0);
        assertEquals(first.getQuestion(), text(practice, R.id.ques));
        assertEquals(options(first),
                Arrays.asList(text(practice, OPTIONS[0]), text(practice, OPTIONS[1]), text(practice, OPTIONS[2]), text(practice, OPTIONS[3])));
    }

    @Test
    public void confirmWithNothingChosenCountsNothing() {
        playgameActivity practice = openPractice();
        practice.findViewById(R.id.confirm).performClick();
        // The toast text is compared character for character, so any change to its wording breaks
        // this check.
        assertEquals("Please Selct Any one Option...", ShadowToast.getTextOfLatestToast());
        assertEquals("Right : 0", text(practice, R.id.Rightans));
        assertEquals("Wrong : 0", text(practice, R.id.wrongans));
        assertEquals("Question : \n1/90", text(practice, R.id.quesno));
    }

    @Test
    public void rightAndWrongChoicesAreCountedAndTheNextQuestionShows() {
        playgameActivity practice = openPractice();
        answer(practice, true);
        assertEquals("Your Answer Is Right...", ShadowToast.getTextOfLatestToast());
        assertEquals("Right : 1", text(practice, R.id.Rightans));
        assertEquals("Question : \n2/90", text(practice, R.id.quesno));
        assertEquals(practice.questions.get(1).getQuestion(), text(practice, R.id.ques));
        // -1 is RadioGroup's value for no checked button, so the previous choice has been cleared
        // for the new question.
        assertEquals(-1, ((RadioGroup) practice.findViewById(R.id.optionGroup)).getCheckedRadioButtonId());

        answer(practice, false);
        assertEquals("Your Answer Is Wrong...", ShadowToast.getTextOfLatestToast());
        assertEquals("Right : 1", text(practice, R.id.Rightans));
        assertEquals("Wrong : 1", text(practice, R.id.wrongans));
        assertEquals("Question : \n3/90", text(practice, R.id.quesno));
    }

    @Test
    public void garfieldsSuccessorIsScoredRight() {
        playgameActivity practice = openPractice();
        // The loop has no bound of its own: it relies on the Garfield question being in the list
        // and on every earlier answer being accepted.
        while (!text(practice, R.id.ques).startsWith("Who succeeded James Garfield")) {
            answer(practice, true);
        }
        ((RadioButton) practice.findViewById(R.id.option4)).performClick();
        practice.findViewById(R.id.confirm).performClick();
        assertEquals("Your Answer Is Right...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterTheNinetiethQuestionScoreActivityShowsTheCounts() {
        playgameActivity practice = openPractice();
        for (int i = 0; i < 90; i++) {
            // i % 3 == 0 for i = 0, 3, …, 87 gives 30 wrong answers, so 60 are right.
            answer(practice, i % 3 != 0);
        }
        Activity score = QuizRound.next(practice);
        assertEquals(ScoreActivity.class, score.getClass());
        assertEquals("Right : 60", text(score, R.id.right));
        assertEquals("Wrong : 30", text(score, R.id.wrong));
    }

    @Test
    public void backOpensMainActivity() {
        playgameActivity practice = openPractice();
        practice.onBackPressed();
        assertTrue(practice.isFinishing());
        assertEquals(MainActivity.class, QuizRound.next(practice).getClass());
    }

    @Test
    public void everyPracticeAnswerEqualsOneOfItsOwnOptions() {
        for (Question q : openPractice().questions) {
            // The question text is the failure message, so a broken entry is named in the report.
            assertTrue(q.getQuestion(), options(q).contains(q.getAnswer()));
        }
    }
}
