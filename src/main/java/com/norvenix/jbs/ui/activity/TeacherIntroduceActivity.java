/*
 * Shows one teacher's profile, chosen by the "teacher_id" intent extra, and lets the user follow
 * or unfollow that teacher. initViews reads the id, sends requests through a TeacherPresenter and
 * builds a four-page tab pager. The presenter's results come back through showDetails, setFollowed
 * and showEmpty. The concerned flag backs the follow button: setFollowed sets it from loaded data,
 * onViewClicked reads it to pick the request code, and showEmpty inverts it. ButterKnife.bind in
 * onCreate fills the @BindView fields, so they stay null until that call.
 */
package com.norvenix.jbs.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.TeacherDetailsBean;
import com.norvenix.jbs.presenter.StringActionCallback;
import com.norvenix.jbs.presenter.TeacherPresenter;
import com.norvenix.jbs.ui.fragment.TeacherIntroduceCurriculumFragment;
import com.norvenix.jbs.ui.fragment.TeacherIntroduceEvaluateFragment;
import com.norvenix.jbs.ui.fragment.TeacherIntroduceListenFragment;
import com.norvenix.jbs.ui.fragment.TeacherIntroduceLiveFragment;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;
import com.norvenix.jbs.presenter.TeacherDetailsView;

import java.util.ArrayList;

public class TeacherIntroduceActivity extends BaseActivity implements TeacherDetailsView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_live_status)
    TextView tvLiveStatus;
    @BindView(R.id.tv_concern)
    TextView tvConcern;
    @BindView(R.id.tv_teacher_title)
    TextView tvTeacherTitle;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_teacher_correlation)
    ViewPager vpTeacherCorrelation;
    @BindView(R.id.img_head)
    ImageView imgHead;
    /**
     * Set in initViews; onDestroy calls onDestroy on it.
     */
    private StringActionCallback presenter;
    /**
     * Whether the teacher is currently shown as followed. It decides both the button styling and
     * the 0 or 1 code sent on click.
     */
    private boolean concerned;
    /**
     * Tab labels, paired with mFragments by position, so both must keep the same order and count.
     */
    private String[] tabTitles = {"课程", "试听", "直播", "评价"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String teacherId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_introduce;
    }

    @Override
    public void initViews() {
        // Passed on as read to the presenter and to the first two fragments, so a missing extra
        // reaches them as null.
        teacherId = getIntent().getStringExtra("teacher_id");
        presenter = new TeacherPresenter(this);
        presenter.loadItem(teacherId, this);
        // tvConcern is made visible only in setFollowed, so while hideConcern is set the follow
        // button keeps whatever visibility the layout gives it.
        if (!CommonUtils.hideConcern)
            presenter.deleteItem(teacherId, this);
        mFragments.add(TeacherIntroduceCurriculumFragment.newInstance(teacherId));
        mFragments.add(TeacherIntroduceListenFragment.newInstance(teacherId));
        // The live and evaluation pages are created without the teacher id, unlike the first two.
        mFragments.add(new TeacherIntroduceLiveFragment());
        mFragments.add(new TeacherIntroduceEvaluateFragment());

        tablayout.setViewPager(vpTeacherCorrelation, tabTitles, this, mFragments);
    }

    @Override
    public void showDetails(TeacherDetailsBean.DataBean itemBeans) {
        // Loads the avatar from getImg with a cross-fade and crops it to a circle.
        ImageLoader.with(this)
                .load(itemBeans.getImg()) // 图片地址
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().circleCrop())
                .into(imgHead);

        tvName.setText(itemBeans.getName());
        // The label is appended straight after the count with no space, e.g. 120 gives "120粉丝".
        tvFans.setText(itemBeans.getFans_num() + "粉丝");
        tvIntroduce.setText(itemBeans.getDesc());

        // Joins subject names with "、" between them and none after the last: [Math, Physics] gives
        // "Math、Physics". An empty list leaves the title blank.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < itemBeans.getSubjectList().size(); i++) {
            sb.append(itemBeans.getSubjectList().get(i).getName());
            if (i != itemBeans.getSubjectList().size() - 1)
                sb.append("、");
        }
        tvTeacherTitle.setText(sb);
    }

    @Override
    public void setFollowed(boolean b) {
        // Followed shows the cancel label in grey #999999 on the grey outline, and not followed
        // shows the add label in colorPrimary on the orange outline. showEmpty repeats both
        // styles, so a style change has to be made in both places.
        concerned = b;
        tvConcern.setVisibility(View.VISIBLE);
        Drawable drawable;
        if (b) {
            tvConcern.setText("取消关注");
            tvConcern.setTextColor(Color.parseColor("#999999"));
            drawable = ContextCompat.getDrawable(this, R.drawable.gray_5_line_bg);
        } else {
            tvConcern.setText("+关注");
            tvConcern.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            drawable = ContextCompat.getDrawable(this, R.drawable.orange_5_line_bg);
        }
        tvConcern.setBackground(drawable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns, and any view field read before this line is
        // null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_concern})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_concern:
                // 0 时是取消关注 1时是关注
                if (concerned)
                    presenter.loadItems(teacherId, 0, this);
                else
                    presenter.loadItems(teacherId, 1, this);
                break;
        }
    }

    @Override
    public void showEmpty() {
        Drawable drawable;
        if (concerned) {
            concerned = false;
            ToastUtils.show("已取消关注");
            tvConcern.setText("+关注");
            tvConcern.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            drawable = ContextCompat.getDrawable(this, R.drawable.orange_5_line_bg);
        } else {
            concerned = true;
            ToastUtils.show("关注成功");
            tvConcern.setText("取消关注");
            tvConcern.setTextColor(Color.parseColor("#999999"));
            drawable = ContextCompat.getDrawable(this, R.drawable.gray_5_line_bg);
        }
        tvConcern.setBackground(drawable);
        // Repeats the details request so that showDetails runs again with fresh data.
        presenter.loadItem(teacherId, this);
    }
}
