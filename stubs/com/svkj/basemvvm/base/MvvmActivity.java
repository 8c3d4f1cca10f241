package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for the MVVM base library's activity (com.svkj.basemvvm): sets the data-binding layout
 * as content, creates the view model, sets it as the binding variable, then calls initView and
 * initData.
 */
public abstract class MvvmActivity extends AppCompatActivity {
    public ViewDataBinding mDataBinding;
    public BaseViewModel mViewModel;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract BaseViewModel initViewModel();

    public abstract void initView();

    public abstract void initData();

    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = initViewModel();
        mDataBinding.setVariable(getVariableId(), mViewModel);
        initView();
        initData();
    }

    public <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }
}
