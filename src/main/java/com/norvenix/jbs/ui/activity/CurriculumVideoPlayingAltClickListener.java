/*
 * Forwards a debounced click on a bound view to the video-playing activity's onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoPlayingAltClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlaying target;

    CurriculumVideoPlayingAltClickListener(CurriculumVideoPlaying_ViewBinding curriculumVideoPlaying_ViewBinding, CurriculumVideoPlaying curriculumVideoPlaying) {
        this.target = curriculumVideoPlaying;
    }

    /**
     * The clicked view is passed on so onViewClicked can tell which bound view fired.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
