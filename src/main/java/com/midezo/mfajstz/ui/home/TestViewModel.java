/*
 * An empty BaseViewModel subclass that only forwards the Application; TextActivity creates it
 * through initViewModel.
 */
package com.midezo.mfajstz.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class TestViewModel extends BaseViewModel {
    public TestViewModel(@NonNull Application application) {
        super(application);
    }
}
