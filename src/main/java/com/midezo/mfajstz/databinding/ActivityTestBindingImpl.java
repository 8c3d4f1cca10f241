/*
 * Maps the test layout's views into ActivityTestBinding and accepts one view-model variable slot.
 * mapBindings fills an 11-slot array by id, the private constructor casts them into the base
 * constructor, and invalidateAll sets mDirtyFlags to 0x2. hasPendingBindings reads and
 * executeBindings clears the flags under the same instance lock. setVariable only casts its
 * argument and never changes the flags.
 */
package com.midezo.mfajstz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midezo.mfajstz.ui.home.TestViewModel;
import com.hhjz.adlib.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill indexes 1 to 10; index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231682, 1);
        // These two entries use named ids from the imported R class; the rest are int literals,
        // and both serve as plain keys.
        sViewsWithIds.put(R.id.button1, 2);
        sViewsWithIds.put(R.id.button2, 3);
        sViewsWithIds.put(2131230848, 4);
        sViewsWithIds.put(2131230849, 5);
        sViewsWithIds.put(2131230850, 6);
        sViewsWithIds.put(2131230851, 7);
        sViewsWithIds.put(2131230852, 8);
        sViewsWithIds.put(2131230853, 9);
        sViewsWithIds.put(2131230983, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten mapped indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // button1 to button8 come from bindings[2] to bindings[9] in order, logoImage from
        // bindings[10] and contentLayout from bindings[1].
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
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
                // 0x2 is the full-invalidate value; no other bit is ever set here.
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
        // Only variable id 5 is handled. A non-null value of another type throws
        // ClassCastException, while null passes and returns true.
        if (5 == variableId) {
            // The view model is only type-checked; nothing is bound to it
            TestViewModel vm = (TestViewModel) variable;
        }
        else {
            // Other ids return false, marking them as not handled by this layout.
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
        synchronized(this) {
            // Only the flags are cleared; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
