/*
 * Closes and clears the activity's subject popup once a subject is chosen; otherwise it shows a
 * toast asking the user to pick one.
 */
package com.norvenix.jbs.base;

import android.view.View;

import com.hjq.toast.ToastUtils;

class ExamSubjectClickListener implements View.OnClickListener {
    final MainActivity activity;

    ExamSubjectClickListener(MainActivity activity) { this.activity = activity; }

    public void onClick(View view) {
        // Either the shared unselected flag or a subject id of "0" counts as no choice.
        if(com.norvenix.jbs.utils.CommonUtils.subjectUnselected || activity.subjectId.equals("0")) {
            ToastUtils.show("请选择考试科目");
        }else {
            activity.subjectPopup.dismiss();
            activity.subjectPopup = null;
        }
    }
} // end ExamSubjectClickListener
