/*
 * Switches the teacher ranking screen to the tapped subject. It marks only that subject selected,
 * refreshes the subject list and hides the current fragments. It then shows that subject's ranking
 * fragment, creating it on first use.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.ui.fragment.RankingTeacherFragment;

class TopRankingTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final TopRankingTeacherActivity activity;

  TopRankingTeacherItemClickListener(TopRankingTeacherActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The loop bound comes from the clicked adapter while the entries come from subjectAdapter, so
    // both must hold the same data.
    for (int i = 0; i < adapter.getData().size(); i++) {
      if (position == i) {
        ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(i)).setSelect(true);
      } else {
        ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(i)).setSelect(false);
      }
    }
    activity.subjectAdapter.notifyDataSetChanged();
    FragmentTransaction transaction = TopRankingTeacherActivity.fragmentManager.beginTransaction();
    // Hiding first ensures that only the tapped subject's fragment is visible once the transaction
    // commits.
    activity.hideFragments(transaction);

    // fragments has one slot per subject position. A null slot means no fragment exists yet, so
    // one is built with that subject's id as its argument and stored for later taps.
    if (activity.fragments.get(position) == null) {
      Fragment fragment = new RankingTeacherFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("subject_id", ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(position)).getId());
      fragment.setArguments(bundle);
      activity.fragments.set(position, fragment);
      transaction.add(R.id.fl_container, (Fragment) activity.fragments.get(position));
    } else {
      transaction.show((Fragment) activity.fragments.get(position));
    }

    // commitAllowingStateLoss lets the commit run even after the activity state is saved, though
    // the change may then be lost on restore.
    transaction.commitAllowingStateLoss();
  }
  }
