/*
 * Handles taps on child views inside MyQuestionItemActivity's rows. One control asks the presenter
 * to remove the row's exam by id. The other opens WebActivity on a question page built from the
 * row's data and the user token.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.TakeNotesBean;
import com.norvenix.jbs.utils.CommonUtils;

//子项点击设置
class MyQuestionItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyQuestionItemActivity activity;

    MyQuestionItemChildClickListener(MyQuestionItemActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mTvTakeNotes:
                // The row is cast to TakeNotesBean.DataBean.ListBean, and removal is keyed by its
                // exam id rather than its own id.
                activity.presenter.removeItem(((TakeNotesBean.DataBean.ListBean) adapter.getData().get(position)).getExam_id(),activity);
                break;
            case R.id.mTvLinks:
                Intent intent=new Intent(activity,WebActivity.class);
                StringBuilder str=new StringBuilder();
                // The query carries q (the exam's id), c (the row's id), tk (the current token),
                // the device name and one fixed flag.
                str.append("https://wap.school.example/pages/children/question/children/Select?");
                str.append("q="+((TakeNotesBean.DataBean.ListBean) adapter.getData().get(position)).getExam().getId());
                str.append("&c="+((TakeNotesBean.DataBean.ListBean) adapter.getData().get(position)).getId());
                str.append("&tk="+ CommonUtils.getToken());
                str.append("&device=Android");
                str.append("&isnalysis=true");
                intent.putExtra("url", str.toString());
                activity.startActivity(intent);
                break;


        }

    }
}
