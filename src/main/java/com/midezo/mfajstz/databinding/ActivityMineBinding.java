/*
 * Abstract base for the "mine" screen binding. It holds a back image and five row containers,
 * which the constructor stores in fields in parameter order. The static inflate builds the
 * activity_mine layout through DataBindingUtil, which returns the matching binding subclass for
 * that layout.
 */
package com.midezo.mfajstz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineBinding extends ViewDataBinding {

    public static final int placeholderId;
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout firstRow;

    @NonNull
    public final RelativeLayout fifthRow;

    @NonNull
    public final RelativeLayout fourthRow;

    @NonNull
    public final RelativeLayout secondRow;

    @NonNull
    public final RelativeLayout thirdRow;

    static {
        // placeholderId is assigned once here and stays 0.
        placeholderId = 0;
    }

    /**
     * Subclasses must pass the rows in first-to-fifth order, which can differ from their array
     * index order.
     */
    public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow, RelativeLayout fourthRow, RelativeLayout fifthRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned root view is detached, and the
        // caller must add it to a hierarchy.
        return DataBindingUtil.inflate(inflater, com.midezo.mfajstz.R.layout.activity_mine, null, false);
    }
}
