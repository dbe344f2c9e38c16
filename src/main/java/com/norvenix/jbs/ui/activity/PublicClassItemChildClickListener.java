/*
 * Opens CurriculumVideoPlaying for a public class when the study button inside a list row is
 * tapped, passing that row item's id as classroom_id.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AuditionCourseBean;

class PublicClassItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tv_study child reacts; taps on other child views do nothing.
        if(view.getId() == R.id.tv_study) {
            //跳转视频播放界面
            Intent intent = new Intent(activity, CurriculumVideoPlaying.class);
            // position indexes the activity adapter's current data, and the item is cast to
            // ListBeanX, so the adapter must hold that type.
            AuditionCourseBean.DataBean.ListBeanX item = (AuditionCourseBean.DataBean.ListBeanX) activity.adapter.getData().get(position);
            intent.putExtra("classroom_id", item.getId());
            activity.startActivity(intent);
        }
    }

    
    final PublicClassActivity activity;

    PublicClassItemChildClickListener(PublicClassActivity activity) {
        this.activity = activity;
    }
}
