/*
 * Shows a web page chosen by an integer "type" extra, with a title to match. launcher is the entry
 * point that sets that extra. onCreate applies a transparent status bar, inflates the binding,
 * requests an interstitial and configures the WebView. It then loads the page before wiring the
 * back button and a WebViewClient built with this activity.
 */
package com.midezo.mfajstz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.midezo.mfajstz.databinding.ActivityWebviewBinding;
import com.hhjz.adlib.HHADSDK;

import app.activity.listeners.UrlOverrideWebViewClient;
import app.activity.listeners.WebViewAdListener;
import app.activity.listeners.WebViewBackClickListener;
import app.common.base.util.StatusBarUtils;

public class WebViewActivity extends AppCompatActivity {
    public final WebViewActivity activity = this;
    public ActivityWebviewBinding binding;

    /**
     * Only sets "type"; the "url" extra read by the default branch has to be added by callers that
     * build their own Intent.
     */
    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(activity);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HHADSDK.loadInner(this, "cp9", "用户协议页面插屏", new WebViewAdListener(this));
        // JavaScript, DOM storage, a wide viewport and built-in zoom are enabled, and network
        // images are not blocked, so pages that rely on these render.
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Without any extras nothing is loaded and the title is left unset here.
        if (getIntent().getExtras() != null) {
            // A missing type reads as -1 and goes to the default branch, as do 2, 3 and any other
            // value not listed.
            int type = getIntent().getExtras().getInt("type", -1);
            switch (type) {
                case 0: {
                    binding.titleText.setText("用户协议");
                    binding.webView.loadUrl(StatusBarUtils.getUserAgreementUrl(this));
                    break;
                }
                case 1: {
                    binding.titleText.setText("隐私政策");
                    binding.webView.loadUrl(StatusBarUtils.getPrivacyPolicyUrl(this));
                    break;
                }
                case 4: {
                    binding.titleText.setText("个人信息收集清单");
                    binding.webView.loadUrl("https://docs.example/util/info.html");
                    break;
                }
                case 5: {
                    binding.titleText.setText("SDK共享清单");
                    binding.webView.loadUrl("https://docs.example/util/sdk.html");
                    break;
                }
                default:
                    // With no url extra the page stays empty.
                    String url = getIntent().getExtras().getString("url");
                    if (url != null) binding.webView.loadUrl(url);
                    break;
            }
        }
        binding.backButton.setOnClickListener(new WebViewBackClickListener(this));
        binding.webView.setWebViewClient(new UrlOverrideWebViewClient(this));
    }
}
