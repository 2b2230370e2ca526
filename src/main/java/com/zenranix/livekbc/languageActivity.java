/*
 * Lets the player pick a language and shows the score of a finished round. onCreate wires both
 * buttons to start their quiz for a result under one request code, and onActivityResult checks
 * that code before it reads the score into the label that onCreate looked up.
 */
package com.zenranix.livekbc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The language choice: English opens Englishquiz and Hindi opens HindiQuiz, each for a result.
 * A full round returns RESULT_OK with the score under "extraScore", which is shown.
 */
public class languageActivity extends AppCompatActivity {
    /**
     * Both quiz screens share this request code, so the result handler cannot tell which language
     * was played, and either score lands in the same label.
     */
    private static final int PLAY_QUIZ = 1;
    private TextView scoreText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        scoreText = findViewById(R.id.score);
        playOnClick(R.id.english, Englishquiz.class);
        playOnClick(R.id.hindi, HindiQuiz.class);
    }

    private void playOnClick(int buttonId, final Class<?> quiz) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(languageActivity.this, quiz), PLAY_QUIZ);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the label as it was, and data is read only here,
        // where a full round supplies extraScore.
        if (requestCode == PLAY_QUIZ && resultCode == RESULT_OK) {
            scoreText.setText("Score : " + data.getIntExtra("extraScore", 0));
        }
    }
}
