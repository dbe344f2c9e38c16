/*
 * Fetches the next page of TeacherIntroduceCurriculumFragment's course list for a subject fixed
 * when the listener is built.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherCurriculumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final TeacherIntroduceCurriculumFragment fragment;
    /**
     * Captured once, so a later subject change in the fragment does not change what this listener
     * requests.
     */
    final String subjectId;

    TeacherCurriculumLoadMoreListener(TeacherIntroduceCurriculumFragment fragment, String subjectId) {
        this.fragment = fragment;
        this.subjectId = subjectId;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, so after page 1 the call asks for page 2.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.exchange(fragment.page, 2, subjectId, fragment.getActivity());
    }
}
