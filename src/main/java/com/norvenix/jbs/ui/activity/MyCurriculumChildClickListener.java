/*
 * Opens CurriculumVideoPlaying for a MyCurriculumActivity row when its start-study button is
 * tapped, passing the row's classroom_id; taps on other child views fall through the switch
 * unhandled.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.MyCurriculumBean;

class MyCurriculumChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    final MyCurriculumActivity activity;

    MyCurriculumChildClickListener(MyCurriculumActivity myCurriculumActivity) {
        this.activity=myCurriculumActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()){
            case R.id.btn_listItem_startStudy:
                Intent intent=new Intent(activity,CurriculumVideoPlaying.class);
                // The row is read from activity.adapter rather than the callback's adapter
                // argument, at position i.
                intent.putExtra("classroom_id",((MyCurriculumBean.DataBean.ListBean)activity.adapter.getData().get(i)).getClassroom_id());
                activity.startActivity(intent);
                break;
        }
    }
}
