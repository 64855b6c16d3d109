package com.Cytania.Qurani.Qaida.English.utils;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.Cytania.Qurani.Qaida.English.interfaces.CallBack;

/**
 * Tells its listener "SHOW" when a page starts and "HIDE" when it has finished, and hands a
 * sign-in callback address to it whole instead of loading it.
 */
public class StarViewClient extends WebViewClient {

    public static final String LINKEDIN_CALLBACK = "linkedin-callback://";
    public static final String TWITTER_CALLBACK = "twitter-callback://";

    private CallBack listener;

    public void setListener(CallBack listener) {
        this.listener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.listener.notify(url, "SHOW");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.listener.notify(url, "HIDE");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(LINKEDIN_CALLBACK)) {
            this.listener.notify(url, "LINKEDIN_DATA");
            return true;
        }
        if (url.startsWith(TWITTER_CALLBACK)) {
            this.listener.notify(url, "TWITTER_DATA");
            return true;
        }
        return false;
    }
}
