/*
 * Maps the preview layout's views into ActivityPreviewBinding and accepts one view-model variable
 * slot. mapBindings fills a 4-slot array by id, and the private constructor hands the casts to the
 * base class, including the root at index 0. invalidateAll then marks a pending rebind.
 * mDirtyFlags is set to 0x2 by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings under the instance lock.
 */
package com.midezo.mfajstz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mfajstz.ui.PreViewViewModel;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three ids fill indexes 1 to 3; index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233547, 1);
        sViewsWithIds.put(2131231058, 2);
        sViewsWithIds.put(2131231055, 3);
    }

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the base class as rootLayout instead of into a field here.
        // previewImage is bindings[3], thumbImage bindings[2], and the TextView bindings[1].
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // this.rootLayout is the base class field, already set by the super call above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate value; setVariable leaves mDirtyFlags untouched.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is handled. A non-null value of another type throws
        // ClassCastException, while null passes and returns true.
        if (4 == variableId) {
            // The view model is only type-checked; nothing is bound to it
            PreViewViewModel vm = (PreViewViewModel) variable;
        } else {
            // Other ids return false, marking them as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared; no view is written.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
