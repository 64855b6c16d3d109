/*
 * Second table-of-contents page. It makes six lesson images open Lesson7To12ScreenActivity with
 * the tapped lesson's number, "7" to "12", as a string extra. The view comes from onCreateView.
 * onActivityCreated then finds each button and registers this fragment as the listener, and
 * onClick decides which lesson was chosen.
 */
package com.Cytania.Qurani.Qaida.English.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.Cytania.Qurani.Qaida.English.Lesson7To12ScreenActivity;
import com.Cytania.Qurani.Qaida.English.R;

public class PageTwoFragment extends Fragment implements View.OnClickListener {

    private ImageView lesson7Button;
    private ImageView lesson8Button;
    private ImageView lesson9Button;
    private ImageView lesson10Button;
    private ImageView lesson11Button;
    private ImageView lesson12Button;

    /**
     * Kept as a field, and each click replaces it with a new Intent before starting the screen.
     */
    private Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the pager inserts the view into its container.
        return inflater.inflate(R.layout.fragment_secound_page, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lookups run against the activity's view tree, so these ids must differ from those on the
        // other pages; findViewById returns the first matching view. If an id is not found, null
        // comes back and the listener call throws NullPointerException.
        this.lesson7Button = this.getActivity().findViewById(R.id.lesson_seven_btn);
        this.lesson7Button.setOnClickListener(this);

        this.lesson8Button = this.getActivity().findViewById(R.id.lesson_eight_btn);
        this.lesson8Button.setOnClickListener(this);

        this.lesson9Button = this.getActivity().findViewById(R.id.lesson_nine_btn);
        this.lesson9Button.setOnClickListener(this);

        this.lesson10Button = this.getActivity().findViewById(R.id.lesson_ten_btn);
        this.lesson10Button.setOnClickListener(this);

        this.lesson11Button = this.getActivity().findViewById(R.id.lesson_eleven_btn);
        this.lesson11Button.setOnClickListener(this);

        this.lesson12Button = this.getActivity().findViewById(R.id.lesson_tweleve_btn);
        this.lesson12Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each test compares the clicked view by reference. Because the buttons are distinct, a
        // tap opens one lesson screen at most. "lessonNumber" is put as a String, so
        // Lesson7To12ScreenActivity must read it with getStringExtra.
        if (v == this.lesson7Button) {
            this.intent = new Intent(this.getActivity(), Lesson7To12ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "7");
            this.startActivity(this.intent);
        }
        if (v == this.lesson8Button) {
            this.intent = new Intent(this.getActivity(), Lesson7To12ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "8");
            this.startActivity(this.intent);
        }
        if (v == this.lesson9Button) {
            this.intent = new Intent(this.getActivity(), Lesson7To12ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "9");
            this.startActivity(this.intent);
        }
        if (v == this.lesson10Button) {
            this.intent = new Intent(this.getActivity(), Lesson7To12ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "10");
            this.startActivity(this.intent);
        }
        if (v == this.lesson11Button) {
            this.intent = new Intent(this.getActivity(), Lesson7To12ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "11");
            this.startActivity(this.intent);
        }
        if (v == this.lesson12Button) {
            this.intent = new Intent(this.getActivity(), Lesson7To12ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "12");
            this.startActivity(this.intent);
        }
    }
}
