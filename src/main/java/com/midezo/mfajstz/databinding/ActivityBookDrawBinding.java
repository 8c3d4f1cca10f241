/*
 * View binding for the book-draw layout. inflate builds it with no parent, and the constructor
 * resolves its eight views by id once. The fields cover the canvas area (clContent, flContainer,
 * imgCanvas), the rcContent list, dragContainer, the close and save controls, and ivResult.
 * getRoot returns the same inflated root on every call.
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

public final class ActivityBookDrawBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView imgCanvas;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView rcContent;
    @NonNull
    public final FrameLayout dragContainer;
    @NonNull
    public final TextView btnToSave;
    @NonNull
    public final ImageView ivResult;

    private ActivityBookDrawBinding(@NonNull View root) {
        rootView = root;
        clContent = root.findViewById(R.id.clContent);
        flContainer = root.findViewById(R.id.flContainer);
        imgCanvas = root.findViewById(R.id.imgCanvas);
        imgClose = root.findViewById(R.id.imgClose);
        rcContent = root.findViewById(R.id.rcContent);
        dragContainer = root.findViewById(R.id.dragContainer);
        btnToSave = root.findViewById(R.id.btnToSave);
        ivResult = root.findViewById(R.id.ivResult);
    }

    @NonNull
    public static ActivityBookDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the root's layout params come from
        // whichever view group it is later added to.
        return new ActivityBookDrawBinding(inflater.inflate(R.layout.activity_book_draw, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
