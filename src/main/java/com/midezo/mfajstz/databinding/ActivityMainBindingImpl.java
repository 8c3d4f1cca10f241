/*
 * Turns the main layout into typed view references and accepts one variable slot for the view
 * model. mapBindings fills an 11-slot array using sViewsWithIds, and the private constructor casts
 * the slots into the superclass parameters. The constructor ends with invalidateAll. mDirtyFlags
 * is the only mutable state: invalidateAll sets it to 0x2, hasPendingBindings tests it, and
 * executeBindings clears it, all under the instance lock. setVariable never touches the flags.
 */
package com.midezo.mfajstz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mfajstz.ui.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill indexes 1 to 10; index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230879, 1);
        sViewsWithIds.put(2131233594, 2);
        sViewsWithIds.put(2131232007, 3);
        sViewsWithIds.put(2131230998, 4);
        sViewsWithIds.put(2131231023, 5);
        sViewsWithIds.put(2131230878, 6);
        sViewsWithIds.put(2131231002, 7);
        sViewsWithIds.put(2131231012, 8);
        sViewsWithIds.put(2131231013, 9);
        sViewsWithIds.put(2131230961, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten mapped indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass constructor. For example, the two ConstraintLayouts
        // come from bindings[6] and bindings[1], and the plain View comes from bindings[2]. A
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's full-invalidate value. Since setVariable never changes
                // mDirtyFlags, no other bit is ever set.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is handled. A non-null value of another type throws
        // ClassCastException at the cast, while null passes the cast and still returns true.
        if (3 == variableId) {
            // The view model is only type-checked; nothing is bound to it
            MainActivityViewModel vm = (MainActivityViewModel) variable;
        }
        else {
            // Any other id returns false, reporting it as not handled by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
