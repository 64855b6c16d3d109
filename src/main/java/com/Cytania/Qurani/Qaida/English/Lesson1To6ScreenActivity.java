/*
 * Shows one lesson page picture for lessons 1 to 6: onCreate parses the lessonNumber extra and
 * subtracts 1 to turn it into an index into the drawable table.
 */
package com.Cytania.Qurani.Qaida.English;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

/**
 * Shows the page of lesson 1 to 6, chosen by the "lessonNumber" String extra.
 */
public class Lesson1To6ScreenActivity extends Activity {

    private final int lessonImages[] = {R.drawable.lesson1, R.drawable.lesson2, R.drawable.lesson3,
            R.drawable.lesson4, R.drawable.lesson5, R.drawable.lesson6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede setContentView, since Android rejects window features once content is
        // added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.lesson_screen);
        int lessonNumber = Integer.parseInt(this.getIntent().getStringExtra("lessonNumber"));
        ImageView lessonImage = this.findViewById(R.id.lesson_image);
        // Extra "6" gives index 5 (lesson6), and "0" gives -1, which is out of range.
        lessonImage.setImageResource(this.lessonImages[lessonNumber - 1]);
    }
}
