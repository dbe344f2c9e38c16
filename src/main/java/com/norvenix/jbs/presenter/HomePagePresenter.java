/*
 * Home-page presenter contract: paged loads of curricula and trial videos filtered by category and
 * keyword, user info and advertisements, plus onDestroy to detach the screen.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface HomePagePresenter {
    void loadCurriculums(int pageNum, int categoryId, String keyword, Context context);

    void loadTrialVideos(int pageNum, String keyword, int categoryId, Context context);

    void loadUserInfo(Context context);

    /**
     * 获取广告
     */
    void loadAdvertisements(String place, String position, Context context);

    void loadAdvertiseView(int id, Context context);

    void onDestroy();
}
