/*
 * Shows a web page, whose address arrives in the "url" intent extra, in a WebView with JavaScript
 * enabled, while a shared progress dialog covers loading. StarViewClient reports back through
 * notify with a string id. SHOW and HIDE toggle the dialog, and the two data ids hand a string
 * back to the caller as the activity result and close this screen.
 */
package com.Cytania.Qurani.Qaida.English;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.Cytania.Qurani.Qaida.English.interfaces.CallBack;
import com.Cytania.Qurani.Qaida.English.utils.StarProgressDialog;
import com.Cytania.Qurani.Qaida.English.utils.StarViewClient;

public class WebActivity extends Activity implements View.OnClickListener, CallBack {

    private StarViewClient client;
    private String url;
    private WebView webview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        this.setContentView(R.layout.web_view);

        // The dialog is up before loading starts, and it is hidden only when a HIDE id reaches
        // notify.
        StarProgressDialog.getInstanse().showDialog(this);

        this.url = this.getIntent().getStringExtra("url");
        this.client = new StarViewClient();
        // The listener is set before loadUrl, so callbacks during the first load already reach
        // notify.
        this.client.setListener(this);
        this.webview = this.findViewById(R.id.webviewid);
        this.webview.getSettings().setJavaScriptEnabled(true);
        this.webview.setWebChromeClient(new WebChromeClient());
        this.webview.setWebViewClient(this.client);
        this.webview.getSettings().setBuiltInZoomControls(false);
        this.webview.loadUrl(this.url);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void notify(Object data, String id) {
        if (id.equalsIgnoreCase("SHOW")) {
            StarProgressDialog.getInstanse().showDialog(this);
        }
        if (id.equalsIgnoreCase("HIDE")) {
            StarProgressDialog.getInstanse().hideDialog();
        }
        if (id.equalsIgnoreCase("LINKEDIN_DATA")) {
            Intent intent = new Intent();
            intent.putExtra("data", (String) data);
            this.setResult(RESULT_OK, intent);
            this.finish();
        }
        if (id.equalsIgnoreCase("TWITTER_DATA")) {
            Intent intent = new Intent();
            intent.putExtra("callBackData", (String) data);
            this.setResult(RESULT_OK, intent);
            this.finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView history, and only when there is none left does the
        // default handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webview.canGoBack()) {
            this.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
