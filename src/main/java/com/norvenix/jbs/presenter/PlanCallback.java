/*
 * Screen callbacks for a plan: show its details or refresh the display.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.PlanDetailsBean;

public interface PlanCallback {
    void refresh();
    void showDetails(PlanDetailsBean.DataBean plan);
}
