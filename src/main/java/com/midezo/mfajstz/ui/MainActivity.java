/*
 * Home screen that shows the stamina count and opens the app's other screens. initView registers
 * for EventBus, records the privacy agreement in shared preferences, fills in the stamina text and
 * binds every button to a listener built with this activity. A click event flagged as coming from
 * the add button opens SeeVideoDialog, whose confirm action plays a reward video through AdHost.
 * The stamina text is re-read on every resume, and the EventBus registration made in initView is
 * undone in onDestroy.
 */
package com.midezo.mfajstz.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.bean.EB_ClickEvent;
import com.midezo.mfajstz.databinding.ActivityMainBinding;
import com.midezo.mfajstz.dialog.SeeVideoDialog;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import app.activity.listeners.MainAdListener;
import app.activity.listeners.MainGuKaSelectClickListener;
import app.activity.listeners.MainHandDrawClickListener;
import app.activity.listeners.OpenMineClickListener;
import app.activity.listeners.SceneSelectClickListener;
import app.activity.listeners.ShowVideoDialogClickListener;
import app.ads.AdLoader;
import app.ui.listener.AdNoOpListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.AppUtils;

public class MainActivity extends MvvmActivity implements AppStartPrivacyBuilder.AgreeListener {

    @Override
    public void agree() {
        // The home interstitial is requested from this callback, which runs once the privacy
        // builder reports agreement.
        HHADSDK.loadInner(this, "cp3", "首页展示插屏", new AdNoOpListener());
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // commit writes synchronously, so the agree flag is stored before the rest of the setup
        // continues.
        SharedPreferences.Editor edit = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        edit.putBoolean("agree", true);
        edit.commit();
        ((ActivityMainBinding) mDataBinding).strengthText.setText("体力值:" + AppUtils.getStrength(this));
        ((ActivityMainBinding) mDataBinding).mineButton.setOnClickListener(new OpenMineClickListener(this));
        ((ActivityMainBinding) mDataBinding).addStrengthButton.setOnClickListener(new ShowVideoDialogClickListener(this));
        ((ActivityMainBinding) mDataBinding).sceneButton.setOnClickListener(new SceneSelectClickListener(this));
        ((ActivityMainBinding) mDataBinding).gukaButton.setOnClickListener(new MainGuKaSelectClickListener(this));
        ((ActivityMainBinding) mDataBinding).handDrawButton.setOnClickListener(new MainHandDrawClickListener(this));
    }




    public final void showSeeVideoDialog() {
        SeeVideoDialog dialog = new SeeVideoDialog();
        // AdHost keeps this activity, so the dialog's confirm can start the reward video in its
        // context.
        dialog.onConfirm = new AdHost(this);

        dialog.show(getSupportFragmentManager(), "seeVideoDialog");
    }

    /**
     * Holds the time of the last unconfirmed Back press in milliseconds; the starting value of 0
     * makes the first press always fall into the toast branch.
     */
    public long lastBackPressTime = 0L;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 2000 ms exit. A press at 10000 stores 10000 and toasts. One at
            // 11500 (a gap of 1500) finishes and ends the process. One at 12500 instead (a gap of
            // 2500) just toasts again and stores 12500.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis();
                AppUtils.showToast(this, "再点一次退出应用");
            } else {
                finish();
                System.exit(0);
            }
            // Back is consumed in both branches, so the default handling never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void disagree() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getVariableId() {
        return 3;
    }

    @Override
    public BaseViewModel initViewModel() {
        return createViewModel(MainActivityViewModel.class);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_ClickEvent clickEvent) {
        // Both flags must be true; any other click event is ignored here.
        if (clickEvent.clickEvent && clickEvent.clickFromAdd) {
            showSeeVideoDialog();
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering here matches the register call in initView and stops events from reaching
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stamina can change on other screens or after a reward video, so it is re-read each time
        // this screen comes back.
        refreshStrength();
    }

    /**
     * Confirm action of the stamina video dialog: plays the reward video, whose listener adds a
     * point.
     */
    public static final class AdHost implements Function0<Unit> {
        public final MainActivity mainActivity;

        public AdHost(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public Unit invoke() {
            AdLoader.getInstance().showRewardAd(mainActivity,
                    1, "增加体力展示激励视频", new MainAdListener(this));
            return null;
        }
    }

    /**
     * Reads the stored count through AppUtils on each call rather than caching it, so the text
     * matches what is stored.
     */
    public final void refreshStrength() {
        // 刷新体力值代码
        int savedStrength = AppUtils.getStrength(this);
        ((ActivityMainBinding) mDataBinding).strengthText.setText("体力值:" + savedStrength);
    }


}
