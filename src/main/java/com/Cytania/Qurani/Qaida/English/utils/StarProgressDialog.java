/*
 * Keeps one lazily created shared holder for a progress dialog: showDialog first dismisses any
 * held dialog through hideDialog, then shows a new one, so at most one is held.
 */
package com.Cytania.Qurani.Qaida.English.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.Cytania.Qurani.Qaida.English.R;

/**
 * One shared progress dialog: showing a new one takes down any that is still up.
 */
public class StarProgressDialog {

    private static StarProgressDialog instance;
    private ProgressDialog dialog;

    public static StarProgressDialog getInstanse() {
        if (instance == null) {
            instance = new StarProgressDialog();
        }
        return instance;
    }

    public void showDialog(Context context) {
        this.hideDialog();
        // The dialog has no title, and its message is the loading string taken from the given
        // context.
        this.dialog = ProgressDialog.show(context, null, context.getString(R.string.loading));
    }

    public void hideDialog() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            // Clearing the field makes a second hideDialog call do nothing.
            this.dialog = null;
        }
    }
}
