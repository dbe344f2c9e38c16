/*
 * Lists course lessons with a selection checkbox, watch history and live download state, linking
 * each row to an OkDownload task restored from the download database. refreshTasks loads the saved
 * tasks into downloadTasks and redraws; convert resets a row, then bindDownload finds the task
 * whose stored lesson matches by classroom id and lesson id and registers a TaskListener keyed by
 * course id and task tag. Progress callbacks reach a row through updateStatus only while its
 * holder still carries that key, and a finished download reloads the task list.
 * removeTaskListeners unregisters those keyed listeners from every task OkDownload holds.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.VideoDownloadListener;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

public class DownloadVideoAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, DownloadVideoAdapter.DownloadVideoViewHolder> {
    /**
     * Snapshot of the tasks restored from the database, replaced by each refreshTasks call and
     * searched by bindDownload for every bound row.
     */
    private List<DownloadTask> downloadTasks;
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
    private String taskKey(DownloadTask task){
        // For courseId 12 and tag "v9" the key is "12_v9"; the same string is used to register in
        // bindDownload and to unregister in removeTaskListeners, so both must build it here.
        return courseId + "_" + task.progress.tag;
    }
    private void refreshTasks() {
        // Rebuilds task objects from every stored progress record, then redraws so each visible
        // row is bound again against the new list.
        downloadTasks = OkDownload.restore(DownloadManager.getInstance().getAll());
        notifyDataSetChanged();
    }
    public void removeTaskListeners() {
        // Walks OkDownload's own task map rather than downloadTasks; only listeners registered
        // under taskKey are removed, others registered on the same task stay.
        for (DownloadTask task : OkDownload.getInstance().getTaskMap().values()) {
            task.unRegister(taskKey(task));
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

        // Holders are recycled, so key and task are cleared before binding; a TaskListener left
        // from the row's previous item then fails its key check in onProgress and stops drawing
        // into this row.
        helper.setKey(null);
        helper.setTask(null);
        helper.setVisible(R.id.download_start,true);
        ((ProgressBar)helper.getView(R.id.down_progressBar)).setProgress(0);
        // With no stored tasks the row keeps the reset state: start button shown, empty labels,
        // bar at zero.
        if (downloadTasks !=null && downloadTasks.size()>0){
            helper.bindDownload(item);
        }
        if(item.getDuration()!=null){//播放过的
            helper.setTextColor(R.id.watch_duration,ContextCompat.getColor(mContext,R.color.color_27ba79));
            // The duration string is parsed and multiplied by 1000 before formatting, so "12.5" is
            // passed as 12500.
            helper.setText(R.id.watch_duration,"已观看至"+CommonUtils.formatTime((long)(Double.parseDouble(item.getDuration())*1000)));
        }else {
            helper.setTextColor(R.id.watch_duration,Color.parseColor("#666666"));
            helper.setText(R.id.watch_duration,"无观看记录");
        }

        // A new click handler is made on each bind so it holds the current holder and item, not
        // those of a recycled row.
        helper.getView(R.id.download_start).setOnClickListener(new DownloadVideoTaskRunner(this,helper,item));
    }
    public void setListener(DownloadActionListener listener) {
        this.listener = listener;
    }
    public interface DownloadActionListener{
        void onItemAction(int position, int id, int classId, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean);
    }
    public class DownloadVideoViewHolder extends BaseViewHolder {
        DownloadTask task;
        private String key;

        public DownloadVideoViewHolder(View view) {
            super(view);
        }

        /**
         * 更新界面
         */
        void updateStatus(Progress info) {
            // Status 5 is the only case that hides the start button and shows the status label; a
            // status not listed leaves visibility and label as they were, though percent and bar
            // below are still updated.
            switch (info.status) {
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
                    // updateStatus runs on each bind and each progress callback, so this is
                    // guarded by isVideoEncrypted; only then is encryptVideo called and the path
                    // saved with "1".
                    if (!CommonUtils.isVideoEncrypted(info.filePath)){
                        CommonUtils.encryptVideo(info.filePath);
                        CommonUtils.saveString(info.filePath,"1");
                    }
                    break;
                case 2:
                    setVisible(R.id.download_start,true);
                    setVisible(R.id.download_status,false);
                    this.setText(R.id.download_status, "下载中");
                    break;
            }
            // At least two fraction digits are kept, so a fraction of 0.4567 shows as 45.67% in
            // the default locale.
            this.setText(R.id.download_percent, percentFormat.format(info.fraction));

            // 更新进度
            ProgressBar progressBar = getView(R.id.down_progressBar);
            // The bar gets whole percent, truncated: 0.4567 gives 45.
            progressBar.setProgress((int) (info.fraction * 100));
        }

        private void setTask(DownloadTask task) {
            this.task = task;
        }

        public String getKey() {
            return key;
        }

        public void bindDownload(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean) {
            // Every task is checked; if more than one matches the lesson, each registers listeners
            // and the last match decides the holder's key and task.
            for (int i = 0; i < downloadTasks.size(); i++) {
                DownloadTask task = downloadTasks.get(i);
                Progress info = task.progress;
                CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean beamrecord =
                        (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean)info.extra1;
                if (beamrecord != null) {
                    String id = beamrecord.getClassroom_id();
                    String recordID = beamrecord.getId();
                    if (id.equals(listBean.getClassroom_id()) &&
                            recordID.equals(listBean.getId())) {
                        String key = taskKey(task);
                        // The listener keeps both the key and this holder, so it can later tell
                        // whether the holder still shows this task.
                        task.register(new DownloadVideoAdapter.TaskListener(key,this));
                        task.register(new VideoDownloadListener());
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
    private class TaskListener extends DownloadListener{
        private DownloadVideoAdapter.DownloadVideoViewHolder holder;
        TaskListener(Object tag , DownloadVideoViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onRemove(Progress info) {

        }
        @Override
        public void onStart(Progress info) {

        }
        @Override
        public void onError(Progress info) {
            // Errors are only printed here; the row itself is updated through onProgress.
            if (info.exception != null) {
                info.exception.printStackTrace();
            }
        }
        @Override
        public void onProgress(Progress info) {
            // After the holder is recycled for another item its key differs, so updates for this
            // task are dropped instead of drawn into the wrong row.
            if (tag.equals(holder.getKey())) {
                holder.updateStatus(info);
            }
        }
        @Override
        public void onFinish(File file, Progress info) {
            // Reloads tasks and redraws every row, so convert binds the finished task again and
            // shows its final status.
            refreshTasks();
        }
    }
}
