/*
 * View binding for the about-us layout. inflate builds the view tree with no parent, and the
 * private constructor looks up the back button, the version text and the secret-setting, logout
 * and cancel-account buttons once by id. Callers then read these fields instead of searching the
 * tree again, and getRoot returns the inflated root.
 */
package com.midezo.mfajstz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.midezo.mfajstz.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView openSecretSettingButton;
    @NonNull
    public final TextView logoutButton;
    @NonNull
    public final TextView cancelAccountButton;

    private ActivityAboutUsBinding(@NonNull View root) {
        rootView = root;
        // Every @NonNull field relies on its id being in this layout; findViewById returns null
        // for an id the tree lacks.
        backButton = root.findViewById(R.id.backButton);
        versionText = root.findViewById(R.id.versionText);
        openSecretSettingButton = root.findViewById(R.id.openSecretSettingButton);
        logoutButton = root.findViewById(R.id.logoutButton);
        cancelAccountButton = root.findViewById(R.id.cancelAccountButton);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params here; they are set when a caller adds the
        // root to a parent.
        return new ActivityAboutUsBinding(inflater.inflate(R.layout.activity_about_us, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
