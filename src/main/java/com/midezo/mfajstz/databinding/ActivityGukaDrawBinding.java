/*
 * View binding for the guka-draw layout. inflate builds it with no parent, and the constructor
 * resolves its eleven views by id once. The fields cover the back button, the canvas area
 * (clContent, flContainer, imgCanvas), the rcContent list with its ivTabLeft and ivTabRight tabs,
 * the use, delete and save buttons, and ivResult. getRoot returns the same root for the binding's
 * whole life.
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

public final class ActivityGukaDrawBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView imgCanvas;
    @NonNull
    public final RecyclerView rcContent;
    @NonNull
    public final ImageView ivTabLeft;
    @NonNull
    public final ImageView ivTabRight;
    @NonNull
    public final TextView btnUse;
    @NonNull
    public final TextView btnToDelete;
    @NonNull
    public final TextView btnToSave;
    @NonNull
    public final ImageView ivResult;

    /**
     * Lookups search the whole tree below root, so each id must be unique in this layout or only
     * the first match is bound.
     */
    private ActivityGukaDrawBinding(@NonNull View root) {
        rootView = root;
        ivBack = root.findViewById(R.id.ivBack);
        clContent = root.findViewById(R.id.clContent);
        flContainer = root.findViewById(R.id.flContainer);
        imgCanvas = root.findViewById(R.id.imgCanvas);
        rcContent = root.findViewById(R.id.rcContent);
        ivTabLeft = root.findViewById(R.id.ivTabLeft);
        ivTabRight = root.findViewById(R.id.ivTabRight);
        btnUse = root.findViewById(R.id.btnUse);
        btnToDelete = root.findViewById(R.id.btnToDelete);
        btnToSave = root.findViewById(R.id.btnToSave);
        ivResult = root.findViewById(R.id.ivResult);
    }

    @NonNull
    public static ActivityGukaDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the tree stays detached until the
        // caller attaches it, for example as an activity's content view.
        return new ActivityGukaDrawBinding(inflater.inflate(R.layout.activity_guka_draw, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the view passed to the constructor, the root of the inflated layout.
        return rootView;
    }
}
