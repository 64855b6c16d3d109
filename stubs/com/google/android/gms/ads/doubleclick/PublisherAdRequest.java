// Stand-in for the ad SDK's class (no ad SDK is served): only what TableOfContentsActivity calls.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

    public static class Builder {

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
