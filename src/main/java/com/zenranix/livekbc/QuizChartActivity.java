package com.zenranix.livekbc;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.Random;

/**
 * The audience poll. It gets the right answer under "MY_KEY" and the four option texts under
 * "ANS_1" to "ANS_4", and shows each option with the audience's share in percent as a bar. The
 * shares add up to 100 and the right option gets the largest.
 */
public class QuizChartActivity extends AppCompatActivity {
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_chart);

        String[] answers = {
                getIntent().getStringExtra("ANS_1"), getIntent().getStringExtra("ANS_2"),
                getIntent().getStringExtra("ANS_3"), getIntent().getStringExtra("ANS_4")};
        int[] shares = audienceShares(Arrays.asList(answers).indexOf(getIntent().getStringExtra("MY_KEY")));

        LinearLayout chart = findViewById(R.id.chart);
        for (int i = 0; i < answers.length; i++) {
            TextView label = new TextView(this);
            label.setText(answers[i] + " : " + shares[i] + "%");
            ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
            bar.setProgress(shares[i]);
            chart.addView(label);
            chart.addView(bar);
        }
    }

    /**
     * The right option gets 40 to 70 percent; the rest goes one percent at a time to the other
     * options, each kept below the right one.
     */
    private int[] audienceShares(int right) {
        int[] shares = new int[4];
        shares[right] = 40 + random.nextInt(31);
        for (int left = 100 - shares[right]; left > 0; ) {
            int option = random.nextInt(shares.length);
            if (option != right && shares[option] + 1 < shares[right]) {
                shares[option]++;
                left--;
            }
        }
        return shares;
    }
}
