/*
 * When a subject is tapped, saves its name and its id as a string through CourseCacheUtils, then
 * tells the adapter's listener, if one is set, which id and name were chosen.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.utils.CourseCacheUtils;

class SubjectItemClickListener implements View.OnClickListener {

    final SubjectItemAdapter adapter;
    final SubjectBean.DataBean.ListBeanX bean;

    SubjectItemClickListener(SubjectItemAdapter adapter, SubjectBean.DataBean.ListBeanX bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Saving happens before the listener check, so it happens even when no listener is set.
        CourseCacheUtils.saveSubjectName(bean.getName());
        CourseCacheUtils.saveSubjectId(String.valueOf(bean.getId()));
        if (adapter.listener != null) {
            adapter.listener.onSelect(bean.getId(), bean.getName());
        }
    }
}
