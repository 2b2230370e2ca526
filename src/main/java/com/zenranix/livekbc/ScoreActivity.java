package com.zenranix.livekbc;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The end of a practice round: shows the right and wrong counts that playgameActivity sends as a
 * Bundle under "Score" with the keys "right" and "wrong".
 */
public class ScoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);

        Bundle score = getIntent().getBundleExtra("Score");
        TextView rightText = findViewById(R.id.right);
        TextView wrongText = findViewById(R.id.wrong);
        rightText.setText("Right : " + score.getInt("right"));
        wrongText.setText("Wrong : " + score.getInt("wrong"));
    }
}
