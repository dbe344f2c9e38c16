/*
 * Interface for five HomeView requests. loadById takes a subject id and loadByIdAndType takes a
 * url and a version, while load, refresh and reset take only the view and a Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.HomeView;

public interface ListApi {

    void load(HomeView callback, Context context);

    void loadById(HomeView callback, String subjectId, Context context);

    void loadByIdAndType(HomeView callback, String url, String version, Context context);

    void refresh(HomeView callback, Context context);

    void reset(HomeView callback, Context context);
}
