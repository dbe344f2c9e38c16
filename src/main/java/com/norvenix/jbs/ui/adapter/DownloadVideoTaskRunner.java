/*
 * Handles a single click on a downloadable video row. If the holder has a task whose progress
 * extra1 bean has this row's classroom id and id, the click starts or pauses that task and
 * refreshes the row. A task with a non-null bean for another row ends the click with no action.
 * With no task, or a null extra1, the click goes to the adapter's listener instead.
 */
package com.norvenix.jbs.ui.adapter;

import com.lzy.okgo.model.Progress;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.utils.ClickAction;

/**
 * 点击时处理当前条目对应的下载任务，没有任务时交给 listener
 */
class DownloadVideoTaskRunner extends ClickAction {
    final DownloadVideoAdapter adapter;
    final DownloadVideoAdapter.DownloadVideoViewHolder holder;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean;

    DownloadVideoTaskRunner(DownloadVideoAdapter adapter, DownloadVideoAdapter.DownloadVideoViewHolder holder, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onSingleClick() {
        if (holder.task != null) {
            Progress taskItem = holder.task.progress;
            // extra1 must hold a ListBean; any other type throws ClassCastException.
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean1 = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) taskItem.extra1;
            if (bean1 != null) {
                if (bean1.getClassroom_id().equals(bean.getClassroom_id()) && bean1.getId().equals(bean.getId())) {
                    int status = taskItem.status;
                    // Status 0, 3 or 4 starts the task and 2 pauses it; any other value leaves it
                    // unchanged, and the row is refreshed either way.
                    if (status != 0) {
                        if (status == 2) {
                            holder.task.pause();
                        } else if (status == 3 || status == 4) {
                            holder.task.start();
                        }
                    } else {
                        holder.task.start();
                    }
                    holder.updateStatus(taskItem);
                }
                // Reached for a matching and a non-matching bean alike, so a task that belongs to
                // another row takes the click without passing it on.
                return;
            }
        }
        // Integer.parseInt throws NumberFormatException when any of the three ids is null or not a
        // decimal integer.
        adapter.listener.onItemAction(Integer.parseInt(bean.getCourse_id()),
                Integer.parseInt(bean.getParent_id()), Integer.parseInt(bean.getId()), bean);
    }
}
