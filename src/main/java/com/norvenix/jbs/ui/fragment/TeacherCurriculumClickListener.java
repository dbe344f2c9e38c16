/*
 * Opens CurriculumVideoPlaying for a tapped course in TeacherIntroduceCurriculumFragment, passing
 * the course id as classroom_id.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.ui.activity.CurriculumVideoPlaying;

class TeacherCurriculumClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TeacherIntroduceCurriculumFragment fragment;

    TeacherCurriculumClickListener(TeacherIntroduceCurriculumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), CurriculumVideoPlaying.class);
        // The item is read from the fragment's adapter at position; the cast fails if that list
        // holds another type.
        intent.putExtra("classroom_id", ((CurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getId());
        fragment.startActivity(intent);
    }
}
