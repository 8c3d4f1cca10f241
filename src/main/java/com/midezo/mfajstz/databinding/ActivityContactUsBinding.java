/*
 * View binding for the contact-us layout, holding its back button and qqGroupText. inflate builds
 * the tree with no parent and the constructor looks both views up by id once; getRoot returns that
 * root.
 */
package com.midezo.mfajstz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.midezo.mfajstz.R;

public final class ActivityContactUsBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView qqGroupText;

    private ActivityContactUsBinding(@NonNull View root) {
        rootView = root;
        backButton = root.findViewById(R.id.backButton);
        qqGroupText = root.findViewById(R.id.qqGroupText);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached to anything here; the caller must add it to a parent or set it
        // as content.
        return new ActivityContactUsBinding(inflater.inflate(R.layout.activity_contact_us, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
