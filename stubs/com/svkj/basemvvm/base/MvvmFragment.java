package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the MVVM base library's fragment (com.svkj.basemvvm): inflates the data-binding
 * layout, creates the view model, then calls initView and initListener, and initData at once or,
 * when lazy, on the first resume.
 */
public abstract class MvvmFragment extends Fragment {
    public ViewDataBinding mDataBinding;
    public BaseViewModel mViewModel;
    private boolean dataLoaded;

    public abstract boolean isLazyLoad();

    public abstract int getLayoutId();

    public abstract int getFragmentType();

    public abstract void initView(View inflate);

    public abstract void initData();

    public abstract void initListener();

    public abstract BaseViewModel createViewModel();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewModel = createViewModel();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initListener();
        if (!isLazyLoad()) {
            dataLoaded = true;
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
    }
}
