/*
 * Collects a lecturer application: the subject is picked from a full-screen popup of subjects, and
 * the submit button sends the typed texts and the chosen subject id to the presenter. Tapping the
 * subject field asks the presenter for data; showSubjects builds a fresh popup from the list it
 * receives, and onSelect closes that popup, stores the id and shows the name. Errors arrive
 * through showError as toasts, and onDestroy releases the presenter.
 */
package com.norvenix.jbs.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.presenter.ProfilePresenter;
import com.norvenix.jbs.presenter.SubjectPresenter2;
import com.norvenix.jbs.presenter.SubjectView;
import com.norvenix.jbs.ui.adapter.SubjectAdapter;
import com.norvenix.jbs.utils.CommonUtils;

import java.util.List;

/**
 * 申请成为讲师
 */
public class ApplyTeacherActivity extends BaseActivity implements SubjectView, SubjectAdapter.OnSubjectSelectListener {
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.et_education)
    EditText etEducation;
    @BindView(R.id.et_school)
    EditText etSchool;
    @BindView(R.id.et_major)
    EditText etMajor;
    @BindView(R.id.et_work_unit)
    EditText etWorkUnit;

    private ProfilePresenter presenter;
    /**
     * Stays 0 until onSelect runs, and submit sends whatever value it holds.
     */
    private int subjectId;
    /**
     * Set by showSubjects and cleared by onSelect after it dismisses the popup.
     */
    PopupWindow subjectPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_teacher;
    }

    @Override
    public void initViews() {
        presenter = new SubjectPresenter2(this);
    }

    @OnClick({R.id.img_back, R.id.tv_subject_name, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_subject_name:
                presenter.loadProfile(this);
                break;
            case R.id.tv_submit:
                // No field is checked here before sending; empty texts go out as they are.
                presenter.updateProfile(etPhone.getText().toString(), etName.getText().toString(), subjectId,
                        etEducation.getText().toString(), etSchool.getText().toString(),
                        etMajor.getText().toString(), etWorkUnit.getText().toString(), this);
                break;
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        SubjectAdapter adapter = new SubjectAdapter(R.layout.item_pop_subject, list);
        // Three items share the screen width less 60dp; for example, if dpToPx(60f) gives 180 on a
        // 1080-pixel screen, each item is (1080 - 180) / 3 = 300 pixels wide.
        adapter.setItemWidth((CommonUtils.getScreenWidth(this) - CommonUtils.dpToPx(60f)) / 3);
        adapter.setOnSelectListener(this);
        View v = getLayoutInflater().inflate(R.layout.pop_subject, null);
        ImageView ivClose = v.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new ApplyTeacherDismissListener(this));
        RecyclerView rvSubjects = v.findViewById(R.id.rv_subjects);
        rvSubjects.setLayoutManager(new LinearLayoutManager(this));
        rvSubjects.setAdapter(adapter);
        // MATCH_PARENT in both directions makes the popup cover the window; llRoot only supplies
        // the window for showAtLocation.
        subjectPopup = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        subjectPopup.showAtLocation(llRoot, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onSelect(int id, String name) {
        subjectPopup.dismiss();
        subjectPopup = null;
        subjectId = id;
        tvSubjectName.setText(name);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
