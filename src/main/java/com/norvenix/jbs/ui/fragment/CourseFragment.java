/*
 * Runs the course tab: a header with the current subject name, a search button and a service
 * button, above a tab strip whose one page is the shared CurriculumFragment. The host activity,
 * cast to MainActivity in onAttach, supplies the subject name and id. initViews reads them to fill
 * the header and build the page, and onHiddenChanged reads them again each time the fragment is
 * shown, so the header and list follow a subject that changed while it was hidden. Views are bound
 * in onCreateView and released in onDestroyView, so the view fields are null outside that span.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.ui.activity.SearchCriteriaActivity;
import com.norvenix.jbs.ui.activity.WebActivity;
import com.norvenix.jbs.presenter.Placeholder;

import java.util.ArrayList;

/**
 * 课程Fragment
 */
public class CourseFragment extends BaseFragment implements Placeholder {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vpCurriculum)
    ViewPager vpCurriculum;
    @BindView(R.id.tvSubjectName)
    TextView tvSubjectName;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tvService)
    TextView tvService;
    @BindView(R.id.llSubjectName)
    LinearLayout llSubjectName;
    @BindView(R.id.imgExpand)
    ImageView imgExpand;
    Unbinder unbinder;


    /**
     * Single shared instance handed out by getInstance; being static, it outlives any one attach
     * and view lifecycle.
     */
    private static CourseFragment instance;

    /**
     * Paired by index with the fragment list given to setViewPager, so it needs one title per
     * page; there is one page.
     */
    private String[] tabTitles = {"课程"};
    /**
     * Set in onAttach; every subject lookup and the subject picker go through it.
     */
    private MainActivity activity;


    public CourseFragment() {
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static CourseFragment getInstance() {
        if (instance == null) {
            instance = new CourseFragment();
        }
        return instance;
    }


    /**
     * newInstance returns the shared CurriculumFragment, so this reloads that existing list for
     * subjectId; that fragment's initViews must already have run, because loadCurriculums uses the
     * adapter and presenter it creates.
     */
    public void loadCurriculum(String subjectId) {
        CurriculumFragment fragment = CurriculumFragment.newInstance(subjectId);
        fragment.loadCurriculums(subjectId);
    }

    /**
     * Works only while the view is bound, because tvSubjectName is null after onDestroyView.
     */
    public void setSubjectName(String subjectName) {
        tvSubjectName.setText(subjectName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    public void initViews() {
        // Relies on onAttach having set activity first.
        tvSubjectName.setText(activity.getSubjectName());
        tvSubjectName.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorBackground));
        tvService.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorBackground));
        // setCompoundDrawables draws with the drawable's existing bounds, so each icon is sized to
        // its minimum width and height first; with the default empty bounds it would not show.
        Drawable leftDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.search_icon);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        // The search icon goes in the right-hand slot beside the text.
        tvSearch.setCompoundDrawables(null, null, leftDrawable,null);
        tvSearch.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorBackground));
        Drawable rightDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.customer_service);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        tvService.setCompoundDrawables(null, null, rightDrawable, null);
        imgExpand.setImageResource(R.mipmap.daojiao_down);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The same shared instance that loadCurriculum and onHiddenChanged reach; its arguments
        // keep the subject id from its first creation.
        CurriculumFragment fragment = CurriculumFragment.newInstance(activity.getSubjectId());
        fragments.add(fragment);
        // FlycoTabLayout builds a pager adapter from the titles and fragments and links the tabs
        // to vpCurriculum.
        tablayout.setViewPager(vpCurriculum, tabTitles, getActivity(), fragments);
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach; the cast throws ClassCastException if the host is not a
        // MainActivity.
        activity = (MainActivity) context;
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding targets the view the base class inflated, and the Unbinder is kept so
        // onDestroyView can release it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, so no view may be touched after this.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only on becoming visible: re-reads the subject, resets the list to page 1 for it, then
        // asks for the header data again through refreshCurriculums; both calls reach the same
        // shared CurriculumFragment.
        if (!hidden) {
            tvSubjectName.setText(activity.getSubjectName());
            CurriculumFragment curriculumFragment = CurriculumFragment.newInstance(activity.getSubjectId());
            curriculumFragment.loadCurriculums(activity.getSubjectId());
            CurriculumFragment.newInstance(activity.getSubjectId()).refreshCurriculums();
        }
        super.onHiddenChanged(hidden);
    }

    @OnClick({R.id.llSubjectName, R.id.tvSearch, R.id.tvService})
    public void onViewClicked(View view) {
        Intent intent;
        // All three bound views share this handler, so it dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.llSubjectName:
                // Choosing a subject is handled by the activity.
                activity.loadSubjects();
                break;
            case R.id.tvSearch:
                intent = new Intent(getActivity(), SearchCriteriaActivity.class);
                // The search screen is opened scoped to the currently selected subject id.
                intent.putExtra("subject_id",activity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.tvService:
                // The web screen receives its page address and header title as extras.
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", "");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
