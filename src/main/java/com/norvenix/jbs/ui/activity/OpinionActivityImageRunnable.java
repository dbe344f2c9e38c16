/*
 * Uploads the photo picked through TakePhoto by handing the file at its original path, together
 * with the activity, to the activity's presenter when run.
 */
package com.norvenix.jbs.ui.activity;

import com.jph.takephoto.model.TResult;

import java.io.File;

class OpinionActivityImageRunnable implements Runnable {
    final OpinionActivity activity;

    final TResult result;

    OpinionActivityImageRunnable(OpinionActivity opinionActivity, TResult tResult) {
        this.activity = opinionActivity;
        this.result = tResult;
    }

    @Override
    public void run() {
        this.activity.presenter.uploadFile(new File(this.result.getImage().getOriginalPath()), this.activity);
    }
}
