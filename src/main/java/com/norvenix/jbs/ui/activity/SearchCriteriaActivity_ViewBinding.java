/*
 * Binds the search-criteria views to SearchCriteriaActivity's fields and attaches click listeners,
 * then releases them in unbind. The constructor looks up each view by id in source and stores the
 * keyword field and the six boxes into the activity. It also keeps its own reference to every
 * clickable view so that unbind can later detach the listeners. Each clickable view gets a
 * separate listener object built from this binding and the target. The constructor is marked for
 * the UI thread, and unbind may run only once.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class SearchCriteriaActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private SearchCriteriaActivity target;

  /**
   * Views that carry a click listener, kept only so unbind can remove the listener from them.
   */
  private View tvCancelView;

  private View cbNewsView;

  private View cbCurriculumView;

  private View cbQuestionBankView;

  private View cbLiveView;

  private View cbTeacherView;

  private View cbTextBookView;

  @UiThread
  public SearchCriteriaActivity_ViewBinding(final SearchCriteriaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the quoted description
    // when the id is absent from source or the view is not an EditText.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new SearchCriteriaClickListener(this, target));
    // Each box is looked up once, cast to CheckBox for the field, and reused for the listener, so
    // the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.cb_news, "field 'cbNews' and method 'onViewClicked'");
    target.cbNews = Utils.castView(view, R.id.cb_news, "field 'cbNews'", CheckBox.class);
    cbNewsView = view;
    view.setOnClickListener(new SearchCriteriaClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.cb_curriculum, "field 'cbCurriculum' and method 'onViewClicked'");
    target.cbCurriculum = Utils.castView(view, R.id.cb_curriculum, "field 'cbCurriculum'", CheckBox.class);
    cbCurriculumView = view;
    view.setOnClickListener(new SearchCriteriaConfirmListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_question_bank, "field 'cbQuestionBank' and method 'onViewClicked'");
    target.cbQuestionBank = Utils.castView(view, R.id.cb_question_bank, "field 'cbQuestionBank'", CheckBox.class);
    cbQuestionBankView = view;
    view.setOnClickListener(new SearchCriteriaOpenListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_live, "field 'cbLive' and method 'onViewClicked'");
    target.cbLive = Utils.castView(view, R.id.cb_live, "field 'cbLive'", CheckBox.class);
    cbLiveView = view;
    view.setOnClickListener(new SearchCriteriaPressListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_teacher, "field 'cbTeacher' and method 'onViewClicked'");
    target.cbTeacher = Utils.castView(view, R.id.cb_teacher, "field 'cbTeacher'", CheckBox.class);
    cbTeacherView = view;
    view.setOnClickListener(new SearchCriteriaSelectListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_text_book, "field 'cbTextBook' and method 'onViewClicked'");
    target.cbTextBook = Utils.castView(view, R.id.cb_text_book, "field 'cbTextBook'", CheckBox.class);
    cbTextBookView = view;
    view.setOnClickListener(new SearchCriteriaTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCriteriaActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.cbNews = null;
    target.cbCurriculum = null;
    target.cbQuestionBank = null;
    target.cbLive = null;
    target.cbTeacher = null;
    target.cbTextBook = null;

    // Removing each listener drops the references it holds to this binding and the activity, and
    // nulling the view fields releases the views.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    cbNewsView.setOnClickListener(null);
    cbNewsView = null;
    cbCurriculumView.setOnClickListener(null);
    cbCurriculumView = null;
    cbQuestionBankView.setOnClickListener(null);
    cbQuestionBankView = null;
    cbLiveView.setOnClickListener(null);
    cbLiveView = null;
    cbTeacherView.setOnClickListener(null);
    cbTeacherView = null;
    cbTextBookView.setOnClickListener(null);
    cbTextBookView = null;
  }
}
