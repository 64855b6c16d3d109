// Stand-in for the StartApp ad SDK's class (not served): only what TableOfContentsActivity calls, and
// each does nothing.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {

    public static void showSlider(Activity activity) {
    }

    public StartAppAd(Context context) {
    }

    public void showAd() {
    }

    public void loadAd() {
    }
}
