/*
 * Abstract base for the web view screen binding. It stores a back button, a title text and a
 * WebView from its constructor. The static inflate builds activity_webview through
 * DataBindingUtil, which returns the matching subclass.
 */
package com.midezo.mfajstz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    public static final int placeholderId;
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    static {
        // placeholderId is assigned once here and stays 0.
        placeholderId = 0;
    }

    /**
     * Subclasses pass backButton, titleText and webView in this order.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root detached, so the caller must
        // attach it.
        return DataBindingUtil.inflate(inflater, com.midezo.mfajstz.R.layout.activity_webview, null, false);
    }
}
