/*
 * Opens the exam topics screen when the buy button inside a package row of BuyPackageActivity's
 * list is tapped, passing that row's first exam id and classroom id.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.MyQuestionBankBean;

class BuyPackageItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final BuyPackageActivity activity;

    BuyPackageItemChildClickListener(BuyPackageActivity buyPackageActivity) {
        this.activity = buyPackageActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Other child views of the row are ignored; position indexes the adapter's current data
        // list, whose items must be ListBean.
        if (view.getId() == R.id.btn_buy) {
            Intent intent = new Intent(this.activity, ExamTopicsActivity.class);
            intent.putExtra("exam_id", ((MyQuestionBankBean.DataBean.ListBean) this.activity.adapter.getData().get(position)).getFirst_exam_id());
            intent.putExtra("classroom_id", ((MyQuestionBankBean.DataBean.ListBean) this.activity.adapter.getData().get(position)).getClassroom_id());
            this.activity.startActivity(intent);
        }
    }
}
