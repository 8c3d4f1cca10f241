/*
 * Abstract base for the login layout's binding. Its constructor takes the root view, a local field
 * count and eight views in a fixed order, and each subclass must cast its mapped views in that
 * same order.
 */
package com.midezo.mfajstz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , ImageView quickLogin
        , ImageView imgLogo
        , TextView other
        , TextView loginText
        , TextView agreementText
        , LinearLayout quickWay
        , LinearLayout wechatWay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
