/*
 * Binds rv_question_bank_details into the fragment's RecyclerView field and nulls it on unbind.
 * Each binding instance handles one bind and one unbind.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class QuestionBankDetailsFragment_ViewBinding implements Unbinder {
  private QuestionBankDetailsFragment target;

  @UiThread
  public QuestionBankDetailsFragment_ViewBinding(QuestionBankDetailsFragment target, View source) {
    this.target = target;

    // Throws if the view is absent or not a RecyclerView, naming the quoted field in the message.
    target.rvQuestionBankDetails = Utils.findRequiredViewAsType(source, R.id.rv_question_bank_details, "field 'rvQuestionBankDetails'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionBankDetailsFragment target = this.target;
    // Clearing target before the field means a repeated unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestionBankDetails = null;
  }
}
