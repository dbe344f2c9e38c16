/*
 * Loads the subject list, plus onDestroy for detaching the view.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface SubjectPresenter {
    void loadSubjects(Context context);
    void onDestroy();
}
