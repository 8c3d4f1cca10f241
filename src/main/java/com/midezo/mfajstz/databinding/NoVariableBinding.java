package com.midezo.mfajstz.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding classes whose layouts declare no variables: there is nothing to bind,
 * so a binding pass only clears the pending flag.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    private boolean dirty = true;

    protected NoVariableBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
    }
}
