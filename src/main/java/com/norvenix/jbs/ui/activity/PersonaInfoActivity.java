/*
 * Shows the signed-in user's profile and lets them edit it before saving it in one request.
 * initViews asks the presenter for the profile, and showUserInfo fills the views and the avatarUrl
 * and sex fields. Edits arrive several ways: the sex dialog, the subject popup (onSelect), the
 * avatar picker via TakePhoto (takeSuccess, showAvatarUrl), and tagged intents delivered to
 * onNewIntent. Nothing is sent until tv_save passes the text views plus avatarUrl, subjectId and
 * sex to saveUserInfo. Back navigation returns to an existing MainActivity rather than popping the
 * stack.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.presenter.PersonaInfoPresenter;
import com.norvenix.jbs.presenter.UserInfoPresenter;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;
import com.norvenix.jbs.presenter.UserLifecycle;
import com.norvenix.jbs.ui.adapter.SubjectAdapter;

import java.io.File;
import java.util.List;

/**
 * Acts as the presenter's UserLifecycle callback (showUserInfo, showUser, showSubjects,
 * showAvatarUrl, onLogoutFinished) and as the listener for subject picks from SubjectAdapter.
 */
public class PersonaInfoActivity extends TakePhotoActivity  implements UserLifecycle, SubjectAdapter.OnSubjectSelectListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.ll_subject_name)
    LinearLayout llSubjectName;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Created in initViews as a UserInfoPresenter and released in onDestroy; every request passes
     * this activity so results return through the callbacks below.
     */
    PersonaInfoPresenter presenter;

    /**
     * Starts as the loaded profile's avatar and is replaced by showAvatarUrl, so a save without a
     * new photo resends the current avatar.
     */
    private String avatarUrl;
    /**
     * Stays null until a subject is picked in the popup, so a save sends a null subject unless one
     * was chosen on this screen.
     */
    private String subjectId;
    /**
     * Set to "0" or "1" by showUserInfo; null until the profile has loaded.
     */
    String sex;

    /**
     * Built lazily in showSubjectPopup and nulled by onSelect after dismissal, so the next pick
     * creates a fresh window.
     */
    PopupWindow subjectPopup;
    /**
     * Held as fields so later code can reach the open dialogs; onRestoreInstanceState dismisses
     * avatarDialog.
     */
    AlertDialog avatarDialog;
    AlertDialog bindDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persona_info);
        ButterKnife.bind( this);
        initViews();
    }

    private void initViews(){
        // The profile request goes out before the window styling below; its result comes back
        // later through showUserInfo.
        presenter = new UserInfoPresenter(this);
        presenter.getUserInfo(this);

        View decorView = getWindow().getDecorView();
        // Lets content draw under the status bar; the translucent flags are cleared because they
        // prevent setStatusBarColor from taking effect.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;//布局位于状态栏下方
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        decorView.setSystemUiVisibility(option);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // On API 23 and later, dark status bar icons are requested; this call replaces the earlier
        // visibility flags, dropping LAYOUT_STABLE.
        if(android.os.Build.VERSION.SDK_INT >= 23)
        { getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Stored default subject is shown until the profile loads, and it stays if that profile
        // has no subject.
        tvSubjectName.setText(CommonUtils.getPreference("defaultSubjectName"));
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // The library's handling runs first; the compression task is then posted to the UI thread.
        runOnUiThread(new PersonaInfoPhotoCompressTask(this, result));
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity is torn down, so it no longer holds this
        // callback.
        presenter.onDestroy();
        super.onDestroy();
    }


    @OnClick({R.id.ll_qq, R.id.ll_wechat, R.id.img_back, R.id.ll_nickname, R.id.ll_name, R.id.tv_save, R.id.tv_head, R.id.ll_sex, R.id.ll_subject_name, R.id.ll_address, R.id.tv_phone_change, R.id.tv_email_change, R.id.tv_password_change})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_head:
                showAvatarPicker();
                break;
            case R.id.ll_qq:
                showBindDialog("QQ");
                break;
            case R.id.ll_wechat:
                showBindDialog("wechat");
                break;
            // Name, nickname and email are read from the views now, so any edits delivered through
            // onNewIntent are included; two fields this screen never edits are passed as null.
            case R.id.tv_save:
                presenter.saveUserInfo(
                        tvName.getText().toString(),
                        tvNickName.getText().toString(),
                        sex, tvEmail.getText().toString(),
                        subjectId,
                        null,
                        null,
                        avatarUrl, this);
                break;
            case R.id.ll_nickname:
                intent = new Intent(this, ChangeUserInfoActivity.class);
                intent.putExtra("tag", "昵称");
                startActivity(intent);
                break;
            case R.id.ll_name:
                intent =  new Intent(this, ChangeUserInfoActivity.class);
                intent.putExtra("tag", "姓名");
                startActivity(intent);
                break;
            case R.id.ll_sex:
                showSexDialog();
                break;
            case R.id.ll_subject_name:
                // The subject list is requested on every tap; showSubjects opens the popup once it
                // arrives.
                presenter.getSubjects(this);
                break;
            case R.id.ll_address:
                intent =  new Intent(this, AddressActivity.class);
                startActivity(intent);
                break;
            case R.id.img_back:
                // Same navigation as onBackPressed.
                intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_phone_change:
                startActivity(new Intent(this, ChangeChangeBindingPhoneActivity.class));
                break;
            case R.id.tv_email_change:
                intent =  new Intent(this, ChangeUserInfoActivity.class);
                intent.putExtra("tag", "邮箱");
                startActivity(intent);
                break;
            case R.id.tv_password_change:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP finishes activities above an existing MainActivity and SINGLE_TOP hands it
        // this intent instead of creating a new instance.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (avatarDialog != null && avatarDialog.isShowing()) {
            avatarDialog.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The tag selects which view receives "data", using the same tag values passed to
        // ChangeUserInfoActivity; any other tag changes nothing. The value is only displayed until
        // the user saves.
        switch (intent.getStringExtra("tag")) {
            case "昵称":
                tvNickName.setText(intent.getStringExtra("data"));
                break;
            case "姓名":
                tvName.setText(intent.getStringExtra("data"));
                break;
            case "邮箱":
                tvEmail.setText(intent.getStringExtra("data"));
                break;
        }
    }

    @Override
    public void showUser(UserBean bean) {
        // Save-result callback: only a toast is shown and the views are not refreshed from the
        // returned bean.
        ToastUtils.show("保存成功");
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        showSubjectPopup(data);
    }

    @Override
    public void onSelect(int id, String name) {
        // Closing and dropping the popup here makes the next showSubjectPopup build a new window.
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }
        // Numeric id becomes the string the save call expects, e.g. 12 becomes "12".
        subjectId = id + "";
        tvSubjectName.setText(name);
    }

    @Override
    public void showAvatarUrl(String avatarPath) {
        // Stored before loading, so a save right after upload sends the new path even while the
        // image is still loading.
        avatarUrl = avatarPath;
        // Circle-cropped with a cross-fade into a target sized 90dp square in pixels.
        ImageLoader.with(this)
                .load(avatarPath)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().circleCrop())
                .into(new PersonaAvatarTarget(this, CommonUtils.dpToPx(90f), CommonUtils.dpToPx(90f)));
    }

    @Override
    public void showUserInfo(UserBean.DataBean userInfoBean) {

        avatarUrl = userInfoBean.getAvatar();
        ImageLoader.with(this)
                .load(userInfoBean.getAvatar())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().circleCrop())
                .into(new PersonaHeadTarget(this, CommonUtils.dpToPx(90f), CommonUtils.dpToPx(90f)));


        tvNickName.setText(userInfoBean.getNickname());
        tvName.setText(userInfoBean.getRealname());
        tvPhone.setText(userInfoBean.getPhone());
        tvEmail.setText(userInfoBean.getEmail());
        if (userInfoBean.getSubject() != null) {
            tvSubjectName.setText(userInfoBean.getSubject().getName());
        }
        // Only "0" maps to the first label and the stored "0"; every other value maps to "1".
        if (userInfoBean.getSex().equals("0")) {
            tvSex.setText("女");
            sex = "0";
        } else {
            tvSex.setText("男");
            sex = "1";
        }
    }

    public void showAvatarPicker() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View v = getLayoutInflater().inflate(R.layout.dialog_avatar_picker, null);
        TextView tvPhoto = v.findViewById(R.id.tv_photo);
        TextView tvAlbum = v.findViewById(R.id.tv_album);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);

        builder.setView(v);
        // Full width at the bottom with an empty drawable background, so the dialog looks like a
        // bottom sheet without the default frame.
        avatarDialog = builder.create();
        Window window = avatarDialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());

        avatarDialog.show();
        // Each opening gets a new file named by the current time under the app's external pictures
        // folder; both pick options receive the same URI, so whichever is used writes there.
        final File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/sswl_temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        final Uri uri = Uri.fromFile(file);

        // Compression is set up again on each opening, before any pick: max size 10 * 1024 =
        // 10240, max pixel 300, and the uncompressed raw file is not kept.
        final CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(10 * 1024)
                .enableReserveRaw(false)
                .setMaxPixel(300)
                .create();
        getTakePhoto().onEnableCompress(config, false);
        tvAlbum.setOnClickListener(new PersonaGalleryClickListener(this, uri));
        tvPhoto.setOnClickListener(new PersonaInfoPhotoPickListener(this, uri));
        tvCancel.setOnClickListener(new PersonaInfoDismissListener1(this));
    }

    /**
     * 获取截图设置--(裁剪参数)
     * 是否使用了TakePhoto的裁剪工具
     */
    final CropOptions createCropOptions() {
        // Square 1:1 crop using TakePhoto's built-in crop tool.
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setAspectX(1).setAspectY(1);
        builder.setWithOwnCrop(true);
        return builder.create();
    }


    @Override
    public void onLogoutFinished() {
        // Callback after the unbind requested from showBindDialog.
        ToastUtils.show("解绑成功");
    }

    public void showSubjectPopup(List<SubjectBean.DataBean> subjects){
         // Three items fit per row after 60dp of margins, e.g. a 1080px screen at 3x density:
         // (1080 - 180) / 3 = 300px each.
         int itemWidth = (CommonUtils.getScreenWidth(this) - CommonUtils.dpToPx(60f)) / 3;

        final SubjectAdapter adapter = new SubjectAdapter(R.layout.item_pop_subject, subjects);
        adapter.setItemWidth(itemWidth);
        adapter.setOnSelectListener(this);

        View v = getLayoutInflater().inflate(R.layout.pop_subject, null);
        ImageView ivClose = v.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new PersonaDialogCloseListener(this));
        RecyclerView rvSubjects = v.findViewById(R.id.rv_subjects);
        rvSubjects.setLayoutManager(new LinearLayoutManager(this));
        rvSubjects.setAdapter(adapter);
        // A window is created only when none exists; the settings below are applied on every call.
        if (subjectPopup == null) {
            subjectPopup = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Full screen with clipping off so it can cover the status bar; it does not take focus,
        // and outside touches do not dismiss it, so it closes via iv_close or a pick.
        subjectPopup.setClippingEnabled(false);
        subjectPopup.setOutsideTouchable(false);
        subjectPopup.setFocusable(false);
        subjectPopup.setTouchable(true);
        subjectPopup.showAtLocation(llRoot, Gravity.CENTER, 0, 0);
    }

    private void showSexDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);

        View v = getLayoutInflater().inflate(R.layout.dialog_sex_change, null);
        RadioGroup radioGroup = v.findViewById(R.id.rg_sex);
        // The radio listener and the two button listeners are separate objects that each hold this
        // activity.
        radioGroup.setOnCheckedChangeListener(new PersonaSexCheckedListener(this));
        builder.setView(v);
        builder.setPositiveButton("确定", new PersonaSexDialogListener(this));
        builder.setNegativeButton("取消", new PersonaDialogDismissListener(this));
        builder.create().show();
    }

    public void showBindDialog(String type){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = getLayoutInflater().inflate(R.layout.dialog_cancel_binding, null);
        // The unbind action reuses the tv_photo id in this layout.
        TextView tvUnbind = v.findViewById(R.id.tv_photo);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);

        builder.setView(v);
        bindDialog = builder.create();
        Window window = bindDialog.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        bindDialog.show();
        // The account type ("QQ" or "wechat") is handed to the confirm listener.
        tvUnbind.setOnClickListener(new PersonaInfoConfirmListener(this, type));
        tvCancel.setOnClickListener(new PersonaInfoDismissListener2(this));
    }
}
