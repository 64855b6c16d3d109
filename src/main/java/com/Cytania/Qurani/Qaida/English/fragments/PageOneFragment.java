/*
 * First table-of-contents page. Six lesson images open Lesson1To6ScreenActivity, passing the
 * tapped lesson's number, "1" to "6", as a string extra. onCreateView only inflates the layout,
 * onActivityCreated finds the buttons and registers this fragment as their listener, and onClick
 * picks the lesson from the view that was tapped.
 */
package com.Cytania.Qurani.Qaida.English.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.Cytania.Qurani.Qaida.English.Lesson1To6ScreenActivity;
import com.Cytania.Qurani.Qaida.English.R;

public class PageOneFragment extends Fragment implements View.OnClickListener {

    private ImageView lesson1Button;
    private ImageView lesson2Button;
    private ImageView lesson3Button;
    private ImageView lesson4Button;
    private ImageView lesson5Button;
    private ImageView lesson6Button;

    /**
     * Reused across clicks, and each tap overwrites it with a new Intent.
     */
    private Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to its container itself.
        return inflater.inflate(R.layout.fragment_one_page, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Buttons are found through the activity, so these ids must stay unique across all four
        // pages, or a button from another page could be found instead. A missing id gives null and
        // makes the following setOnClickListener throw.
        this.lesson1Button = this.getActivity().findViewById(R.id.lesson_one_btn);
        this.lesson1Button.setOnClickListener(this);

        this.lesson2Button = this.getActivity().findViewById(R.id.lesson_secound_btn);
        this.lesson2Button.setOnClickListener(this);

        this.lesson3Button = this.getActivity().findViewById(R.id.lesson_third_btn);
        this.lesson3Button.setOnClickListener(this);

        this.lesson4Button = this.getActivity().findViewById(R.id.lesson_fourth_btn);
        this.lesson4Button.setOnClickListener(this);

        this.lesson5Button = this.getActivity().findViewById(R.id.lesson_fifth_btn);
        this.lesson5Button.setOnClickListener(this);

        this.lesson6Button = this.getActivity().findViewById(R.id.lesson_sixth_btn);
        this.lesson6Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view by reference. Because the six buttons are distinct
        // views, a tap starts one lesson screen at most. The number goes in as a String, so the
        // receiving screen must read "lessonNumber" with getStringExtra.
        if (v == this.lesson1Button) {
            this.intent = new Intent(this.getActivity(), Lesson1To6ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "1");
            this.startActivity(this.intent);
        }
        if (v == this.lesson2Button) {
            this.intent = new Intent(this.getActivity(), Lesson1To6ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "2");
            this.startActivity(this.intent);
        }
        if (v == this.lesson3Button) {
            this.intent = new Intent(this.getActivity(), Lesson1To6ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "3");
            this.startActivity(this.intent);
        }
        if (v == this.lesson4Button) {
            this.intent = new Intent(this.getActivity(), Lesson1To6ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "4");
            this.startActivity(this.intent);
        }
        if (v == this.lesson5Button) {
            this.intent = new Intent(this.getActivity(), Lesson1To6ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "5");
            this.startActivity(this.intent);
        }
        if (v == this.lesson6Button) {
            this.intent = new Intent(this.getActivity(), Lesson1To6ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "6");
            this.startActivity(this.intent);
        }
    }
}
