/*
 * Lists six runtime permissions in a vertical RecyclerView, with a switch showing whether each is
 * granted. loadPermissionList rebuilds the rows from live permission checks. It runs on every
 * onResume and whenever a screen started through permissionLauncher returns, so the switches
 * follow changes made outside the app. The first call creates the adapter and attaches it; later
 * calls swap the adapter's data and refresh it. Each switch tap goes to a
 * PermissionToggleClickListener built with the adapter.
 */
package com.midezo.mfajstz.ui.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midezo.mfajstz.R;
import com.midezo.mfajstz.base.recyclerviewbase.BaseQuickAdapter;
import com.midezo.mfajstz.base.recyclerviewbase.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listener.settings.PermissionSettingBackListener;
import app.listener.settings.PermissionToggleClickListener;

public class PermissionSettingActivity extends AppCompatActivity {
    public final static int DEFAULT_INDEX = 0;
    public PermissionAdapter adapter;

    /**
     * Registered as a field initialiser so the launcher exists before the activity starts, which
     * registerForActivityResult requires. The callback only logs the result code and reloads the
     * list, whatever the outcome.
     */
    public ActivityResultLauncher<Intent> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.d("TAG", "onActivityResult: " + result.getResultCode());
                    loadPermissionList();
                }
            }
    );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置状态栏透明。
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // These flags lay the content out behind the status bar, which the next line makes
        // transparent.
        getWindow().getDecorView().setSystemUiVisibility(option);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(2131427373);

        // 返回按钮设置监听。
        View headerBar = findViewById(R.id.headerBar);
        View backButton = headerBar.findViewById(R.id.backButton);
        backButton.setOnClickListener(new PermissionSettingBackListener(this));
    }

    // 判断是否拥有指定权限
    public final boolean isPermissionGranted(String permission) {
        // The check short-circuits below API 23 (M), where checkSelfPermission does not exist, so
        // every permission reports false there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One row: name holds the Manifest permission string, describe is the visible title, tips is
     * the subtitle and isOpen is the granted state at the time of loading.
     */
    public class PermissionInfo {
        public String name;
        public String describe;
        public String tips;
        public boolean isOpen;

        public PermissionInfo(String name, String describe, String tips, boolean isOpen) {
            this.name = name;
            this.describe = describe;
            this.tips = tips;
            this.isOpen = isOpen;
        }

        @Override
        public String toString() {
            return "PermissionInfo{" +
                    "name='" + name + '\'' +
                    ", describe='" + describe + '\'' +
                    ", tips='" + tips + '\'' +
                    ", isOpen=" + isOpen +
                    '}';
        }
    }

    public class PermissionAdapter extends BaseQuickAdapter {

        public PermissionAdapter(List<PermissionInfo> list) {
            // The adapter binds every row to this layout, using the caller's list as its data.
            super(2131427637, list);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            // BaseQuickAdapter is used without a type argument, so items arrive as Object and must
            // be cast back to PermissionInfo.
            PermissionInfo data = (PermissionInfo) item;
            // 名称描述文本。
            holder.setText(R.id.nameText, data.describe);

            // 提示描述。
            holder.setText(R.id.tipsText, data.tips);

            // 开关控件。
            holder.getView(R.id.mSwitch).setSelected(data.isOpen);
            // The switch state is shown through setSelected. Each bind attaches a new listener
            // that receives the adapter, not the row's PermissionInfo.
            holder.getView(R.id.mSwitch).setOnClickListener(new PermissionToggleClickListener(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate never loads the list, so the first onResume is what creates the adapter. Later
        // resumes pick up changes; for example, granting CAMERA in system settings and returning
        // selects the sixth row's switch.
        loadPermissionList();
    }

    // 加载权限列表。
    @SuppressLint("NotifyDataSetChanged")
    public final void loadPermissionList() {
        // 权限列表。
        List<PermissionInfo> permissionInfos = new ArrayList<>();
        // 精确定位权限。
        permissionInfos.add(new PermissionInfo(Manifest.permission.ACCESS_FINE_LOCATION, "获取精确位置", "用于获取精确位置", isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)));
        // 录音权限。
        permissionInfos.add(new PermissionInfo(Manifest.permission.RECORD_AUDIO, "录音", "用于录音。", isPermissionGranted(Manifest.permission.RECORD_AUDIO)));
        // 读取外部存储权限。
        permissionInfos.add(new PermissionInfo(Manifest.permission.READ_EXTERNAL_STORAGE, "读取外部存储", "用于读取外部存储。", isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)));
        // 读取手机状态权限。
        permissionInfos.add(new PermissionInfo(Manifest.permission.READ_PHONE_STATE, "读取手机状态", "用于读取手机状态。", isPermissionGranted(Manifest.permission.READ_PHONE_STATE)));
        // 写入外部存储权限。
        permissionInfos.add(new PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入外部存储", "用于写入外部存储。", isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        // 拍照授权。
        permissionInfos.add(new PermissionInfo(Manifest.permission.CAMERA, "拍照", "获取摄像头权限", isPermissionGranted(Manifest.permission.CAMERA)));

        // Logs every row with its granted state through toString.
        for (int i = 0; i < permissionInfos.size(); i++) {
            Log.d("TAG", "permissionInfos: " + permissionInfos.get(i).toString());
        }

        //创建适配器
        if (adapter == null) {
            // First load: the new adapter is attached to the RecyclerView once, together with a
            // vertical, non-reversed LinearLayoutManager.
            adapter = new PermissionAdapter(permissionInfos);
            RecyclerView recyclerview = findViewById(R.id.recyclerview);
            //将适配器设置给RecyclerView
            recyclerview.setAdapter(adapter);
            //设置布局管理器
            recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        } else {
            // Later loads reuse the adapter: the data is replaced by the fresh list and
            // lastPosition is reset to -1 before every row is rebound. notifyDataSetChanged is why
            // the lint warning is suppressed on the method.
            adapter.data = permissionInfos;
            adapter.lastPosition = -1;
            adapter.notifyDataSetChanged();
        }
    }
}
