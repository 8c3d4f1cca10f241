/*
 * View binding for the hand-draw layout. inflate builds it with no parent, and the constructor
 * resolves its ten views by id once. The fields cover the close button, the drawing area
 * (flContainer, imgCanvas), the bottomBar with materialRecycler, the ivBackground and ivSticker
 * images, the undo and save buttons, and ivResult. getRoot returns that same root on every call.
 */
package com.midezo.mfajstz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.midezo.mfajstz.R;

public final class ActivityHandDrawBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView imgCanvas;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final RecyclerView materialRecycler;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivSticker;
    @NonNull
    public final TextView undoButton;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final ImageView ivResult;

    private ActivityHandDrawBinding(@NonNull View root) {
        rootView = root;
        closeButton = root.findViewById(R.id.closeButton);
        flContainer = root.findViewById(R.id.flContainer);
        imgCanvas = root.findViewById(R.id.imgCanvas);
        bottomBar = root.findViewById(R.id.bottomBar);
        materialRecycler = root.findViewById(R.id.materialRecycler);
        ivBackground = root.findViewById(R.id.ivBackground);
        ivSticker = root.findViewById(R.id.ivSticker);
        undoButton = root.findViewById(R.id.undoButton);
        saveButton = root.findViewById(R.id.saveButton);
        ivResult = root.findViewById(R.id.ivResult);
    }

    @NonNull
    public static ActivityHandDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no layout params until a caller adds it to a view
        // group.
        return new ActivityHandDrawBinding(inflater.inflate(R.layout.activity_hand_draw, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
