package com.zenranix.livekbc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. It opens the three ways to play: by language, by level and practice. A quiz that
 * ends on a wrong answer comes back here with its score under "SCORE", which is shown.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        if (getIntent().hasExtra("SCORE")) {
            TextView scoreText = findViewById(R.id.score);
            scoreText.setText("Score : " + getIntent().getIntExtra("SCORE", 0));
        }
        openOnClick(R.id.language, languageActivity.class);
        openOnClick(R.id.level, levelActivity.class);
        openOnClick(R.id.practice, playgameActivity.class);
    }

    private void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
