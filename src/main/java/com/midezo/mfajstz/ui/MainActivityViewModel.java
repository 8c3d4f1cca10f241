/*
 * View model for the home screen, holding one observable stamina value.
 */
package com.midezo.mfajstz.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

public class MainActivityViewModel extends BaseViewModel {
    /**
     * Starts at 0, so observers get a value before any other is set.
     */
    public MutableLiveData<Integer> strengthValue = new MutableLiveData<>(0);

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }
}
