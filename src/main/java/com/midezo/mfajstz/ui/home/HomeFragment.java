/*
 * Supplies only settings to MvvmFragment: the layout id, a fragment type of 2 and no lazy loading.
 * Its view, data and listener hooks are empty.
 */
package com.midezo.mfajstz.ui.home;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

public class HomeFragment extends MvvmFragment {
    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return 2131427453;
    }

    @Override
    public int getFragmentType() {
        return 2;
    }

    @Override
    public void initView(View inflate) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * The fragment must be attached here, since getActivity() supplies the Application for the
     * factory. Because ViewModelProviders.of(this) scopes the view model to the fragment, it
     * survives configuration changes with it.
     */
    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(HomeFragmentViewModel.class);
    }
}
