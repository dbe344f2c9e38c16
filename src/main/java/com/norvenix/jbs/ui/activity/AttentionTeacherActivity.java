/*
 * Shows followed teachers grouped by subject: initViews requests the subject list, and
 * showSubjects fills the subject column and creates a RankingTeacherFragment for the first subject
 * only. fragments keeps one slot per subject, with null in each slot that has no fragment yet, and
 * hideFragments hides the non-null ones inside a caller's transaction. The back button closes the
 * screen and the find button opens TopRankingTeacherActivity.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.presenter.CoursePurchasePresenter;
import com.norvenix.jbs.presenter.SubjectListPresenter;
import com.norvenix.jbs.presenter.SubjectListView;
import com.norvenix.jbs.ui.adapter.TopRankingTeacherSubjectAdapter;
import com.norvenix.jbs.ui.fragment.RankingTeacherFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注的老师，按科目分页
 */
public class AttentionTeacherActivity extends BaseActivity implements SubjectListView {
    @BindView(R.id.rv_subject)
    RecyclerView rvSubject;
    TopRankingTeacherSubjectAdapter subjectAdapter;

    /**
     * Index i matches subject i in the adapter; a null entry means no fragment was created for
     * that subject.
     */
    List<Fragment> fragments = new ArrayList<>();
    private CoursePurchasePresenter presenter;
    /**
     * Static, so every instance shares it; each initViews overwrites it with the current
     * activity's manager.
     */
    static FragmentManager fragmentManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention_teacher;
    }

    @Override
    public void initViews() {
        presenter = new SubjectListPresenter(this);
        // The request goes out before subjectAdapter and fragmentManager are assigned, so
        // showSubjects depends on the reply arriving after initViews returns.
        presenter.purchaseCourse(this);
        fragmentManager = getSupportFragmentManager();
        subjectAdapter = new TopRankingTeacherSubjectAdapter(R.layout.item_top_tanking_teacher_subject, null);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        rvSubject.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(new AttentionTeacherItemClickListener(this));
    }

    public void hideFragments(FragmentTransaction transaction) {
        // Null slots are skipped; the caller must commit the transaction for the hides to take
        // effect.
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) == null)
                continue;
            transaction.hide(fragments.get(i));
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        subjectAdapter.setNewData(list);
        // For three subjects this leaves fragments as [fragment, null, null]; an empty list adds
        // nothing and shows no fragment.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).setSelect(true);
                RankingTeacherFragment fragment = new RankingTeacherFragment();
                Bundle bundle = new Bundle();
                bundle.putString("tag", "关注的老师");
                bundle.putInt("subject_id", list.get(i).getId());
                fragment.setArguments(bundle);
                fragments.add(fragment);
                // commitAllowingStateLoss lets the add go through even after state has been saved,
                // at the cost of losing it if the activity is restored.
                fragmentManager.beginTransaction().add(R.id.act_attention_teacher_fl_content, fragment).commitAllowingStateLoss();
            } else
                fragments.add(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.img_find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_find:
                startActivity(new Intent(this, TopRankingTeacherActivity.class));
                break;
        }
    }
}
