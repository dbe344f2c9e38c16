/*
 * Shows one course package. It reads the classroom id from the launching intent, sends presenter
 * requests, and fills the title, intro, price and lesson list as the presenter calls back through
 * the CourseDetailView methods. The status reported through showCourseStatus decides whether the
 * pay button stays visible and whether tapping it opens OrderPayActivity. The tv_add_cart button
 * sends a further request, and showEmpty shows the added-to-cart toast. The presenter is built in
 * initViews and released in onDestroy.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.GoodListBean;
import com.norvenix.jbs.bean.LastWatchVideoBean;
import com.norvenix.jbs.bean.PartCourseDetailsBean;
import com.norvenix.jbs.presenter.CourseDetailPresenter;
import com.norvenix.jbs.presenter.CourseDetailView;
import com.norvenix.jbs.presenter.NoticeView;
import com.norvenix.jbs.ui.adapter.CourseSetmealAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情（套餐）
 */
public class CourseDetailsActivity extends BaseActivity implements CourseDetailView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    /**
     * Starts with null data and is filled by showCourseDetail with the package's courses.
     */
    CourseSetmealAdapter adapter;
    /**
     * Typed as NoticeView but built as a CourseDetailPresenter; every request passes this activity
     * as the callback view.
     */
    NoticeView presenter;
    /**
     * Defaults to 0 when the intent carries no "id" extra, and that 0 is then sent with every
     * request.
     */
    int classroomId;
    /**
     * Stays 0 until showCourseStatus reports a value; the pay button opens checkout only while it
     * is 0.
     */
    int buyStatus;
    CourseDetailsBean.DataBean courseDetail;
    PartCourseDetailsBean.DataBean partCourseDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_details;
    }

    @Override
    public void initViews() {
        classroomId = getIntent().getIntExtra("id", 0);
        presenter = new CourseDetailPresenter(this);
        adapter = new CourseSetmealAdapter(R.layout.item_course_setmeal, null);
        rvCourse.setLayoutManager(new LinearLayoutManager(this));
        rvCourse.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new CourseDetailsChildClickListener(this));
        // Both requests use the same classroom id, and their results come back through the view
        // callbacks below.
        presenter.requestNoticeList(classroomId, this);
        presenter.requestNoticeDelete(classroomId, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_add_cart, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_add_cart:
                presenter.requestNoticeRead(classroomId, this);
                break;
            case R.id.tv_pay:
                // Only status 0 builds a one-item order: a goods list holding just this classroom
                // id, turned into JSON with Gson and passed as the "goods_list" extra. Any other
                // status makes the tap do nothing.
                if (buyStatus == 0) {
                    GoodListBean bean = new GoodListBean();
                    List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                    GoodListBean.GoodsListBean bean1 = new GoodListBean.GoodsListBean();
                    bean1.setClassroom_id(classroomId);
                    list.add(bean1);
                    bean.setGoods_list(list);
                    Intent intent = new Intent(this, OrderPayActivity.class);
                    intent.putExtra("goods_list", new com.google.gson.Gson().toJson(bean));
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showCourseDetail(CourseDetailsBean.DataBean courseDetails) {
        courseDetail = courseDetails;
        tvTitle.setText(courseDetails.getName());
        tvIntroduce.setText(courseDetails.getIntro());
        // Price text is the currency sign, the now_price value and the unit, so a now_price of 199
        // shows "￥199元".
        tvPrice.setText("￥" + courseDetails.getNow_price() + "元");
        // setNewData replaces the adapter's list rather than appending to it.
        adapter.setNewData(courseDetails.getCourse());
    }

    @Override
    public void showPartCourseDetail(PartCourseDetailsBean.DataBean courseDetails) {
        partCourseDetail = courseDetails;
        tvTitle.setText(courseDetails.getName());
        tvIntroduce.setText(courseDetails.getIntro());
    }

    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean video) {

    }

    @Override
    public void showCourseStatus(int status) {
        buyStatus = status;
        if (status == 1) {
            tvPay.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmpty() {
        ToastUtils.show("已加入购物车");
    }
}
