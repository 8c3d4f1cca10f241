/*
 * Turns the login-account layout into typed view references. The public constructor walks the view
 * tree with ViewDataBinding.mapBindings, using sViewsWithIds to put each id-bearing view at a
 * fixed index. The private constructor then casts those entries for the superclass. No variables
 * or observable fields are bound. The only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the instance lock.
 */
package com.midezo.mfajstz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.lib_trackz.R;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding  {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill indexes 1 to 10. Index 0 holds the root layout, which the constructor reads
        // as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230999, 1);
        // This entry uses a named id from the imported R class rather than a numeric literal; both
        // are plain int keys.
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(2131230931, 3);
        sViewsWithIds.put(2131230933, 4);
        sViewsWithIds.put(2131232024, 5);
        sViewsWithIds.put(2131232026, 6);
        sViewsWithIds.put(2131233570, 7);
        sViewsWithIds.put(2131231006, 8);
        sViewsWithIds.put(2131231999, 9);
        sViewsWithIds.put(2131232035, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at index 0 plus indexes 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order; for
        // example, the first EditText is bindings[3]. A view of another type at an index throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // After the root layout's tag is cleared, setRootTag records this binding on root so it
        // can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value reads as a pending rebind; 0x1 is the only flag this class
                // writes.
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
        // Returns true for any variableId and keeps nothing, since no branch tests the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flags is what makes hasPendingBindings return false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
