/*
 * Empty view model for the finish screen; it only passes the Application to BaseViewModel.
 */
package com.midezo.mfajstz.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class FinishViewModel extends BaseViewModel {
    public FinishViewModel(@NonNull Application application) {
        super(application);
    }
}
