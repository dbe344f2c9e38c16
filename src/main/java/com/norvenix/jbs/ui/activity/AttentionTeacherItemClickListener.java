/*
 * Handles a tap on a subject in the attention-teacher list by marking only the tapped subject as
 * selected and then switching the content area to that subject's ranking fragment. Fragments are
 * created lazily per position in the activity's fragments list and reused afterwards. The list
 * must already have a slot, possibly null, for every subject position, because List.set cannot
 * grow it.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.ui.fragment.RankingTeacherFragment;

class AttentionTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final AttentionTeacherActivity activity;

  AttentionTeacherItemClickListener(AttentionTeacherActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Leaves exactly one item selected: tapping position 2 of 4 sets item 2 and clears items 0, 1
    // and 3.
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (position == i) {
        ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(i)).setSelect(true);
      } else {
        ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(i)).setSelect(false);
      }
    }
    activity.subjectAdapter.notifyDataSetChanged();

    FragmentTransaction transaction = AttentionTeacherActivity.fragmentManager.beginTransaction();
    activity.hideFragments(transaction);

    // On the first visit to a position, a fragment is built with the tag and subject id as
    // arguments and stored in the slot, so later taps only show it.
    if (activity.fragments.get(position) == null) {
      RankingTeacherFragment fg = new RankingTeacherFragment();
      Bundle bundle = new Bundle();
      bundle.putString("tag", "关注的老师");
      bundle.putInt("subject_id", ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(position)).getId());
      fg.setArguments(bundle);
      activity.fragments.set(position, fg);
      transaction.add(R.id.act_attention_teacher_fl_content, activity.fragments.get(position));
    } else {//如果已经存在 则直接显示
      transaction.show(activity.fragments.get(position));
    }
    // commitAllowingStateLoss avoids the IllegalStateException that a plain commit throws once the
    // activity's state has been saved, at the cost of possibly losing this change on restore.
    transaction.commitAllowingStateLoss();
  }
}
