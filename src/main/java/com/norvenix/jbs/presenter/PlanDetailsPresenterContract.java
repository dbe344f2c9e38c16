/*
 * Loads plan details by log id, optionally narrowed by date, status, tab and user, and detaches
 * its screen on destroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface PlanDetailsPresenterContract {
    void loadPlanDetails(String logId, Context context);
    void loadPlanDetailsWithFilters(String logId, String date, String status, String tab_id, String userId, Context context);
    void onDestroy();
}
