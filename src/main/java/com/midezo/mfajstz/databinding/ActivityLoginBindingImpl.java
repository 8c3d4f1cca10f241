/*
 * Turns the login layout into typed view references. mapBindings fills a 9-slot array from
 * sViewsWithIds, the private constructor casts the slots into ActivityLoginBinding's parameters,
 * and invalidateAll marks one pending rebind. No variables are bound, so mDirtyFlags is only set
 * by invalidateAll and cleared by executeBindings, both under the instance lock.
 */
package com.midezo.mfajstz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.lib_trackz.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids fill indexes 1 to 8; index 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230999, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(2131233571, 3);
        sViewsWithIds.put(2131232025, 4);
        sViewsWithIds.put(2131233570, 5);
        sViewsWithIds.put(2131231006, 6);
        sViewsWithIds.put(2131231999, 7);
        sViewsWithIds.put(2131232035, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus eight mapped indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityLoginBinding's parameter order: backImage bindings[1],
        // quickLogin bindings[6], imgLogo bindings[2], other bindings[7], loginText bindings[4],
        // agreementText bindings[8], quickWay bindings[5], wechatWay bindings[3].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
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
                // Any non-zero value reads as pending in hasPendingBindings.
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags change here; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
