/*
 * Lets the user pick lessons from a course catalogue and hand each one to a storage permission
 * request. The catalogue arrives in the intent's "chapter" extra as a serialized list of courses
 * and is shown through DownloadCourseCatalogueAdapter. That adapter calls back into this activity
 * when a lesson is tapped and when a nested video adapter is bound. Every lesson goes through
 * onChildClick, which records it in currentLesson before asking for permissions. The download
 * button sends each selected lesson down that same path.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.VideoBean;
import com.norvenix.jbs.presenter.ChapterView2;
import com.norvenix.jbs.presenter.CourseVideoPresenter;
import com.norvenix.jbs.presenter.VideoView;
import com.norvenix.jbs.ui.adapter.DownloadCourseCatalogueAdapter;
import com.norvenix.jbs.ui.adapter.DownloadVideoAdapter;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;

/**
 * 课程视频下载
 */
public class DownloadVideoActivity extends BaseActivity implements DownloadCourseCatalogueAdapter.CatalogueActionListener, VideoView {
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rv_course_list)
    RecyclerView rvCourseList;

    DownloadCourseCatalogueAdapter courseAdapter;
    /**
     * Typed as ChapterView2 and built as a CourseVideoPresenter; this class only calls its
     * onDestroy.
     */
    ChapterView2 presenter;
    /**
     * Flipped by the edit button, which also switches the button's label between "取消" and "编辑".
     */
    boolean editMode;
    /**
     * Overwritten by every onChildClick, so it holds only the most recent lesson.
     */
    CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean currentLesson;

    @Override
    public int getLayoutId() {
        return R.layout.activity_download_video;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initViews() {
        presenter = new CourseVideoPresenter(this);
        // Cast without a check; a missing extra gives a null list, which is passed to the adapter
        // as it is.
        ArrayList<CourseDetailsBean.DataBean.CourseBean> courses =
                (ArrayList<CourseDetailsBean.DataBean.CourseBean>) getIntent().getSerializableExtra("chapter");
        courseAdapter = new DownloadCourseCatalogueAdapter(R.layout.item_download_course, courses);
        rvCourseList.setLayoutManager(new LinearLayoutManager(this));
        rvCourseList.setAdapter(courseAdapter);
        courseAdapter.setListener(this);
        courseAdapter.setOnItemChildClickListener(new DownloadVideoUnfoldListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_edit, R.id.tv_download, R.id.tv_offline})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_edit:
                editMode = !editMode;
                tvEdit.setText(editMode ? "取消" : "编辑");
                break;
            case R.id.tv_download:
                // 下载选中的课时
                for (CourseDetailsBean.DataBean.CourseBean course : courseAdapter.getData()) {
                    for (CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                        for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean lesson : chapter.getList()) {
                            if (lesson.isSelect()) {
                                lesson.setSelect(false);
                                // currentLesson is replaced on each call, so three selected
                                // lessons fire three permission requests and leave currentLesson
                                // as the third. indexOf returns the first equal element, so equal
                                // duplicates report the first position.
                                onChildClick(courseAdapter.getData().indexOf(course), course.getChapter().indexOf(chapter), chapter.getList().indexOf(lesson), lesson);
                            }
                        }
                    }
                }
                // One full refresh after the loop redraws every selection that was cleared.
                courseAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_offline:
                startActivity(new Intent(this, OffLineVideoActivity.class));
                break;
        }
    }

    @Override
    public void onChildClick(int courseIndex, int chapterIndex, int childIndex, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
        currentLesson = listBean;
        // Requests read and write external storage at runtime. AndPermission uses the rationale
        // listener when it needs to explain the request, then calls either the granted or the
        // denied callback.
        AndPermission.with(this).runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(new DownloadVideoRationaleListener(this))
                .onGranted(new DownloadVideoPermissionGrantedCallback(this))
                .onDenied(new DownloadVideoPermissionCallback(this))
                .start();
    }

    @Override
    public void onVideoAdapterBound(DownloadVideoAdapter adapter) {
        // Each nested video adapter gets its item listener as the catalogue binds it, so every
        // bound video list carries a listener built with this activity.
        adapter.setOnItemClickListener(new DownloadVideoItemClickListener(this));
    }

    @Override
    public void showVideo(VideoBean bean) {

    }
}
