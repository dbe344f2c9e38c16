/*
 * Hosts the main screen: five radio tabs swap fragments in one container, a popup lets the user
 * pick an exam subject, and a dialog offers app updates. A HomePresenter does the loading and
 * answers through HomeView callbacks such as showSubjects, showSubject and showVersion. The chosen
 * subject id and name live in fields, are saved to preferences and pushed into the visible
 * fragment. EventBus messages with values 0 to 4 switch tabs from elsewhere, so the activity
 * registers in initViews and unregisters in onDestroy.
 */
package com.norvenix.jbs.base;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.bean.VersionBean;
import com.norvenix.jbs.presenter.HomePresenter;
import com.norvenix.jbs.presenter.HomePresenterImpl;
import com.norvenix.jbs.presenter.HomeView;
import com.norvenix.jbs.ui.adapter.SubjectAdapter;
import com.norvenix.jbs.ui.fragment.CourseFragment;
import com.norvenix.jbs.ui.fragment.HomePageFragment;
import com.norvenix.jbs.ui.fragment.MineFragment;
import com.norvenix.jbs.ui.fragment.MyQuestionBankFragment;
import com.norvenix.jbs.ui.fragment.NewsFragment;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.EventMessage;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

// 主页: 底部五个标签、考试科目选择、版本更新
public class MainActivity extends BaseActivity implements HomeView, SubjectAdapter.OnSubjectSelectListener {

    @BindView(R.id.rbHomePage)
    RadioButton rbHomePage;
    @BindView(R.id.rbCurriculum)
    RadioButton rbCurriculum;
    @BindView(R.id.rbInformation)
    RadioButton rbInformation;
    @BindView(R.id.rbNews)
    RadioButton rbNews;
    @BindView(R.id.rbMy)
    RadioButton rbMy;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;

