/*
 * Abstract data-binding base for the suggestion layout. A subclass passes in thirteen views, and
 * this constructor keeps eight: the content and contact inputs, the back button, three option
 * buttons, the submit button and numberText. The title, the three labels and the tip text are
 * accepted but not kept. inflate delegates to DataBindingUtil, which maps this layout id to its
 * concrete binding.
 */
package com.midezo.mfajstz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midezo.mfajstz.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView optionButton1;
    @NonNull
    public final TextView optionButton2;
    @NonNull
    public final TextView optionButton3;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView numberText;

    /**
     * The view arguments are positional, so a subclass must pass them in exactly this order.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentInput
        , EditText contactInput
        , ImageView backButton
        , TextView optionButton1
        , TextView optionButton2
        , TextView optionButton3
        , TextView submitButton
        , TextView numberText
        , TextView titleText
        , TextView questionLabel
        , TextView contentLabel
        , TextView contactLabel
        , TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.contactInput = contactInput;
        this.backButton = backButton;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.submitButton = submitButton;
        this.numberText = numberText;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil asks the app's DataBinderMapperImpl, which returns
        // ActivitySuggestionBindingImpl for this layout id; with a null parent and attachToRoot
        // false, the root stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, null, false);
    }
}
