/*
 * Declares loading a result by id and string type for an AuditionView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.AuditionView;

public interface ResultListener {
    void loadResult(AuditionView view, int id, String type, Context context);
}