    HomePresenter presenter;
    /**
     * Stays "0" until a saved or selected subject replaces it; kept as a string because it is
     * written to preferences and passed to fragments as text.
     */
    String subjectId = "0";
    private String subjectName;
    PopupWindow subjectPopup;
    Dialog updateDialog;
    View downloadLayout;
    View retryLayout;
    private ProgressBar pbDownload;
    boolean animationEnabled;
    /**
     * The fragment now shown in fl_content; showFragment hides it before showing the next, and
     * onSelect compares against it to decide which fragment to refresh.
     */
    private Fragment currentFragment;
    /**
     * These two tab fragments are created on first click and then reused, while the other three
     * tabs come from static getInstance calls.
     */
    private MyQuestionBankFragment questionBankFragment;
    private NewsFragment newsFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        presenter = new HomePresenterImpl(this);
        // A saved subject id overrides the "0" default, and the saved name is read only when an id
        // is present.
        if (!CommonUtils.getPreference("defaultSubjectId").isEmpty()) {
            subjectId = CommonUtils.getPreference("defaultSubjectId");
            subjectName = CommonUtils.getPreference("defaultSubjectName");
        }
        findViewById(R.id.img_menu).setOnClickListener(new ToggleClickAction(this));
        llMenu.setOnClickListener(new NoopClickAction(this));
        findViewById(R.id.tv_my_curriculum).setOnClickListener(new OpenCurriculumAction(this));
        findViewById(R.id.tv_my_question).setOnClickListener(new OpenQuestionAction(this));
        // Checking the home button and showing the home fragment keep the tab bar and the content
        // in step at start.
        rbHomePage.setChecked(true);
        showFragment(HomePageFragment.getInstance());
        // The version check runs on every launch; showVersion decides whether to prompt.
        presenter.loadVersion(this);
        // A launch with the "tourist" extra requests the user via loadSubjects, a non-tourist
        // launch loads the subject list directly, and otherwise no subject data is loaded here.
        if (getIntent().getBooleanExtra("tourist", false)) {
            loadSubjects();
        } else if (!CommonUtils.isTourist) {
            presenter.loadSubjects(this);
        }
    }

    /**
     * Each radio button maps to one fragment; because showFragment only hides the old one, every
     * visited tab stays attached and keeps its views.
     */
    @OnClick({R.id.rbHomePage, R.id.rbCurriculum, R.id.rbInformation, R.id.rbNews, R.id.rbMy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rbHomePage:
                showFragment(HomePageFragment.getInstance());
                break;
            case R.id.rbCurriculum:
                showFragment(CourseFragment.getInstance());
                break;
            case R.id.rbInformation:
                if (questionBankFragment == null) questionBankFragment = new MyQuestionBankFragment();
                showFragment(questionBankFragment);
                break;
            case R.id.rbNews:
                if (newsFragment == null) newsFragment = new NewsFragment();
                showFragment(newsFragment);
                break;
            case R.id.rbMy:
                showFragment(MineFragment.getInstance());
                break;
        }
    }

    /**
     * Hides the current fragment unless it is the target, then shows the target if already added
     * or adds it to fl_content. commitAllowingStateLoss lets the switch run even after state has
     * been saved, for example from an event, at the cost of the change being lost on restore.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null && currentFragment != fragment) transaction.hide(currentFragment);
        if (fragment.isAdded()) transaction.show(fragment);
        else transaction.add(R.id.fl_content, fragment);
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * Value 0 reloads subjects for non-tourists and posts the home-tab runnable; 1 to 4 post the
     * curriculum, information, news and my runnables in that order. Posting onto the button runs
     * the work later on its message queue rather than during event delivery. Other values are
     * ignored.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        switch (message.getValue()) {
            case 0:
                if (!CommonUtils.isTourist) presenter.loadSubjects(this);
                rbHomePage.post(new SelectHomeTabRunnable(this));
                break;
            case 1:
                rbCurriculum.post(new SelectCurriculumTabRunnable(this));
                break;
            case 2:
                rbInformation.post(new SelectInformationTabRunnable(this));
                break;
            case 3:
                rbNews.post(new SelectNewsTabRunnable(this));
                break;
            case 4:
                rbMy.post(new SelectMyTabRunnable(this));
                break;
        }
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    // 考试科目弹窗
    public void loadSubjects() {
        presenter.loadUser(this);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        View view = getLayoutInflater().inflate(R.layout.popup_exam_subject, null);
        SubjectAdapter adapter = new SubjectAdapter(R.layout.item_subject, list);
        adapter.setItemWidth((CommonUtils.getScreenWidth(this) - CommonUtils.dpToPx(60.0F)) / 3);
        adapter.setOnSelectListener(this);
        RecyclerView rc = view.findViewById(R.id.rc);
        rc.setLayoutManager(new LinearLayoutManager(this));
        rc.setAdapter(adapter);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new ExamSubjectClickListener(this));
        if (subjectPopup != null) subjectPopup.dismiss();
        subjectPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        subjectPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onSelect(int id, String name) {
        subjectId = id + "";
        subjectName = name;
        CommonUtils.subjectUnselected = false;
        CommonUtils.saveString("defaultSubjectId", subjectId);
        CommonUtils.saveString("defaultSubjectName", name);
        if (!CommonUtils.isTourist) presenter.loadSubjectByCode(subjectId, this);
        if (currentFragment == CourseFragment.getInstance()) {
            CourseFragment.getInstance().setSubjectName(name);
            CourseFragment.getInstance().loadCurriculum(subjectId);
        } else {
            HomePageFragment.getInstance().setSubjectName(name);
            HomePageFragment.getInstance().refreshBySubject(subjectId);
        }
        if (currentFragment == newsFragment) newsFragment.onHiddenChanged(false);
        if (currentFragment == questionBankFragment) questionBankFragment.onHiddenChanged(false);
    }

    @Override
    public void showSubject(UserBean.DataBean.SubjectBean subject) {
        if (subject != null) {
            subjectId = subject.getId();
            subjectName = subject.getName();
            CommonUtils.saveString("defaultSubjectId", subjectId);
            CommonUtils.saveString("defaultSubjectName", subjectName);
        } else {
            CommonUtils.subjectUnselected = true;
        }
    }

    @Override
    public void showUser(UserBean.DataBean user) {
    }

    // 版本更新弹窗
    @Override
    public void showVersion(VersionBean.DataBean version) {
        if (!CommonUtils.isNewerVersion(version.getLast_version(), CommonUtils.getVersionName(this))) return;
        View view = getLayoutInflater().inflate(R.layout.dialog_update, null);
        ((TextView) view.findViewById(R.id.tv_update_detail)).setText(version.getUpdate_detail());
        downloadLayout = view.findViewById(R.id.ll_download);
        retryLayout = view.findViewById(R.id.ll_retry);
        pbDownload = view.findViewById(R.id.pb_download);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new ExitDialogClickListener(this, version.getForced_update()));
        view.findViewById(R.id.tv_update).setOnClickListener(new ForwardClickListener(this, version.getDownload_url(), version.getLast_version()));
        updateDialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
        updateDialog.show();
    }

    /**
     * Asks for the storage permission group through AndPermission with a rationale handler; on
     * grant the url and version go to PermissionGrantedCallback, on denial PermissionGrantedAction
     * runs.
     */
    void requestStoragePermission(String url, String version) {
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE)
                .rationale(new RationaleDialogHandler(this))
                .onGranted(new PermissionGrantedCallback(this, url, version))
                .onDenied(new PermissionGrantedAction(this))
                .start();
    }

    // 安装包下载进度
    @Override
    public void setTabIndex(int progress) {
        pbDownload.setProgress(progress);
    }

    // 安装包下载完成
    @Override
    public void showLoading() {
        updateDialog.dismiss();
    }

    /**
     * Makes ll_menu visible; collapseTabs below uses GONE so the menu also stops taking layout
     * space.
     */
    void expandTabs() {
        llMenu.setVisibility(View.VISIBLE);
    }

    void collapseTabs() {
        llMenu.setVisibility(View.GONE);
    }

    /**
     * Unregisters from EventBus and releases the presenter before the superclass teardown,
     * mirroring the setup in initViews.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        presenter.onDestroy();
        super.onDestroy();
    }
}
