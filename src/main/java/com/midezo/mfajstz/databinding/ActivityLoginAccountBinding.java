/*
 * Abstract data-binding base for the account-login layout. Its constructor takes the layout's ten
 * views but stores none; only the component, root and field count reach ViewDataBinding, so this
 * class exposes no view fields.
 */
package com.midezo.mfajstz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText phoneInput
        , EditText codeInput
        , ImageView backImage
        , ImageView quickLogin
        , ImageView imgLogo
        , TextView other
        , TextView getCodeText
        , TextView loginText
        , TextView agreementText
        , LinearLayout quickWay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
