/*
 * Abstract base for the preview screen binding. It stores the root layout, a preview image and a
 * thumbnail image passed in by a subclass, in parameter order.
 */
package com.midezo.mfajstz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageView thumbImage;

    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView previewImage, ImageView thumbImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Subclasses read rootLayout right after calling this constructor, so it must be assigned
        // here first.
        this.rootLayout = rootLayout;
        this.previewImage = previewImage;
        this.thumbImage = thumbImage;
    }
}
