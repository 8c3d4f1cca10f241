/*
 * Abstract data-binding base for the main layout. A subclass passes in ten views, and this
 * constructor keeps six as public fields: the add-strength, guka, hand-draw, mine and scene
 * buttons plus strengthText. The two ConstraintLayouts, contentFrame and topSpace are accepted but
 * not kept.
 */
package com.midezo.mfajstz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addStrengthButton;
    @NonNull
    public final ImageView gukaButton;
    @NonNull
    public final ImageView handDrawButton;
    @NonNull
    public final ImageView mineButton;
    @NonNull
    public final ImageView sceneButton;
    @NonNull
    public final TextView strengthText;

    /**
     * The view arguments are positional, so a subclass must pass them in this order or fields get
     * the wrong views.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout
        , ConstraintLayout topLayout
        , FrameLayout contentFrame
        , ImageView addStrengthButton
        , ImageView gukaButton
        , ImageView handDrawButton
        , ImageView mineButton
        , ImageView sceneButton
        , TextView strengthText
        , View topSpace
    ) {
        // ViewDataBinding's constructor runs before any field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.addStrengthButton = addStrengthButton;
        this.gukaButton = gukaButton;
        this.handDrawButton = handDrawButton;
        this.mineButton = mineButton;
        this.sceneButton = sceneButton;
        this.strengthText = strengthText;
    }
}
