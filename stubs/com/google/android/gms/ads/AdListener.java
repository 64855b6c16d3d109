// Stand-in for the ad SDK's class (no ad SDK is served): only what TableOfContentsActivity calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
