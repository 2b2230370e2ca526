package com.zenranix.livekbc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** A 13-step quiz reached the way a player reaches it: MainActivity, then a chooser. */
final class QuizRound {
    static final int[] OPTIONS = {R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4};
    static final int[] LEVELS = {R.id.level1, R.id.level2, R.id.level3, R.id.level4, R.id.level5};

    /** languageActivity, or levelActivity for levels. */
    final Activity chooser;
    /** The intent the chooser started the quiz with, for a result. */
    final Intent request;
    final Activity quiz;
    /** Where a wrong answer and a timeout lead: MainActivity, or levelActivity for levels. */
    final Class<?> leaveTo;

    private QuizRound(int way, int choice, Class<?> leaveTo) {
        // The blinking step keeps frames coming; Robolectric moves its clock for each of them
        // unless its Choreographer is paused, and the countdown would run ahead of the test.
        ShadowChoreographer.setPaused(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(way).performClick();
        chooser = next(main);
        chooser.findViewById(choice).performClick();
        request = shadowOf(chooser).getNextStartedActivity();
        quiz = start(request);
        this.leaveTo = leaveTo;
    }

    /** The ways to a quiz: Englishquiz, HindiQuiz, then level1Activity at levels 1 to 5. */
    static final int SCREENS = 3;
    static final int WAYS = 7;

    static QuizRound open(int way) {
        if (way == 0) {
            return new QuizRound(R.id.language, R.id.english, MainActivity.class);
        }
        if (way == 1) {
            return new QuizRound(R.id.language, R.id.hindi, MainActivity.class);
        }
        return new QuizRound(R.id.level, LEVELS[way - 2], levelActivity.class);
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the activity that the given one started last. */
    static Activity next(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Lets what a tap posted run. A view that changes holds the posted work back until the next
     * frame, so the clock moves on by a tenth of a second.
     */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    List<Question> questions() {
        if (quiz instanceof Englishquiz) {
            return ((Englishquiz) quiz).questions;
        }
        if (quiz instanceof HindiQuiz) {
            return ((HindiQuiz) quiz).questions;
        }
        return ((level1Activity) quiz).questions;
    }

    String text(int id) {
        return text(quiz, id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static List<String> options(Question question) {
        return Arrays.asList(question.getOption1(), question.getOption2(), question.getOption3(), question.getOption4());
    }

    /** The answer of the question on screen. */
    String answer() {
        for (Question question : questions()) {
            if (question.getQuestion().equals(text(R.id.text_view_question))) {
                return question.getAnswer();
            }
        }
        throw new AssertionError("not in the list: " + text(R.id.text_view_question));
    }

    void answer(boolean right) {
        String answer = answer();
        for (int id : OPTIONS) {
            Button option = quiz.findViewById(id);
            if (option.getText().toString().equals(answer) == right) {
                option.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no such option for " + answer);
    }

    View view(String name) {
        return quiz.findViewById(quiz.getResources().getIdentifier(name, "id", quiz.getPackageName()));
    }

    /** The drawable behind prize step n, or 0 when it has none. */
    int step(int n) {
        View step = view("btn_win" + n);
        return step.getBackground() == null ? 0 : shadowOf(step.getBackground()).getCreatedFromResId();
    }

    boolean blinking(int n) {
        return view("btn_win" + n).getAnimation() != null;
    }
}
