/*
 * Contract for five binding operations on a question bank details view. Each takes a bind type
 * string and a Context; the detail call also takes a topic id and a limit, and the result call
 * takes a status.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionBankDetailsView;

public interface BindingListener {
    void onBindStart(QuestionBankDetailsView view, String bindType, int index, Context context);
    void onBindCheck(QuestionBankDetailsView view, String bindType, Context context);
    void onBindDetail(QuestionBankDetailsView view, String bindType, String topicId, int limit, Context context);
    void onBindResult(QuestionBankDetailsView view, String bindType, String status, Context context);
    void onBindCancel(QuestionBankDetailsView view, String bindType, Context context);
}
