/*
 * Empty view model for the preview screen, only forwarding the Application to BaseViewModel.
 */
package com.midezo.mfajstz.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class PreViewViewModel extends BaseViewModel {

    public PreViewViewModel(@NonNull Application application) {
        super(application);
    }

}
