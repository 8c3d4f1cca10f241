package com.midezo.mfajstz.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of HomeFragment's layout, which has no views of its own to hold.
 */
public class FragmentHomeBinding extends NoVariableBinding {
    public FragmentHomeBinding(@NonNull View root) {
        super(root);
    }
}
