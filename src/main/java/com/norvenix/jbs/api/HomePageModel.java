/*
 * Interface for five home-screen requests, each reporting to a HomeView3. Promoted classrooms and
 * auditions are paged and filtered by subject, while the advertisement calls take an id or a
 * category and a type.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.HomeView3;

public interface HomePageModel {

    void loadPromotedClassrooms(HomeView3 callback, int page, int classroomType, String subjectId, Context context);

    void loadAdvertiseView(HomeView3 callback, int advertiseId, Context context);

    void loadAuditions(HomeView3 callback, int page, String subjectId, int isPublic, Context context);

    void loadUserInfo(HomeView3 callback, Context context);

    void loadAdvertisements(HomeView3 callback, String categoryId, String advertiseType, Context context);
}
