/*
 * Shows one lesson page picture for lessons 7 to 12: onCreate parses the lessonNumber extra and
 * subtracts 7 to pick from the six drawables.
 */
package com.Cytania.Qurani.Qaida.English;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

/**
 * Shows the page of lesson 7 to 12, chosen by the "lessonNumber" String extra.
 */
public class Lesson7To12ScreenActivity extends Activity {

    private final int lessonImages[] = {R.drawable.lesson7, R.drawable.lesson8, R.drawable.lesson9,
            R.drawable.lesson10, R.drawable.lesson11, R.drawable.lesson12};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before setContentView, or Android rejects the window feature.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.lesson_screen);
        int lessonNumber = Integer.parseInt(this.getIntent().getStringExtra("lessonNumber"));
        ImageView lessonImage = this.findViewById(R.id.lesson_image);
        // Extra "7" gives index 0 (lesson7), and "12" gives index 5 (lesson12).
        lessonImage.setImageResource(this.lessonImages[lessonNumber - 7]);
    }
}
