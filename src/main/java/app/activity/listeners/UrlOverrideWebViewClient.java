/*
 * Keeps link navigation inside the same WebView. Each URL is loaded into the view, and returning
 * true stops the system from handling it.
 */
package app.activity.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.midezo.mfajstz.ui.WebViewActivity;

public class UrlOverrideWebViewClient extends WebViewClient {
    public UrlOverrideWebViewClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
