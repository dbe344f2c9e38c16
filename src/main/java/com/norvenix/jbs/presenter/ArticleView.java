/*
 * Request contract for loading articles by page size and page number, with a teardown hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ArticleView {
    void requestArticles(int pageSize, String pageNo, Context activity);
    void onDestroy();
}
