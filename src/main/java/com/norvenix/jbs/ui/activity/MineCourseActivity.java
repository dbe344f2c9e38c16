/*
 * Lists the user's courses: initViews asks a CourseDetailsPresenterImpl for the first page of play
 * records with the string "effective", and the presenter answers through CurriculumView callbacks.
 * showMyCurriculumList appends each page, showEmpty ends load-more, and showCourseChapters opens
 * the video player. Paging goes through MineCourseLoadMoreListener, and taps go to the item and
 * child listeners; all three receive this activity.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.MyCurriculumBean;
import com.norvenix.jbs.presenter.CourseDetailsPresenterImpl;
import com.norvenix.jbs.presenter.PlayRecordView;
import com.norvenix.jbs.ui.adapter.MyCurriculumAdapter;
import com.norvenix.jbs.presenter.CurriculumView;

import java.util.ArrayList;
import java.util.List;

public class MineCourseActivity extends BaseActivity implements CurriculumView
{

	@BindView(R.id.toolbar_back)
	ImageView toolbarBack;
	@BindView(R.id.toolbar_title)
	TextView toolbarTitle;
	@BindView(R.id.toolbar_edit)
	TextView toolbarEdit;
	@BindView(R.id.title_toolbar)
	RelativeLayout titleToolbar;
	@BindView(R.id.recycleView)
	RecyclerView recycleView;
	/**
	 * The first page requested is 1.
	 */
	int pageIndex = 1;
	int totalCount;
	MyCurriculumAdapter adapter;
	PlayRecordView presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Binds the @BindView fields to this activity's views once the superclass has created the
		// activity.
		ButterKnife.bind(this);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_my_curriculum;
	}

	@Override
	public void initViews()
	{
		presenter = new CourseDetailsPresenterImpl(this);
		// 界面加载完成后需要请求的网络
		presenter.requestPlayRecordByName(pageIndex, "effective", this);

		initRecycler();
	}
	
	private void initRecycler()
	{
		// Starts with no rows; rows arrive through addData in showMyCurriculumList.
		adapter = new MyCurriculumAdapter(R.layout.my_curriculum_list_item, null);
		recycleView.setLayoutManager(new LinearLayoutManager(this));
		// no_found_layout is shown while the adapter holds no rows.
		adapter.setEmptyView(R.layout.no_found_layout, recycleView);
		recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
		recycleView.setAdapter(adapter);
		// Passing recycleView ties load-more to scrolling in that list.
		adapter.setOnLoadMoreListener(new MineCourseLoadMoreListener(this), recycleView);
		adapter.setOnItemClickListener(new MineCourseItemClickListener(this));
		adapter.setOnItemChildClickListener(new MineCourseChildClickListener(this));
	}
	
	@Override
	public void showMyCurriculumList(List<MyCurriculumBean.DataBean.ListBean> data)
	{
		//加载更多
		if(adapter.isLoading()) {
			adapter.loadMoreComplete();
		}

		// Appends rather than replaces, so each page adds to the rows already shown;
		// loadMoreComplete runs above only while a load-more is in progress.
		adapter.addData(data);
	}
	
	@Override
	public void showEmpty()
	{
		// loadMoreEnd stops further load-more requests once the presenter reports no data; with
		// load-more disabled nothing happens.
		if (adapter.isLoadMoreEnable())
		{
			adapter.loadMoreEnd();
		}
	}
	
	@Override
	public void showCourseChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterBeans)
	{
		//跳转到播放页面
		Intent intent = new Intent(this, CurriculumVideoPlaying.class);
		intent.putExtra("chapter", chapterBeans);
		intent.putExtra("buyStatus", 1); // 课程已经购买
		intent.putExtra("QuickPlay", true);
		startActivity(intent);
	}
	
	@Override
	protected void onDestroy()
	{
		// The presenter is released before the superclass teardown.
		this.presenter.onDestroy();
		super.onDestroy();
	}
}
