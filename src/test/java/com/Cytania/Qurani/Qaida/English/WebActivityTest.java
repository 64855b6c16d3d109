/*
 * Robolectric tests for the web screen. openPage starts WebActivity with a url extra and takes the
 * WebView and the WebViewClient installed on it, so each test can fire page events by hand. The
 * tests check four things: the address loads with one dialog up until the page finishes; LinkedIn
 * and Twitter callback addresses finish the screen with RESULT_OK and the address under different
 * result keys; other addresses load normally; and back steps through web history.
 */
package com.Cytania.Qurani.Qaida.English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.Cytania.Qurani.Qaida.English.utils.StarViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static final String PAGE = "https://example.com/sign-in";

    private WebActivity activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void openPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("url", PAGE);
        this.activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        this.webView = this.activity.findViewById(R.id.webviewid);
        // The shadow WebView does not fetch pages, so the tests call this client's callbacks
        // themselves.
        this.client = shadowOf(this.webView).getWebViewClient();
    }

    /**
     * Only dialogs whose isShowing is true are counted, so a dismissed dialog still in the shown
     * list adds nothing.
     */
    private int dialogsUp() {
        int up = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            up += dialog.isShowing() ? 1 : 0;
        }
        return up;
    }

    @Test
    public void loadsTheAddressWithTheDialogUpUntilThePageHasFinished() {
        assertEquals(PAGE, shadowOf(this.webView).getLastLoadedUrl());
        // One dialog is already up right after setup, before any page event.
        assertEquals(1, this.dialogsUp());
        this.client.onPageStarted(this.webView, PAGE, null);
        // onPageStarted must not raise a second dialog.
        assertEquals(1, this.dialogsUp());
        this.client.onPageFinished(this.webView, PAGE);
        // onPageFinished must take the dialog down.
        assertEquals(0, this.dialogsUp());
    }

    @Test
    public void linkedInCallbackFinishesWithItsAddressUnderData() {
        String callback = StarViewClient.LINKEDIN_CALLBACK + "?code=abc";
        // True means the WebView skips this address, and the activity must finish with it instead.
        assertTrue(this.client.shouldOverrideUrlLoading(this.webView, callback));
        this.assertFinishedWith("data", callback);
    }

    @Test
    public void twitterCallbackFinishesWithItsAddressUnderCallBackData() {
        String callback = StarViewClient.TWITTER_CALLBACK + "?oauth_verifier=xyz";
        assertTrue(this.client.shouldOverrideUrlLoading(this.webView, callback));
        // Twitter uses a different result key than LinkedIn.
        this.assertFinishedWith("callBackData", callback);
    }

    private void assertFinishedWith(String key, String callback) {
        // The screen must be finishing with RESULT_OK and the whole callback address, query
        // included, stored under key.
        assertTrue(this.activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(this.activity).getResultCode());
        assertEquals(callback, shadowOf(this.activity).getResultIntent().getStringExtra(key));
    }

    @Test
    public void ordinaryAddressLoadsAsUsual() {
        // False lets the WebView load the address itself, so the screen stays open.
        assertFalse(this.client.shouldOverrideUrlLoading(this.webView, "https://example.com/next"));
        assertFalse(this.activity.isFinishing());
    }

    @Test
    public void backStepsThroughTheWebHistory() {
        ShadowWebView shadowWebView = shadowOf(this.webView);
        // Two history entries make goBack possible, and the second is the current one.
        shadowWebView.pushEntryToHistory(PAGE);
        shadowWebView.pushEntryToHistory("https://example.com/next");
        // True means the activity used the back key instead of closing.
        assertTrue(this.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowWebView.getGoBackInvocations());
        // After one goBack, the first entry is current again.
        assertEquals(PAGE, this.webView.copyBackForwardList().getCurrentItem().getUrl());
    }
}
