package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.DownloadTaskListener;

import b.e.a.e.h;
import b.e.a.i.c_2;
import b.e.b.a.a_2;
import b.e.b.a.j;
import b.e.b.b_2;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

public class DownloadVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, DownloadVideoAdapter.DownloadVideoViewHolder> {
    private List<j> downloadTasks;
    DownloadActionListener listener;
    private int courseId;

    private NumberFormat percentFormat;
    public DownloadVideoAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
        refreshTasks();

        percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMinimumFractionDigits(2);
    }

    // 监听器标签：课程id + 任务标签
    private String taskKey(j task){
        return courseId + "_" + task.a.a;
    }
    private void refreshTasks() {
        downloadTasks = b_2.a(h.e().c());
        notifyDataSetChanged();
    }
    public void removeTaskListeners() {
        for (j task : b_2.b().c().values()) {
            task.b(taskKey(task));
        }
    }

    @Override
    protected void convert(@Nullable final DownloadVideoViewHolder helper, final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {

        helper.setText(R.id.select_details_title,item.getName());
        helper.setText(R.id.download_status,"");
        helper.setText(R.id.download_percent,"");
        if (item.isSelect()){//选中
            ((ImageView)helper.getView(R.id.select_status)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.checkbox_select));
        }else {//未选中
            ((ImageView)helper.getView(R.id.select_status)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.checkbox_nor));
        }

        if (downloadTasks !=null && downloadTasks.size()>0){
            helper.bindDownload(item);
        }
        if(item.getDuration()!=null){//播放过的
            helper.setTextColor(R.id.watch_duration,ContextCompat.getColor(mContext,R.color.color_27ba79));
            helper.setText(R.id.watch_duration,"已观看至"+CommonUtils.a((long)(Double.parseDouble(item.getDuration())*1000)));
        }else {
            helper.setTextColor(R.id.watch_duration,Color.parseColor("#666666"));
            helper.setText(R.id.watch_duration,"无观看记录");
        }

        helper.getView(R.id.download_start).setOnClickListener(new DownloadVideoTaskRunner(this,helper,item));
    }
    public void setListener(DownloadActionListener listener) {
        this.listener = listener;
    }
    public interface DownloadActionListener{
        void onItemAction(int position, int id, int classId, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean);
    }
    public class DownloadVideoViewHolder extends BaseViewHolder {
        j task;
        private String key;

        public DownloadVideoViewHolder(View view) {
            super(view);
        }

        /**
         * 更新界面
         */
        private void updateStatus(b.e.a.i.c_2 info) {
            switch (info.j) {
                case 0:
                    setVisible(R.id.download_start,true);
                    setVisible(R.id.download_status,false);
                    this.setText(R.id.download_status, "");
                    break;
                case 1:
                    setVisible(R.id.download_start,true);
                    setVisible(R.id.download_status,false);
                    this.setText(R.id.download_status, "等待中");
                    break;
                case 3:
                    setVisible(R.id.download_start,true);
                    setVisible(R.id.download_status,false);
                    this.setText(R.id.download_status, "暂停");
                    break;
                case 4:
                    setVisible(R.id.download_start,true);
                    setVisible(R.id.download_status,false);
                    this.setText(R.id.download_status, "下载出错");
                    break;
                case 5:
                    setVisible(R.id.download_start,false);
                    setVisible(R.id.download_status,true);
                    this.setText(R.id.download_status, "下载完成");
                    if (!CommonUtils.f(info.d)){
                        CommonUtils.e(info.d);
                        CommonUtils.a(info.d,"1");
                    }
                    break;
                case 2:
                    setVisible(R.id.download_start,true);
                    setVisible(R.id.download_status,false);
                    this.setText(R.id.download_status, "下载中");
                    break;
            }
            this.setText(R.id.download_percent, percentFormat.format(info.f));

            // 更新进度
            ProgressBar progressBar = getView(R.id.down_progressBar);
            progressBar.setProgress((int) (info.f * 100));
        }

        private void setTask(j task) {
            this.task = task;
        }

        public String getKey() {
            return key;
        }

        public void bindDownload(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
            for (int i = 0; i < downloadTasks.size(); i++) {
                j task = downloadTasks.get(i);
                b.e.a.i.c_2 info = task.a;
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean beamrecord =
                        (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean)info.n;
                if (beamrecord != null) {
                    String id = beamrecord.getClassroom_id();
                    String recordID = beamrecord.getId();
                    if (id.equals(listBean.getClassroom_id()) &&
                            recordID.equals(listBean.getId())) {
                        String key = taskKey(task);
                        task.a(new DownloadVideoAdapter.TaskListener(key,this));
                        task.a(new DownloadTaskListener());
                        setKey(key);
                        setTask(task);
                        updateStatus(info);
                    }
                }
            }
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
    private class TaskListener extends a_2{
        private DownloadVideoAdapter.DownloadVideoViewHolder holder;
        TaskListener(Object tag , DownloadVideoViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void d(b.e.a.i.c_2 info) {

        }
        @Override
        public void a(c_2 info) {

        }
        @Override
        public void b(b.e.a.i.c_2 info) {
            if (info.q != null) {
                info.q.printStackTrace();
            }
        }
        @Override
        public void c(b.e.a.i.c_2 info) {
            if (a.equals(holder.getKey())) {
                holder.updateStatus(info);
            }
        }
        @Override
        public void a(File file, c_2 info) {
            refreshTasks();
        }
    }
}
