/*
 * Last table-of-contents page. It inflates its layout, then wires five lesson images so that a tap
 * opens Lesson19To23ScreenActivity with the tapped lesson's number, "19" to "23", as a string
 * extra. The buttons are looked up in onActivityCreated, which runs after onCreateView, and this
 * fragment is the click listener for all of them.
 */
package com.Cytania.Qurani.Qaida.English.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.Cytania.Qurani.Qaida.English.Lesson19To23ScreenActivity;
import com.Cytania.Qurani.Qaida.English.R;

public class PageFourthFragment extends Fragment implements View.OnClickListener {

    private ImageView lesson19Button;
    private ImageView lesson20Button;
    private ImageView lesson21Button;
    private ImageView lesson22Button;
    private ImageView lesson23Button;

    /**
     * Shared by all clicks, and each tap replaces it with a new Intent.
     */
    private Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        // The layout is inflated without attaching, because the pager adds the view to its
        // container itself.
        return inflater.inflate(R.layout.fragment_fourth_page, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looked up through the activity's whole view tree rather than this fragment's own view,
        // so these ids must not repeat on the other pages, because findViewById returns the first
        // match. An id that is not found gives null, and the next line then throws
        // NullPointerException.
        this.lesson19Button = this.getActivity().findViewById(R.id.lesson_ninteen_btn);
        this.lesson19Button.setOnClickListener(this);

        this.lesson20Button = this.getActivity().findViewById(R.id.lesson_twenty_btn);
        this.lesson20Button.setOnClickListener(this);

        this.lesson21Button = this.getActivity().findViewById(R.id.lesson_twenty_one_btn);
        this.lesson21Button.setOnClickListener(this);

        this.lesson22Button = this.getActivity().findViewById(R.id.lesson_twenty_two_btn);
        this.lesson22Button.setOnClickListener(this);

        this.lesson23Button = this.getActivity().findViewById(R.id.lesson_twenty_three_btn);
        this.lesson23Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by identity. The ifs are independent, but because the views are
        // distinct at most one branch runs per tap. The number is stored as a String, so the
        // lesson screen must read it with getStringExtra.
        if (v == this.lesson19Button) {
            this.intent = new Intent(this.getActivity(), Lesson19To23ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "19");
            this.startActivity(this.intent);
        }
        if (v == this.lesson20Button) {
            this.intent = new Intent(this.getActivity(), Lesson19To23ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "20");
            this.startActivity(this.intent);
        }
        if (v == this.lesson21Button) {
            this.intent = new Intent(this.getActivity(), Lesson19To23ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "21");
            this.startActivity(this.intent);
        }
        if (v == this.lesson22Button) {
            this.intent = new Intent(this.getActivity(), Lesson19To23ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "22");
            this.startActivity(this.intent);
        }
        if (v == this.lesson23Button) {
            this.intent = new Intent(this.getActivity(), Lesson19To23ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "23");
            this.startActivity(this.intent);
        }
    }
}
