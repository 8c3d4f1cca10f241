/*
 * Data-binding class for the finish layout, built by DataBinderMapperImpl when that layout id is
 * asked for. NoVariableBinding tags the root and makes every binding pass empty. This constructor
 * then looks up the result image, the save, toggle, video, hide and home buttons, and the tip and
 * exit layouts by id.
 */
package com.midezo.mfajstz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.midezo.mfajstz.R;

public class ActivityFinishBinding extends NoVariableBinding {
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView toggleButton;
    @NonNull
    public final TextView videoButton;
    @NonNull
    public final TextView hideButton;
    @NonNull
    public final TextView homeButton;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final LinearLayout exitLayout;

    public ActivityFinishBinding(@NonNull View root) {
        // super must run first; it registers this binding as the root's tag before the views are
        // read.
        super(root);
        resultImage = root.findViewById(R.id.resultImage);
        saveButton = root.findViewById(R.id.saveButton);
        toggleButton = root.findViewById(R.id.toggleButton);
        videoButton = root.findViewById(R.id.videoButton);
        hideButton = root.findViewById(R.id.hideButton);
        homeButton = root.findViewById(R.id.homeButton);
        tipLayout = root.findViewById(R.id.tipLayout);
        exitLayout = root.findViewById(R.id.exitLayout);
    }
}
