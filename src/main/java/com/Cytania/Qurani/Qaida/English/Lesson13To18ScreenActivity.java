/*
 * Shows one lesson page picture for lessons 13 to 18: onCreate parses the lessonNumber extra and
 * subtracts 13 to pick an entry from the drawable table.
 */
package com.Cytania.Qurani.Qaida.English;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

/**
 * Shows the page of lesson 13 to 18, chosen by the "lessonNumber" String extra.
 */
public class Lesson13To18ScreenActivity extends Activity {

    private final int lessonImages[] = {R.drawable.lesson13, R.drawable.lesson14, R.drawable.lesson15,
            R.drawable.lesson16, R.drawable.lesson17, R.drawable.lesson18};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, because Android refuses window features once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.lesson_screen);
        int lessonNumber = Integer.parseInt(this.getIntent().getStringExtra("lessonNumber"));
        ImageView lessonImage = this.findViewById(R.id.lesson_image);
        // For example, extra "15" gives index 2, which is lesson15.
        lessonImage.setImageResource(this.lessonImages[lessonNumber - 13]);
    }
}
