/*
 * Robolectric tests for the table of contents screen. startApp builds the activity, drains the
 * main looper, and takes the pager and its adapter. One test checks that the four page indicators
 * follow the current page. The other opens one lesson from each page and checks the started
 * screen, the lessonNumber extra and the picture that screen shows.
 */
package com.Cytania.Qurani.Qaida.English;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableOfContentsActivityTest {

    /**
     * Indicator views are listed in page order, so index i has to match pager position i.
     */
    private static final int[] INDICATORS = {R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four};

    private TableOfContentsActivity activity;
    private ViewPager pager;
    private FragmentPagerAdapter adapter;

    @Before
    public void startApp() {
        this.activity = Robolectric.setupActivity(TableOfContentsActivity.class);
        // Runs the work queued on the main thread, so the screen has settled before views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        this.pager = this.activity.findViewById(R.id.pager);
        this.adapter = (FragmentPagerAdapter) this.pager.getAdapter();
    }

    private void assertIndicatorOn(int page) {
        for (int i = 0; i < INDICATORS.length; i++) {
            View indicator = this.activity.findViewById(INDICATORS[i]);
            // Exactly one indicator, the one at page, must be built from btn_on, and every other
            // must come from btn_off.
            assertEquals(i == page ? R.drawable.btn_on : R.drawable.btn_off,
                    shadowOf(indicator.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void startsOnPageOneAndSelectingAPageMovesTheIndicator() {
        assertEquals(0, this.pager.getCurrentItem());
        this.assertIndicatorOn(0);
        this.pager.setCurrentItem(2);
        this.assertIndicatorOn(2);
        this.pager.setCurrentItem(1);
        this.assertIndicatorOn(1);
    }

    @Test
    public void eachPageOpensItsLessonWithItsImage() {
        int[] buttons = {R.id.lesson_sixth_btn, R.id.lesson_seven_btn, R.id.lesson_fifteen_btn, R.id.lesson_twenty_three_btn};
        String[] numbers = {"6", "7", "15", "23"};
        Class<?>[] screens = {Lesson1To6ScreenActivity.class, Lesson7To12ScreenActivity.class,
                Lesson13To18ScreenActivity.class, Lesson19To23ScreenActivity.class};
        int[] images = {R.drawable.lesson6, R.drawable.lesson7, R.drawable.lesson15, R.drawable.lesson23};
        // The four arrays run in parallel. On page 2 the test clicks lesson_fifteen_btn and
        // expects Lesson13To18ScreenActivity with extra "15", then lesson15, which is index 15
        // minus 13, or 2, in that screen.
        for (int page = 0; page < 4; page++) {
            this.pager.setCurrentItem(page);
            // Looked up in the fragment at this position, so each page holds its own lessons.
            this.adapter.getItem(page).getView().findViewById(buttons[page]).performClick();
            // Takes the intent that the click started from Robolectric's record without running
            // that screen.
            Intent intent = shadowOf(this.activity).getNextStartedActivity();
            assertEquals(screens[page].getName(), intent.getComponent().getClassName());
            assertEquals(numbers[page], intent.getStringExtra("lessonNumber"));

            // Builds the lesson screen from that same intent, so the extra it parses decides the
            // picture.
            Activity lesson = Robolectric.buildActivity(screens[page].asSubclass(Activity.class), intent).setup().get();
            ImageView image = lesson.findViewById(R.id.lesson_image);
            assertEquals(images[page], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
