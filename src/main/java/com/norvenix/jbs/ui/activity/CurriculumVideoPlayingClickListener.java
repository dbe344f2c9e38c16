/*
 * Relays a debounced click from a bound view to the video-playing activity's onViewClicked
 * handler.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoPlayingClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlaying target;

    CurriculumVideoPlayingClickListener(CurriculumVideoPlaying_ViewBinding curriculumVideoPlaying_ViewBinding, CurriculumVideoPlaying curriculumVideoPlaying) {
        this.target = curriculumVideoPlaying;
    }

    /**
     * Passing the view lets the shared handler branch on which view was tapped.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
