/*
 * Contract for loading and deleting cart entries with a Context, plus onDestroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface CoursePayPresenter {
    void loadCart(int courseId, Context mContext);  // 加载购物车

    void deleteCartItems(String cartIds, Context mContext);  // 删除购物车课程

    void onDestroy();  // 回收资源
}
