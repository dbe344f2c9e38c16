/*
 * Callbacks for a loading state and a result/message string pair.
 */
package com.norvenix.jbs.presenter;

public interface ExamSubmitView2 {
    void showLoading();  // 显示Loading

    void showResult(String result, String message);  // 显示结果
}
