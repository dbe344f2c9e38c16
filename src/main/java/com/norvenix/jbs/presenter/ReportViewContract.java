/*
 * Screen callback that receives one loaded practice report.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.PracticeReportBean;

public interface ReportViewContract {
    void showReport(PracticeReportBean.DataBean report);
}
