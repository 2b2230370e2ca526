package com.zenranix.livekbc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The level choice. Level n sets chosenLevel to n, which level1Activity reads to pick its question
 * list, and opens level1Activity for a result; a full round's "extraScore" is shown.
 * level1Activity comes back here with "SCORE" after a wrong answer, which is shown too.
 */
public class levelActivity extends AppCompatActivity {
    /** The chosen level, 1 to 5. */
    public static int chosenLevel;

    private static final int PLAY_LEVEL = 1;
    private static final int[] LEVEL_BUTTONS = {R.id.level1, R.id.level2, R.id.level3, R.id.level4, R.id.level5};
    private TextView scoreText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);

        scoreText = findViewById(R.id.score);
        if (getIntent().hasExtra("SCORE")) {
            scoreText.setText("Score : " + getIntent().getIntExtra("SCORE", 0));
        }
        for (int i = 0; i < LEVEL_BUTTONS.length; i++) {
            final int level = i + 1;
            findViewById(LEVEL_BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chosenLevel = level;
                    startActivityForResult(new Intent(levelActivity.this, level1Activity.class), PLAY_LEVEL);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLAY_LEVEL && resultCode == RESULT_OK) {
            scoreText.setText("Score : " + data.getIntExtra("extraScore", 0));
        }
    }
}
