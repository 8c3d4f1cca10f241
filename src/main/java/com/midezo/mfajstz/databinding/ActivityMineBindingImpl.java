/*
 * Maps the "mine" layout's views into ActivityMineBinding. mapBindings fills a 7-slot array by id,
 * the private constructor casts the slots into the base constructor, and invalidateAll leaves one
 * pending rebind. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings under the instance lock. No variables or fields are bound.
 */
package com.midezo.mfajstz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids fill indexes 1 to 6; index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230999, 1);
        sViewsWithIds.put(2131231817, 2);
        sViewsWithIds.put(2131231816, 3);
        sViewsWithIds.put(2131231815, 4);
        sViewsWithIds.put(2131231819, 5);
        sViewsWithIds.put(2131231811, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: backImage is bindings[1], firstRow bindings[6], secondRow bindings[4],
        // thirdRow bindings[3], fourthRow bindings[2] and fifthRow bindings[5]. Each is the view
        // whose id maps to that index above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this does; views are never updated from here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
