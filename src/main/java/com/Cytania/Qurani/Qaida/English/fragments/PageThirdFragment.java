/*
 * Third table-of-contents page. It turns six lesson images into launchers for
 * Lesson13To18ScreenActivity, each passing its lesson number, "13" to "18", as a string extra. The
 * layout is inflated first, and the buttons are looked up and given this fragment as their
 * listener once onActivityCreated runs.
 */
package com.Cytania.Qurani.Qaida.English.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.Cytania.Qurani.Qaida.English.Lesson13To18ScreenActivity;
import com.Cytania.Qurani.Qaida.English.R;

public class PageThirdFragment extends Fragment implements View.OnClickListener {

    private ImageView lesson13Button;
    private ImageView lesson14Button;
    private ImageView lesson15Button;
    private ImageView lesson16Button;
    private ImageView lesson17Button;
    private ImageView lesson18Button;

    /**
     * Stored in a field but used only inside onClick, and it is replaced on every tap.
     */
    private Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        // attachToRoot is false, since the pager inserts the view into its container itself.
        return inflater.inflate(R.layout.fragment_third_page, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The super call comes first, as the Fragment lifecycle requires.
        super.onActivityCreated(savedInstanceState);
        // These lookups go through the activity's full view tree and not this fragment's view. For
        // that reason the ids must not occur on any other page, because the first match wins. If
        // an id is absent, null is returned and setOnClickListener throws NullPointerException.
        this.lesson13Button = this.getActivity().findViewById(R.id.lesson_thirteen_btn);
        this.lesson13Button.setOnClickListener(this);

        this.lesson14Button = this.getActivity().findViewById(R.id.lesson_fourteen_btn);
        this.lesson14Button.setOnClickListener(this);

        this.lesson15Button = this.getActivity().findViewById(R.id.lesson_fifteen_btn);
        this.lesson15Button.setOnClickListener(this);

        this.lesson16Button = this.getActivity().findViewById(R.id.lesson_sixteen_btn);
        this.lesson16Button.setOnClickListener(this);

        this.lesson17Button = this.getActivity().findViewById(R.id.lesson_seventeen_btn);
        this.lesson17Button.setOnClickListener(this);

        this.lesson18Button = this.getActivity().findViewById(R.id.lesson_eighteen_btn);
        this.lesson18Button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Matches the tapped view by reference against the six stored buttons. At most one branch
        // fires because the buttons are different views. The lesson number travels as a String
        // extra, which the lesson screen has to read with getStringExtra, since getIntExtra would
        // return its default.
        if (v == this.lesson13Button) {
            this.intent = new Intent(this.getActivity(), Lesson13To18ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "13");
            this.startActivity(this.intent);
        }
        if (v == this.lesson14Button) {
            this.intent = new Intent(this.getActivity(), Lesson13To18ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "14");
            this.startActivity(this.intent);
        }
        if (v == this.lesson15Button) {
            this.intent = new Intent(this.getActivity(), Lesson13To18ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "15");
            this.startActivity(this.intent);
        }
        if (v == this.lesson16Button) {
            this.intent = new Intent(this.getActivity(), Lesson13To18ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "16");
            this.startActivity(this.intent);
        }
        if (v == this.lesson17Button) {
            this.intent = new Intent(this.getActivity(), Lesson13To18ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "17");
            this.startActivity(this.intent);
        }
        if (v == this.lesson18Button) {
            this.intent = new Intent(this.getActivity(), Lesson13To18ScreenActivity.class);
            this.intent.putExtra("lessonNumber", "18");
            this.startActivity(this.intent);
        }
    }
}
