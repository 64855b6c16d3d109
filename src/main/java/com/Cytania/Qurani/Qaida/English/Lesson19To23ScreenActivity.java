/*
 * Shows one lesson page picture for lessons 19 to 23: onCreate parses the lessonNumber extra and
 * subtracts 19 to index the five-entry drawable table.
 */
package com.Cytania.Qurani.Qaida.English;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

/**
 * Shows the page of lesson 19 to 23, chosen by the "lessonNumber" String extra.
 */
public class Lesson19To23ScreenActivity extends Activity {

    private final int lessonImages[] = {R.drawable.lesson19, R.drawable.lesson20, R.drawable.lesson21,
            R.drawable.lesson22, R.drawable.lesson23};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.lesson_screen);
        // A missing extra makes parseInt throw NumberFormatException before any picture is set.
        int lessonNumber = Integer.parseInt(this.getIntent().getStringExtra("lessonNumber"));
        ImageView lessonImage = this.findViewById(R.id.lesson_image);
        // Extra "23" gives index 4, the last entry, and "24" would run past the table.
        lessonImage.setImageResource(this.lessonImages[lessonNumber - 19]);
    }
}
