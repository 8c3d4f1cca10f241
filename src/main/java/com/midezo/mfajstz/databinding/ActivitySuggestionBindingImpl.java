/*
 * Maps the suggestion layout's views into typed references. mapBindings fills a 14-slot array
 * using sViewsWithIds, the private constructor casts thirteen of them into the superclass
 * constructor, and invalidateAll marks a pending rebind. No variables or observable fields are
 * bound. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under the instance lock.
 */
package com.midezo.mfajstz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids fill indexes 1 to 13; index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230999, 1);
        sViewsWithIds.put(2131233565, 2);
        sViewsWithIds.put(2131232030, 3);
        sViewsWithIds.put(2131232028, 4);
        sViewsWithIds.put(2131232029, 5);
        sViewsWithIds.put(2131233566, 6);
        sViewsWithIds.put(2131233567, 7);
        sViewsWithIds.put(2131230932, 8);
        sViewsWithIds.put(2131233553, 9);
        sViewsWithIds.put(2131233568, 10);
        sViewsWithIds.put(2131233569, 11);
        sViewsWithIds.put(2131230934, 12);
        sViewsWithIds.put(2131232041, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen mapped indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. The two EditTexts come
        // from bindings[8] and bindings[12], and the single ImageView from bindings[1]. A
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class writes; any non-zero value counts as pending.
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
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so nothing triggers a rebind here.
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
