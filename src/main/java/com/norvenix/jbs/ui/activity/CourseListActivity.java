/*
 * Shows courses for the currently chosen subject in two tabbed fragments, and lets the user switch
 * subject through a full-width popup grid and filter by year through a small drop-down. The chosen
 * subject id is read from preferences on start and written back on each selection, and `subjectId`
 * and `yearId` are the state shared by the click handlers, the presenter callbacks and both
 * fragments. A title tap calls `subjectPresenter.loadUser`, and a year tap calls
 * `yearPresenter.loadItem` with the current subject. The subject list reaches `showSubjects`,
 * which opens the popup, and the year list reaches `showKeywords`, which opens the drop-down.
 * Picking a subject in `onSelect` resets the year and reloads both fragments.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.bean.VersionBean;
import com.norvenix.jbs.presenter.CommentPresenter;
import com.norvenix.jbs.presenter.HomePresenter;
import com.norvenix.jbs.presenter.HomePresenterImpl;
import com.norvenix.jbs.presenter.ItemLoadCallback;
import com.norvenix.jbs.ui.adapter.DropDownListAdapter;
import com.norvenix.jbs.ui.adapter.SubjectAdapter;
import com.norvenix.jbs.ui.fragment.CourseListFragment;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.HomeView;
import com.norvenix.jbs.presenter.KeywordView;

import java.util.ArrayList;
import java.util.List;

public class CourseListActivity extends BaseActivity implements KeywordView, HomeView, SubjectAdapter.OnSubjectSelectListener {
    /**
     * Tab titles pair by position with the entries of `mFragments`, so both arrays must keep the
     * same order and length.
     */
    private String[] tabTitles = {"套餐", "单科"};
    ArrayList<Fragment> mFragments;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.tablayout_type)
    SlidingTabLayout tablayoutType;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    /**
     * Kept between shows so it can be reused. It is set back to null only in `onSelect`, which
     * forces a fresh window on the next `showSubjectPopup`.
     */
    private PopupWindow subjectPopupWindow;
    private HomePresenter subjectPresenter;
    int subjectId;
    /**
     * Zero means no year filter, matching the leading "全部" entry that `showKeywords` inserts.
     */
    int yearId;
    private ItemLoadCallback yearPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_list;
    }

    @Override
    public void initViews() {
        String name = CommonUtils.getPreference("defaultSubjectName");
        // `Integer.parseInt` throws `NumberFormatException` if the stored preference is missing or
        // not numeric, so a default subject id must be saved before this screen opens.
        subjectId = Integer.parseInt(CommonUtils.getPreference("defaultSubjectId"));
        btnTitle.setText(name);
        yearPresenter = new CommentPresenter(this);
        subjectPresenter = new HomePresenterImpl(this);
        toolbarTitle.setVisibility(View.GONE);
        txtShare.setVisibility(View.GONE);
        btnTitle.setVisibility(View.VISIBLE);
        // Starts with the "全部" label, consistent with `yearId` being 0 at start.
        tvYear.setText(buildYearLabel("全部"));
        initTabs();
    }

    void initTabs() {
        mFragments = new ArrayList<>();
        // The fragment built with 2 goes to index 0 and the one built with 1 to index 1.
        // `onSelect` relies on these indexes when it casts and reloads them.
        mFragments.add(CourseListFragment.newInstance(2));
        mFragments.add(CourseListFragment.newInstance(1));
        tablayoutType.setViewPager(viewpager, tabTitles, this, mFragments);
    }

    @Override
    public void onSelect(int id, String name) {
        // Dismisses and discards the subject popup, so the next `showSubjectPopup` builds a new
        // window instead of reusing this one.
        if (subjectPopupWindow != null && subjectPopupWindow.isShowing()) {
            subjectPopupWindow.dismiss();
            subjectPopupWindow = null;
        }
        btnTitle.setText(name);
        subjectId = id;
        // The year filter is cleared because the year list is loaded per subject, so the old year
        // may not apply to the new one.
        yearId = 0;
        tvYear.setText("全部");
        // Persisted so that `initViews` restores this subject the next time the screen opens.
        CommonUtils.saveString("defaultSubjectId", subjectId + "");
        CommonUtils.saveString("defaultSubjectName", name);
        ((CourseListFragment) mFragments.get(0)).loadCourses(subjectId, yearId);
        ((CourseListFragment) mFragments.get(1)).loadCourses(subjectId, yearId);
    }

    @Override
    public void showSubject(UserBean.DataBean.SubjectBean subject) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showUser(UserBean.DataBean dataBean) {

    }

    @Override
    public void showVersion(VersionBean.DataBean versionBean) {

    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjectBeans) {
        // Mark only the current subject as selected
        for (int i = 0; i < subjectBeans.size(); i++) {
            // Walks every subject in every group and sets the flag on each one, so stale
            // selections are cleared. Only entries whose id equals `subjectId` end up selected.
            for (int i1 = 0; i1 < subjectBeans.get(i).getList().size(); i1++) {
                if (subjectId == subjectBeans.get(i).getList().get(i1).getId())
                    subjectBeans.get(i).getList().get(i1).setSelect(true);
                else
                    subjectBeans.get(i).getList().get(i1).setSelect(false);
            }
        }
        showSubjectPopup(subjectBeans);
        // Disabling the title button keeps a second tap from requesting and stacking another popup
        // while this one is shown.
        btnTitle.setEnabled(false);
    }

    SpannableString buildYearLabel(String year) {
        String label = "年份：  " + year;
        SpannableString spanString = new SpannableString(label);
        // Colour everything after the "年份：" prefix
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_999999));
        // Index 3 is just past the three-character "年份：" prefix. For "全部" the label has 7
        // characters, so indexes 3 to 7 (the two spaces and the year) are coloured. With
        // `SPAN_EXCLUSIVE_INCLUSIVE`, text later appended at the end also takes the colour.
        spanString.setSpan(span, 3, label.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanString;
    }

    @Override
    public void setTabIndex(int id) {

    }

    @Override
    public void showKeywords(List<String> years) {
        tvYear.setEnabled(false);
        // Inserting at index 0 mutates the caller's list, so it must be modifiable, or `add`
        // throws `UnsupportedOperationException`. The inserted "全部" entry stands for `yearId` 0.
        years.add(0, "全部");
        showYearDropDown(years);
    }

    private void showYearDropDown(List<String> years) {
        View popupContentView = getLayoutInflater().inflate(R.layout.popup_drop_down, null);
        // The popup is one third of the year label's width and is shifted right by the same third,
        // so it sits under the middle third of the label.
        PopupWindow popupWindow = new PopupWindow(popupContentView, tvYear.getMeasuredWidth() / 3, WindowManager.LayoutParams.WRAP_CONTENT);
        // Measuring with unspecified (0) specs gives the content its natural size before the
        // window is shown.
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvYear, tvYear.getMeasuredWidth() / 3, 0);
        RecyclerView rc = popupContentView.findViewById(R.id.rc);
        rc.setLayoutManager(new LinearLayoutManager(this));
        DropDownListAdapter adapter = new DropDownListAdapter(R.layout.item_drop_down_year, years);
        rc.setAdapter(adapter);
        // Selection is matched by text: a `yearId` of 0 selects "全部", and any other id is turned
        // into its decimal string, e.g. 5 becomes "5".
        adapter.setSelected(yearId == 0?"全部":(yearId+""));
        adapter.setOnItemClickListener(new CourseYearFilterListener(this,years,popupWindow));
        popupWindow.setOnDismissListener(new CourseListPopupDismissListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back closes an open subject popup first and only finishes the activity when none is
        // showing. The popup field is not cleared here, so `showSubjectPopup` reuses the window.
        if (subjectPopupWindow != null && subjectPopupWindow.isShowing()) {
            subjectPopupWindow.dismiss();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the `@BindView` fields and wires the `@OnClick` handler.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        yearPresenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.toolbar_back, R.id.btn_title, R.id.tv_year, R.id.img_close})
    public void onViewClicked(View view) {
        // Toggles the selected state of whichever view was clicked before dispatching, so each tap
        // flips it, the back arrow included.
        view.setSelected(!view.isSelected());
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.btn_title:
                subjectPresenter.loadUser(this);
                break;
            case R.id.tv_year:
                yearPresenter.loadItem(subjectId, this);
                break;
            case R.id.img_close:
                // `imgClose` is made visible only by `showSubjectPopup`, which is the path that
                // creates `subjectPopupWindow`.
                subjectPopupWindow.dismiss();
                break;
        }
    }

    public void showSubjectPopup(List<SubjectBean.DataBean> beanList) {
        // Three items per row across the screen, minus the side margins
        int width = (CommonUtils.getScreenWidth(this) - CommonUtils.dpToPx(60.0F)) / 3;
        imgClose.setVisibility(View.VISIBLE);
        SubjectAdapter grid3Adapter = new SubjectAdapter(R.layout.item_subject, beanList);
        grid3Adapter.setItemWidth(width);
        grid3Adapter.setOnSelectListener(this);
        View headContentView = getLayoutInflater().inflate(R.layout.layout_offen_subject, null);
        View popupContentView = getLayoutInflater().inflate(R.layout.popup_section_subject, null);
        RecyclerView rc = popupContentView.findViewById(R.id.rc);
        rc.setLayoutManager(new LinearLayoutManager(this));
        rc.setAdapter(grid3Adapter);
        grid3Adapter.addHeaderView(headContentView);
        if (subjectPopupWindow == null) {
            // Full width, and as tall as the screen minus the title bar, since it is anchored
            // directly below `llTitle`.
            subjectPopupWindow = new PopupWindow(popupContentView, ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getScreenHeight(this) - llTitle.getHeight());
        }
        subjectPopupWindow.setOutsideTouchable(false);
        // Neither outside touches nor focus dismiss this popup. It closes through `imgClose`,
        // `onBackPressed` or `onSelect`.
        subjectPopupWindow.setFocusable(false);
        subjectPopupWindow.setTouchable(true);
        subjectPopupWindow.showAsDropDown(llTitle);
        subjectPopupWindow.setOnDismissListener(new CourseListPopupResetListener(this));
    }


}
