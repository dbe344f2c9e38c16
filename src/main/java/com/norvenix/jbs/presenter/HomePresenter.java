/*
 * Requests for the user, the subject list, a subject by code or by name, and the app version, plus
 * onDestroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface HomePresenter {
    void loadUser(Context context);
    void loadSubjects(Context context);
    void loadSubjectByCode(String id, Context context);
    void loadSubjectByName(String id, String name, Context context);
    void loadVersion(Context context);
    void onDestroy();
}
