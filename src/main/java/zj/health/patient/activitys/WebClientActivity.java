/*
 * Shows a single web page inside the app; the header's back button closes the screen.
 */
package zj.health.patient.activitys;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanrelor.wlyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The hospital's web page, whose address is the string setting web_url.
 */
public class WebClientActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_web);
        new HeaderView(this).setTitle(R.string.web_title);
        WebView web = (WebView) findViewById(R.id.webview);
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links open inside this WebView instead of being handed to an
        // external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getString(R.string.web_url));
    }
}
