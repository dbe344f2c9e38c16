/*
 * A settings screen that shows two stored on/off flags as switches, along with the cache size and
 * the app version, and sends each row tap to another screen, a confirm dialog or a version check.
 * The version check goes through the presenter, which calls back into showUpdateInfo. If the
 * server reports a newer version, an update dialog is built, and its widgets are kept in fields so
 * that showUpdateProgress can update them later. Button handling in the dialogs is passed to
 * listener classes that receive this activity.
 */
package com.norvenix.jbs.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.VersionBean;
import com.norvenix.jbs.presenter.LocationView;
import com.norvenix.jbs.presenter.VersionPresenter;
import com.norvenix.jbs.utils.CacheUtils;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.VersionView;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity implements VersionView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.st_network_type)
    Switch stNetworkType;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.st_push)
    Switch stPush;
    @BindView(R.id.ll_user_agreement)
    LinearLayout llUserAgreement;
    @BindView(R.id.ll_privacy_agreement)
    LinearLayout llPrivacyAgreement;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Created in initViews and released in onDestroy, so onDestroy relies on initViews having run
     * first.
     */
    LocationView presenter;

    @Override
    public void initViews() {
        presenter = new VersionPresenter(this);
        String networkType = CommonUtils.getPreference("mobileNetwork");
        String openPush = CommonUtils.getPreference("openPush");
        // A stored value of "1" means on, and any other string leaves the switch off. Both
        // switches are set before their listeners are attached, so restoring the saved state does
        // not fire those listeners.
        if (networkType.equals("1")) {
            stNetworkType.setChecked(true);
        } else {
            stNetworkType.setChecked(false);
        }
        if (openPush.equals("1")) {
            stPush.setChecked(true);
        } else {
            stPush.setChecked(false);
        }
        /**
         * 设置是否使用移动网络
         */
        stNetworkType.setOnCheckedChangeListener(new SettingMobileNetworkListener(this));
        /**开启推送的操作*/
        stPush.setOnCheckedChangeListener(new OpenPushSwitchListener(this));
        // The cache size is read once here; the clear-cache prompt reads it again so it shows the
        // current figure.
        tvCache.setText(CacheUtils.getInstance().getTotalCacheSize(this));
        tvVersion.setText("当前版本" + CommonUtils.getVersionName(this));
    }

    @OnClick({R.id.img_back, R.id.ll_clear_cache, R.id.ll_user_agreement, R.id.ll_privacy_agreement, R.id.ll_version, R.id.ll_about_us, R.id.tv_exit})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            /**清理缓存功能*/
            case R.id.ll_clear_cache:
                // Only the second argument is shown as text; the first is handed, with the dialog,
                // to the sure-button listener.
                showConfirmDialog("缓存", "确认清理当前缓存" + CacheUtils.getInstance().getTotalCacheSize(this));
                break;
            case R.id.ll_user_agreement:
                intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "服务协议");
                startActivity(intent);
                break;
            case R.id.ll_privacy_agreement:
                intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "隐私协议");
                startActivity(intent);
                break;
            /**获取版本信息的操作*/
            case R.id.ll_version:
                // The reply does not come back here; the presenter delivers it through
                // showUpdateInfo.
                presenter.requestAddressList(this);
                break;
            case R.id.ll_about_us:
                intent = new Intent(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_exit:
                showConfirmDialog("退出", "确认退出当前账号");
                break;
        }
    }

    /**
     * Stays null until the first update dialog is built; showUpdateChecking checks for null before
     * dismissing it.
     */
    Dialog updateDialog;

    /**
     * Each call inflates a fresh view and overwrites the download widget fields, so progress
     * always goes to the latest dialog.
     */
    public void showUpdateDialog(String forcedUpdate, String downloadUrl, String lastVersion, String updateDetail) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.mydialog, null);
        TextView tvTipMsg = (TextView) view.findViewById(R.id.tv_tip);
        tvTipMsg.setText(updateDetail);
        llDownload = (LinearLayout) view.findViewById(R.id.ll_download);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        pbDownload = (ProgressBar) view.findViewById(R.id.pb_download);
        llDownloadActions = (LinearLayout) view.findViewById(R.id.ll_download_actions);
        tvDownloadProgress = (TextView) view.findViewById(R.id.tv_download_progress);
        builder.setView(view);

        updateDialog = builder.create();
        // With cancel disabled, the dialog can only be left through its two buttons.
        updateDialog.setCancelable(false);//返回键和触摸都无法取消,前提是 setCancelable(false)
        // An empty BitmapDrawable draws nothing, so only the inflated layout's own background is
        // visible.
        updateDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        updateDialog.show();

        // The cancel handler receives the forcedUpdate flag, and the sure handler receives the
        // download URL and the target version.
        tvCancel.setOnClickListener(new ExitConfirmListener(this, forcedUpdate));

        tvSure.setOnClickListener(new SettingClickListener(this,downloadUrl, lastVersion));
    }

    /**获取版本信息的后续操作*/
    @Override
    public void showUpdateInfo(VersionBean.DataBean bean) {
        // The "-debug" suffix is stripped before comparing, so a local "1.2.0-debug" is compared
        // as "1.2.0" against a server value such as "1.3.0".
        if (CommonUtils.isNewerVersion(bean.getLast_version(), CommonUtils.getVersionName(this).replace("-debug", ""))) {
            showUpdateDialog(bean.getForced_update(), bean.getDownload_url(), bean.getLast_version(), bean.getUpdate_detail());
        } else {
            ToastUtils.show("暂无可更新版本");
        }
    }

    /**
     * These are filled only by showUpdateDialog, so they are null until an update dialog exists.
     */
    private ProgressBar pbDownload;
    LinearLayout llDownload;
    LinearLayout llDownloadActions;
    private TextView tvDownloadProgress;

    /**设置下载进度条*/
    @Override
    public void showUpdateProgress(int progress) {
        // The value is passed through unchanged; the label adds a percent sign, so 42 becomes
        // "42%".
        if (pbDownload != null)
            pbDownload.setProgress(progress);
        if (tvDownloadProgress != null)
            tvDownloadProgress.setText(progress + "%");
    }

    /**
     * This no-argument variant opens the sign-in screen with logOut set to true and closes this
     * activity.
     */
    @Override
    public void showUpdateDialog() {
        Intent intent = new Intent(this, LoGo_Or_Sign_In_Activity.class);
        intent.putExtra("logOut", true);
        startActivity(intent);
        finish();
    }

    /**
     * msg is never displayed; it only goes to the sure-button listener, while quit is the visible
     * prompt.
     */
    public void showConfirmDialog(String msg, String quit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.mydialog, null);
        TextView tvTipMsg = (TextView) view.findViewById(R.id.tv_tip);
        tvTipMsg.setText(quit);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.setCancelable(false);//返回键和触摸都无法取消,前提是 setCancelable(false)
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        // Cancel only closes the dialog and changes no state.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvSure.setOnClickListener(new SettingLogoutClickListener(this,msg,dialog));
    }

    /**
     * Closes any open update dialog when the presenter reports the checking state.
     */
    @Override
    public void showUpdateChecking() {
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }


    /**申请存储读写权限*/
    final void downloadApk(String filePath, String version) {
        // Asks for storage read and write permission at runtime. The path and version go to the
        // listener given to onGranted, and the other listener handles a denial.
        com.yanzhenjie.permission.AndPermission.with(this).runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(new SettingPermissionRationale(this))
                .onGranted(new SettingPermissionResultListener(this, filePath, version))
                .onDenied(new SettingPermissionGrantedListener(this))
                .start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and @OnClick handler stay unbound until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears down the activity.
        presenter.onDestroy();
        super.onDestroy();
    }
}
