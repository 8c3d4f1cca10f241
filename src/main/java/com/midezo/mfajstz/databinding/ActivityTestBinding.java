/*
 * Abstract base for the test screen binding. Its constructor takes eight buttons, a logo image and
 * a content layout in a fixed order, and stores logoImage in a field.
 */
package com.midezo.mfajstz.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;

    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button1
        , Button button2
        , Button button3
        , Button button4
        , Button button5
        , Button button6
        , Button button7
        , Button button8
        , ImageView logoImage
        , LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // logoImage is the only view kept as a field.
        this.logoImage = logoImage;
    }
}
