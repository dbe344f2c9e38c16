/*
 * Renders one exam question per list row and picks one of six row layouts from the topic's item
 * type: single choice, multiple choice, true or false, fill in the blank, short answer, and
 * reading material with sub-questions. On each bind, convert draws the rich-text title with a
 * bracketed type label, plus the analysis. It then builds or reuses the option rows inside
 * lv_list, restores the selection stored on the Topic, and shows or hides the result and answer
 * panels from the Topic's flags. User input is first written back onto the Topic (selectAnswer or
 * selectAnswerList) and then reported through the one AnswerListener given to setListener.
 * Material rows nest a MaterialAdapter and pass its reports on unchanged.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.ui.custom_view.MultipleChoiceLayout;
import com.norvenix.jbs.ui.custom_view.SingleChoiceLayout;
import com.norvenix.jbs.utils.CommonUtils;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;

import java.util.List;

/**
 * Multi-type list adapter: the library asks each Topic for its item type and inflates the layout
 * registered for that type in the constructor, so the switch in convert must have a case for every
 * registered type.
 */
public class ExamTopicsAdapter extends BaseMultiItemQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {

    /**
     * Callbacks call this listener without a null check, so setListener must run before the user
     * can pick, clear or type an answer; otherwise the first interaction throws a
     * NullPointerException.
     */
    AnswerListener listener;

    /**
     * Types 0 and 2 share the single-choice layout, and types 3 and 4 share the fill-blank layout.
     * Recycled holders are pooled per view type, so a holder built for type 2 is only ever rebound
     * as type 2, even though the layout is the same as type 0.
     */
    public ExamTopicsAdapter(List<AllPaperTitleBean.Topic> data) {
        super(data);
        addItemType(0, R.layout.topic_item_single_choice);
        addItemType(1, R.layout.topic_item_multiple_choice);
        addItemType(2, R.layout.topic_item_single_choice);
        addItemType(3, R.layout.topic_item_fill_blank);
        addItemType(4, R.layout.topic_item_fill_blank);
        addItemType(5, R.layout.topic_item_material);
    }

    /**
     * Joins the strings with no separator, in list order: ["A", "C"] gives "AC" and an empty list
     * gives "". The multiple-choice report and the correctness check both use this string, so the
     * list order decides the result.
     */
    String getOptionsText(List<String> optionsValus) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < optionsValus.size(); i++) {
            sb.append(optionsValus.get(i));
        }
        return sb.toString();
    }

    /**
     * Only onSelectionChanged is abstract; the two default methods forward to it and reorder their
     * arguments from (answer, topicId, type) to (topicId, answer, type).
     */
    public interface AnswerListener {
        public void onSelectionChanged(String topicId, String answer, String type);

        /**
         * Note the argument order differs from onSelectionChanged: the answer comes first here.
         */
        default void onAnswerSelected(String answer, String topicId, String type) { onSelectionChanged(topicId, answer, type); }

        default void submitAnswer(String answer, String topicId, String type) { onSelectionChanged(topicId, answer, type); }
    }

    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }


    /**
     * Called for every bind, including rebinds of recycled holders, so every branch sets each
     * view's content and visibility from the Topic rather than trusting what the recycled views
     * still show.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        // Sets up the RichText cache directory on every bind, before any RichText.from call below.
        RichText.initCacheDir(mContext);
        // The view type selects the branch; the six cases match the six types registered in the
        // constructor.
        switch (helper.getItemViewType()) {
            case 0: // single choice
                helper.setText(R.id.tv_answer, item.getAnswer());
                // Switches the analysis view to a software layer before rich text is drawn into
                // it.
                helper.getView(R.id.analysis).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The analysis HTML is rendered into the TextView with size reset on and auto-fix
                // off; image sizing is left to the callback given to fix, which is built with this
                // adapter.
                RichTextConfig.RichTextConfigBuild a = RichText.from(item.getAnalysis());
                a.bind(mContext);
                a.resetSize(true);
                a.autoFix(false);
                a.fix(new ExamTopicsRichCallback(this));
                a.into((TextView) helper.getView(R.id.analysis));
                helper.getView(R.id.title).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The title is the item's title text preceded by a bold black bracketed label that
                // marks the question type; the same pattern is used for each question type below.
                RichTextConfig.RichTextConfigBuild radioTitle = RichText.from("<b><font color='black' size='50'>【单选题】</font></b>" + item.getTitle());
                radioTitle.bind(mContext);
                radioTitle.resetSize(true);
                radioTitle.autoFix(false);
                radioTitle.fix(new ExamTopicsImageSizeCallback(this));
                radioTitle.into((TextView) helper.getView(R.id.title));
                // lv_list may still hold option rows from whichever topic this holder showed
                // before, so it is either filled from scratch or resized to match the current
                // option map.
                LinearLayout lv_list1 = helper.getView(R.id.lv_list);
                // First bind of this holder: one row per map key, in the map's key order, with the
                // key as option text and the value as the row's text.
                if (lv_list1.getChildCount() == 0) {
                    for (String options : item.getMap().keySet()) {
                        final SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.topMargin = 25;
                        singleChoiceLayout.setLayoutParams(layoutParams);
                        singleChoiceLayout.setOptionText(options);
                        singleChoiceLayout.setTopicText(item.getMap().get(options));
                        lv_list1.addView(singleChoiceLayout);
                    }

                } else {
                    // Too many rows: removes the last child until the count equals the map size;
                    // with 5 rows and 4 options the loop runs once and removes row index 4.
                    if (lv_list1.getChildCount() > item.getMap().size()) {
                        for (int i = lv_list1.getChildCount(); i > item.getMap().size(); i--) {
                            lv_list1.removeViews(lv_list1.getChildCount() - 1, 1);
                        }
                    } else {
                        // Too few rows: appends blank rows with the same layout params, and their
                        // texts are filled in by the relabel loop below.
                        if (lv_list1.getChildCount() < item.getMap().size()) {
                            for (int i = lv_list1.getChildCount(); i < item.getMap().size(); i++) {
                                final SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.topMargin = 25;
                                singleChoiceLayout.setLayoutParams(layoutParams);
                                lv_list1.addView(singleChoiceLayout);
                            }
                        }
                    }
                    // Now that the row count equals the map size, rows are relabelled by position
                    // in the map's key order, so row j shows the j-th key and its text.
                    int j = 0;
                    for (String options : item.getMap().keySet()) {
                        ((SingleChoiceLayout) lv_list1.getChildAt(j)).setOptionText(options);
                        ((SingleChoiceLayout) lv_list1.getChildAt(j)).setTopicText(item.getMap().get(options));
                        j++;
                    }
                }
                // Restores the radio state from the Topic: only the row whose option text equals
                // selectAnswer is checked. When selectAnswer is null, every row is unchecked.
                for (int i = 0; i < lv_list1.getChildCount(); i++) {
                    if ((item.getSelectAnswer() != null) && (item.getSelectAnswer().equals(((SingleChoiceLayout) lv_list1.getChildAt(i)).getOptionText()))) {
                        ((SingleChoiceLayout) lv_list1.getChildAt(i)).setChecked(true);
                    } else {
                        ((SingleChoiceLayout) lv_list1.getChildAt(i)).setChecked(false);
                    }
                }
                // Locked mode: both the row text and the checkbox stop taking clicks, so the user
                // cannot change the answer.
                if (item.isNotClickAnswer()){
                    for (int l = 0; l < lv_list1.getChildCount(); l++) {
                        ((SingleChoiceLayout) lv_list1.getChildAt(l)).getTopic().setClickable(false);
                        ((SingleChoiceLayout) lv_list1.getChildAt(l)).getCheckbox().setClickable(false);
                    }
                } else {
                    // A new listener is set on each row on every bind; it captures this bind's
                    // item and lv_list1, so answers go to the topic currently shown.
                    for (int k = 0; k < lv_list1.getChildCount(); k++) {
                        ((SingleChoiceLayout) lv_list1.getChildAt(k)).setOnSelectClickListener(new SingleChoiceLayout.OnSelectClickListener() {
                            @Override
                            public void onSelectChange(String optionText, String preSelectOptionText) {
                                // Stores the choice, then enforces single selection by unchecking
                                // every row and checking only the row whose tag equals the picked
                                // option text.
                                item.setSelectAnswer(optionText);
                                for (int i = 0; i < lv_list1.getChildCount(); i++) {
                                    ((SingleChoiceLayout) lv_list1.getChildAt(i)).setChecked(false);
                                }
                                ((SingleChoiceLayout) lv_list1.findViewWithTag(optionText)).setChecked(true);
                                // Reports the topic id, the chosen option text and type "0"; every
                                // report in this adapter passes "0", except in the material case,
                                // which passes on the nested adapter's type.
                                listener.onSelectionChanged(item.getId(), item.getSelectAnswer(), "0");
                            }

                            @Override
                            public void onSelectEmpty(String emptyText) {
                                for (int i = 0; i < lv_list1.getChildCount(); i++) {
                                    ((SingleChoiceLayout) lv_list1.getChildAt(i)).setChecked(false);
                                }
                                listener.onSelectionChanged(item.getId(), "", "0");
                            }
                        });
                    }
                }

                // Result panel: a null selectAnswer is shown as wrong, with the not-answered label
                // and the gray background. Otherwise the chosen option is shown and compared with
                // the correct answer by exact string equality; a match gets the check mark and the
                // blue background from resources.
                if (item.isShowAnswer()) {
                    helper.getView(R.id.r_global).setVisibility(View.VISIBLE);
                    if (item.getSelectAnswer() == null) {
                        helper.setText(R.id.engTitle, "×");
                        helper.setText(R.id.tv_answertitle, "回答错误");
                        helper.setText(R.id.tv_answercontrast, "未作答");
                        helper.setBackgroundColor(R.id.shape, Color.parseColor("#C7C7CC"));
                    } else {
                        helper.setText(R.id.tv_answercontrast, item.getSelectAnswer());
                        if (item.getSelectAnswer().equals(item.getAnswer())) {
                            helper.setText(R.id.engTitle, "✓");
                            helper.setText(R.id.tv_answertitle, "回答正确");
                            helper.setBackgroundColor(R.id.shape, ContextCompat.getColor(mContext, R.color.blue));
                        } else {
                            helper.setText(R.id.engTitle, "×");
                            helper.setText(R.id.tv_answertitle, "回答错误");
                            helper.setBackgroundColor(R.id.shape, Color.parseColor("#C7C7CC"));
                        }
                    }
                } else {
                    helper.getView(R.id.r_global).setVisibility(View.GONE);
                }
                // The answer panel's visibility follows isShowAnswerContrast, independently of the
                // result panel above.
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.rl_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.rl_answer).setVisibility(View.GONE);
                }
                break;
            // The correct answer is encoded as "1" for true; any other value, including "0", shows
            // the false icon next to tv_answer.
            case 2: // true or false
                Drawable judgeDrawable;
                if (item.getAnswer().equals("1")) {
                    judgeDrawable = mContext.getResources().getDrawable(R.drawable.icon_true);
                } else {
                    judgeDrawable = mContext.getResources().getDrawable(R.drawable.icon_false);
                }
                // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds
                // are set to the drawable's minimum size first.
                judgeDrawable.setBounds(0, 0, judgeDrawable.getMinimumWidth(), judgeDrawable.getMinimumHeight());
                TextView tv_Title = helper.getView(R.id.tv_answer);
                tv_Title.setCompoundDrawables(judgeDrawable, null, null, null);
                helper.getView(R.id.analysis).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                RichTextConfig.RichTextConfigBuild a1 = RichText.from(item.getAnalysis());
                a1.bind(mContext);
                a1.resetSize(true);
                a1.autoFix(false);
                a1.fix(new ExamTopicsImageSizeCallback2(this));
                a1.into((TextView) helper.getView(R.id.analysis));
                helper.getView(R.id.title).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // Unlike the analysis above, this title builder does not call resetSize.
                RichTextConfig.RichTextConfigBuild radioTitle1 = RichText.from("<b><font color='black' size='50'>【判断题】</font></b>" + item.getTitle());
                radioTitle1.bind(mContext);
                radioTitle1.autoFix(false);
                radioTitle1.fix(new ExamTopicsImageSizeCallbackAlt(this));
                radioTitle1.into((TextView) helper.getView(R.id.title));
                LinearLayout lv_list2 = helper.getView(R.id.lv_list);
                // A fresh holder gets exactly two rows: index 0 is the true row with the
                // right_normal icon, and index 1 is the false row with the wrong_normal icon. The
                // second row has a larger top margin, 34 instead of 25.
                if (lv_list2.getChildCount() == 0) {
                    for (int l = 0; l < 2; l++) {
                        if (l == 0) {
                            final SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.topMargin = 25;
                            singleChoiceLayout.setLayoutParams(layoutParams);
                            singleChoiceLayout.setTopicText("正确");
                            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.right_normal);
                            singleChoiceLayout.getCheckbox().setBackground(drawable);
                            lv_list2.addView(singleChoiceLayout);
                        } else {
                            final SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.topMargin = 34;
                            singleChoiceLayout.setLayoutParams(layoutParams);
                            singleChoiceLayout.setTopicText("错误");
                            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.wrong_normal);
                            singleChoiceLayout.getCheckbox().setBackground(drawable);
                            lv_list2.addView(singleChoiceLayout);
                        }
                    }
                } else {
                    // On a recycled type-2 holder, the two rows built above already exist, so
                    // their icons and labels are reset to the unselected state by index.
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.right_normal);
                    ((SingleChoiceLayout) lv_list2.getChildAt(0)).getCheckbox().setBackground(drawable);
                    ((SingleChoiceLayout) lv_list2.getChildAt(0)).setTopicText("正确");
                    Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.wrong_normal);
                    ((SingleChoiceLayout) lv_list2.getChildAt(1)).getCheckbox().setBackground(drawable1);
                    ((SingleChoiceLayout) lv_list2.getChildAt(1)).setTopicText("错误");
                }
                // Restores the icons from selectAnswer: "1" highlights row 0, and any other
                // non-null value highlights row 1. In both cases the other row gets its normal
                // icon.
                if (item.getSelectAnswer() != null) {
                    if (item.getSelectAnswer().equals("1")) {
                        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.right_selected);
                        ((SingleChoiceLayout) lv_list2.getChildAt(0)).getCheckbox().setBackground(drawable);
                        Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.wrong_normal);
                        ((SingleChoiceLayout) lv_list2.getChildAt(1)).getCheckbox().setBackground(drawable1);
                    } else {
                        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.wrong_selected);
                        ((SingleChoiceLayout) lv_list2.getChildAt(1)).getCheckbox().setBackground(drawable);
                        Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.right_normal);
                        ((SingleChoiceLayout) lv_list2.getChildAt(0)).getCheckbox().setBackground(drawable1);
                    }
                } else {
                    // With no answer stored, both rows return to their unselected icons and
                    // labels.
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.right_normal);
                    ((SingleChoiceLayout) lv_list2.getChildAt(0)).getCheckbox().setBackground(drawable);
                    ((SingleChoiceLayout) lv_list2.getChildAt(0)).setTopicText("正确");
                    Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.wrong_normal);
                    ((SingleChoiceLayout) lv_list2.getChildAt(1)).getCheckbox().setBackground(drawable1);
                    ((SingleChoiceLayout) lv_list2.getChildAt(1)).setTopicText("错误");
                }
                // Locked mode turns off clicks on both the text and the checkbox of each of the
                // two rows.
                if (item.isNotClickAnswer()){
                    for (int i = 0; i < lv_list2.getChildCount(); i++) {
                        ((SingleChoiceLayout) lv_list2.getChildAt(i)).getTopic().setClickable(false);
                        ((SingleChoiceLayout) lv_list2.getChildAt(i)).getCheckbox().setClickable(false);
                    }
                } else {
                    // True/false selection is shown by swapping checkbox background icons rather
                    // than through setChecked, so each branch sets both rows' icons.
                    for (int n = 0; n < lv_list2.getChildCount(); n++) {
                        ((SingleChoiceLayout) lv_list2.getChildAt(n)).setOnSelectClickListener(new SingleChoiceLayout.OnSelectClickListener() {
                            @Override
                            public void onSelectChange(String optionText, String preSelectOptionText) {
                                // Text equal to the true row's label stores "1"; any other text
                                // stores "0". Each branch then swaps the icons so only the chosen
                                // row shows its selected icon.
                                if (optionText.equals("正确")) {
                                    item.setSelectAnswer("1");
                                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.right_selected);
                                    ((SingleChoiceLayout) lv_list2.getChildAt(0)).getCheckbox().setBackground(drawable);
                                    Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.wrong_normal);
                                    ((SingleChoiceLayout) lv_list2.getChildAt(1)).getCheckbox().setBackground(drawable1);
                                } else {
                                    item.setSelectAnswer("0");
                                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.wrong_selected);
                                    ((SingleChoiceLayout) lv_list2.getChildAt(1)).getCheckbox().setBackground(drawable);
                                    Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.right_normal);
                                    ((SingleChoiceLayout) lv_list2.getChildAt(0)).getCheckbox().setBackground(drawable1);
                                }
                                // Reports the stored "1" or "0" with type "0".
                                listener.onSelectionChanged(item.getId(), item.getSelectAnswer(), "0");
                            }

                            @Override
                            public void onSelectEmpty(String emptyText) {
                                // Clearing unchecks both rows and reports an empty answer for this
                                // topic.
                                for (int i = 0; i < lv_list2.getChildCount(); i++) {
                                    ((SingleChoiceLayout) lv_list2.getChildAt(i)).setChecked(false);
                                }
                                listener.onSelectionChanged(item.getId(), "", "0");
                            }
                        });
                    }
                }
                if (item.isShowAnswer()) {
                    helper.getView(R.id.r_global).setVisibility(View.VISIBLE);
                    if (item.getSelectAnswer() == null) {
                        helper.setText(R.id.engTitle, "×");
                        helper.setText(R.id.tv_answertitle, "回答错误");
                        helper.setText(R.id.tv_answercontrast, "未作答");
                        helper.setBackgroundColor(R.id.shape, Color.parseColor("#C7C7CC"));
                    } else {
                        // The answer panel maps a stored "0" to the false label and any other
                        // value to the true label. Correctness is then judged by comparing the
                        // stored code with item.getAnswer().
                        helper.setText(R.id.tv_answercontrast, item.getSelectAnswer().equals("0") ? "错误" : "正确");
                        if (item.getSelectAnswer().equals(item.getAnswer())) {
                            helper.setText(R.id.engTitle, "✓");
                            helper.setText(R.id.tv_answertitle, "回答正确");
                            helper.setBackgroundColor(R.id.shape, ContextCompat.getColor(mContext, R.color.blue));
                        } else {
                            helper.setText(R.id.engTitle, "×");
                            helper.setText(R.id.tv_answertitle, "回答错误");
                            helper.setBackgroundColor(R.id.shape, Color.parseColor("#C7C7CC"));
                        }
                    }
                } else {
                    helper.getView(R.id.r_global).setVisibility(View.GONE);
                }
                // The answer panel's visibility follows isShowAnswerContrast, as in the other
                // cases.
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.rl_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.rl_answer).setVisibility(View.GONE);
                }
                break;
            // Multiple choice builds its rows like single choice, but uses MultipleChoiceLayout
            // rows and a list of selected options instead of a single string.
            case 1: // multiple choice
                helper.setText(R.id.tv_answer, item.getAnswer());
                helper.getView(R.id.analysis).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                RichTextConfig.RichTextConfigBuild b = RichText.from(item.getAnalysis());
                b.bind(mContext);
                b.resetSize(true);
                b.autoFix(false);
                b.fix(new ExamTopicsImageLoadCallback(this));
                b.into((TextView) helper.getView(R.id.analysis));
                helper.getView(R.id.title).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // Title builder with the multiple-choice label; resetSize is not called here.
                RichTextConfig.RichTextConfigBuild radioTitle2 = RichText.from("<b><font color='black' size='50'>【多选题】</font></b>" + item.getTitle());
                radioTitle2.bind(mContext);
                radioTitle2.autoFix(false);
                radioTitle2.fix(new RichTextSizeListener(this));
                radioTitle2.into((TextView) helper.getView(R.id.title));
                LinearLayout lv_list4 = helper.getView(R.id.lv_list);
                // First bind builds one row per map key; later binds trim or pad rows and then
                // relabel them in key order, as in the single-choice case.
                if (lv_list4.getChildCount() == 0) {
                    for (String options : item.getMap().keySet()) {
                        final MultipleChoiceLayout multipleChoiceLayout = new MultipleChoiceLayout(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.topMargin = 25;
                        multipleChoiceLayout.setLayoutParams(layoutParams);
                        multipleChoiceLayout.setOptionText(options);
                        multipleChoiceLayout.setTopicText(item.getMap().get(options));
                        lv_list4.addView(multipleChoiceLayout);
                    }
                } else {
                    // Removes trailing rows until the count matches the option map size.
                    if (lv_list4.getChildCount() > item.getMap().size()) {
                        for (int i = lv_list4.getChildCount(); i > item.getMap().size(); i--) {
                            lv_list4.removeViews(lv_list4.getChildCount() - 1, 1);
                        }
                    } else {
                        // Appends blank rows; their text is set by the relabel loop that follows.
                        if (lv_list4.getChildCount() < item.getMap().size()) {
                            for (int i = lv_list4.getChildCount(); i < item.getMap().size(); i++) {
                                final MultipleChoiceLayout multipleChoiceLayout = new MultipleChoiceLayout(mContext);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.topMargin = 25;
                                multipleChoiceLayout.setLayoutParams(layoutParams);
                                lv_list4.addView(multipleChoiceLayout);
                            }
                        }
                    }
                    // Relabels rows by position so row r shows the r-th key of the map.
                    int r = 0;
                    for (String options : item.getMap().keySet()) {
                        ((MultipleChoiceLayout) lv_list4.getChildAt(r)).setOptionText(options);
                        ((MultipleChoiceLayout) lv_list4.getChildAt(r)).setTopicText(item.getMap().get(options));
                        r++;
                    }
                }
                // For each row, scans the selected list and checks the row at the first matching
                // entry, then stops scanning. For example, row "B" against ["A", "B"] is first
                // unchecked at t=0 and then checked at t=1. A null list unchecks the row.
                for (int r = 0; r < lv_list4.getChildCount(); r++) {
                    if (item.getSelectAnswerList() != null) {
                        for (int t = 0; t < item.getSelectAnswerList().size(); t++) {
                            if (((MultipleChoiceLayout) lv_list4.getChildAt(r)).getOptionText().equals(item.getSelectAnswerList().get(t))) {
                                ((MultipleChoiceLayout) lv_list4.getChildAt(r)).setChecked(true);
                                break;
                            } else {
                                ((MultipleChoiceLayout) lv_list4.getChildAt(r)).setChecked(false);
                            }
                        }
                    } else {
                        ((MultipleChoiceLayout) lv_list4.getChildAt(r)).setChecked(false);
                    }
                }
                // Locked mode disables clicks on the text and checkbox of every row.
                if (item.isNotClickAnswer()) {
                    for (int i = 0; i < lv_list4.getChildCount(); i++) {
                        ((MultipleChoiceLayout) lv_list4.getChildAt(i)).getTopic().setClickable(false);
                        ((MultipleChoiceLayout) lv_list4.getChildAt(i)).getCheckbox().setClickable(false);
                    }
                } else {
                    // A new listener is set on each row on every bind, bound to this bind's item.
                    for (int i = 0; i < lv_list4.getChildCount(); i++) {
                        ((MultipleChoiceLayout) lv_list4.getChildAt(i)).setOnSelectClickListener(new MultipleChoiceLayout.OnSelectClickListener() {
                            @Override
                            public void onSelectChange(List<String> optionText, List<String> preSelectOptionText) {
                                // The row reports the full current selection list; it is stored on
                                // the Topic and reported as one concatenated string, so ["A", "C"]
                                // is sent as "AC".
                                item.setSelectAnswerList(optionText);
                                listener.onSelectionChanged(item.getId(), getOptionsText(optionText), "0");
                            }

                            @Override
                            public void onSelectEmpty(String emptyText) {
                                // Re-reads lv_list from the holder, which is the same container as
                                // lv_list4, unchecks every row, and reports an empty answer.
                                LinearLayout list = helper.getView(R.id.lv_list);
                                for (int i = 0; i < list.getChildCount(); i++) {
                                    ((MultipleChoiceLayout) list.getChildAt(i)).setChecked(false);
                                }
                                listener.onSelectionChanged(item.getId(), "", "0");
                            }
                        });
                    }
                }
                if (item.isShowAnswer()) {
                    helper.getView(R.id.r_global).setVisibility(View.VISIBLE);
                    // A null or empty selection counts as not answered. Otherwise the concatenated
                    // selection must equal the answer string exactly, so ["A", "C"] matches "AC"
                    // but ["C", "A"] gives "CA" and is shown as wrong.
                    if (item.getSelectAnswerList() != null && (item.getSelectAnswerList().size() != 0)) {
                        helper.setText(R.id.tv_answercontrast, getOptionsText(item.getSelectAnswerList()));
                        if (getOptionsText(item.getSelectAnswerList()).equals(item.getAnswer())) {
                            helper.setText(R.id.engTitle, "✓");
                            helper.setText(R.id.tv_answertitle, "回答正确");
                            helper.setBackgroundColor(R.id.shape, ContextCompat.getColor(mContext, R.color.blue));
                        } else {
                            helper.setText(R.id.engTitle, "×");
                            helper.setText(R.id.tv_answertitle, "回答错误");
                            helper.setBackgroundColor(R.id.shape, Color.parseColor("#C7C7CC"));
                        }
                    } else {
                        helper.setText(R.id.engTitle, "×");
                        helper.setText(R.id.tv_answertitle, "回答错误");
                        helper.setText(R.id.tv_answercontrast, "未作答");
                        helper.setBackgroundColor(R.id.shape, Color.parseColor("#C7C7CC"));
                    }
                } else {
                    helper.getView(R.id.r_global).setVisibility(View.GONE);
                }
                // Shows the answer panel only when the Topic's isShowAnswerContrast flag is set.
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.rl_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.rl_answer).setVisibility(View.GONE);
                }
                break;
            // Fill in the blank keeps its answer as free text in selectAnswer; there is no option
            // list.
            case 3: // fill in the blank
                helper.getView(R.id.analysis).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                RichTextConfig.RichTextConfigBuild d = RichText.from(item.getAnalysis());
                d.bind(mContext);
                d.resetSize(true);
                d.autoFix(false);
                d.fix(new ExamTopicsRichCallback(this));
                d.into((TextView) helper.getView(R.id.analysis));
                helper.getView(R.id.title).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // Title builder with the fill-in label; resetSize is not called here.
                RichTextConfig.RichTextConfigBuild radioTitle3 = RichText.from("<b><font color='black' size='50'>【填空题】</font></b>" + item.getTitle());
                radioTitle3.bind(mContext);
                radioTitle3.autoFix(false);
                radioTitle3.fix(new ExamTopicsImageSizeCallback(this));
                radioTitle3.into((TextView) helper.getView(R.id.title));
                EditText editText3 = helper.getView(R.id.answer);
                // CommonUtils.bindAnswer receives the EditText, the stored answer and this
                // watcher; only afterTextChanged does any work.
                CommonUtils.bindAnswer(editText3, item.getSelectAnswer(), new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Text equal to the stored answer is ignored, so an identical value is
                        // never stored or reported twice.
                        if (s.toString().equals(item.getSelectAnswer()))
                            return;

                        // The Topic is updated before the checks below, so the new text is stored
                        // even when it is not reported.
                        item.setSelectAnswer(s.toString());

                        // Non-empty text is reported only while the row is shown and not in
                        // answer-contrast mode. Empty text is reported as "" whenever contrast
                        // mode is off, even if the row is not shown.
                        if (helper.itemView.isShown() && (!TextUtils.isEmpty(s.toString())) && (!item.isShowAnswerContrast())) {
                            listener.onSelectionChanged(item.getId(), s.toString(), "0");

                        } else if (TextUtils.isEmpty(s.toString()) && (!item.isShowAnswerContrast())) {
                            listener.onSelectionChanged(item.getId(), "", "0");
                        }
                    }
                });
                // Result panel visibility follows isShowAnswer; this case sets no result text or
                // colors.
                if (item.isShowAnswer()) {
                    helper.getView(R.id.r_global).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.r_global).setVisibility(View.GONE);
                }
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.rl_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.rl_answer).setVisibility(View.GONE);
                }
                // In locked mode the answer input is hidden; nothing in this case sets it back to
                // visible.
                if (item.isNotClickAnswer()) {
                    helper.getView(R.id.answer).setVisibility(View.GONE);
                }
                // The arrows view gets a click handler built with this adapter and the current
                // item.
                helper.getView(R.id.arrows).setOnClickListener(new AnswerArrowsClick(this, item));
                break;
            // Short answer follows the same flow as fill in the blank, with its own label and
            // image callbacks.
            case 4: // short answer
                helper.getView(R.id.analysis).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                RichTextConfig.RichTextConfigBuild k = RichText.from(item.getAnalysis());
                k.bind(mContext);
                k.resetSize(true);
                k.autoFix(false);
                k.fix(new ExamTopicsImageSizeCallback2(this));
                k.into((TextView) helper.getView(R.id.analysis));
                helper.getView(R.id.title).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // Title builder with the short-answer label; resetSize is not called here.
                RichTextConfig.RichTextConfigBuild radioTitle7 = RichText.from("<b><font color='black' size='50'>【简答题】</font></b>" + item.getTitle());
                radioTitle7.bind(mContext);
                radioTitle7.autoFix(false);
                radioTitle7.fix(new ExamTopicsImageSizeCallbackAlt(this));
                radioTitle7.into((TextView) helper.getView(R.id.title));
                EditText editText4 = helper.getView(R.id.answer);
                // Same watcher rules as fill in the blank: identical text is skipped, the text is
                // stored on the Topic, and it is reported only when contrast mode is off.
                CommonUtils.bindAnswer(editText4, item.getSelectAnswer(), new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.toString().equals(item.getSelectAnswer()))
                            return;

                        item.setSelectAnswer(s.toString());
                        // Non-empty text needs the row to be shown; empty text is reported as ""
                        // without that check.
                        if (helper.itemView.isShown() && (!TextUtils.isEmpty(s.toString())) && (!item.isShowAnswerContrast())) {
                            listener.onSelectionChanged(item.getId(), s.toString(), "0");

                        } else if (TextUtils.isEmpty(s.toString()) && (!item.isShowAnswerContrast())) {
                            listener.onSelectionChanged(item.getId(), "", "0");
                        }
                    }
                });
                // Result panel visibility follows isShowAnswer; this case sets no result text or
                // colors.
                if (item.isShowAnswer()) {
                    helper.getView(R.id.r_global).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.r_global).setVisibility(View.GONE);
                }
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.rl_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.rl_answer).setVisibility(View.GONE);
                }
                // In locked mode the answer input is hidden; nothing in this case sets it back to
                // visible.
                if (item.isNotClickAnswer()) {
                    helper.getView(R.id.answer).setVisibility(View.GONE);
                }
                // The arrows view gets a click handler built with this adapter and the current
                // item.
                helper.getView(R.id.arrows).setOnClickListener(new AnswerArrowsClick(this, item));
                break;
            // Material rows show two HTML passages in WebViews and list the sub-questions in a
            // nested RecyclerView.
            case 5: // reading material with sub-questions
                WebView world = helper.getView(R.id.world);
                // Loads the material title HTML with no base URL and UTF-8 encoding; relative
                // links in the HTML therefore have no base to resolve against.
                world.loadDataWithBaseURL(null, item.getMaterial().getTitle(), "text/html", "utf-8", null);

                WebView english = helper.getView(R.id.english);
                // The second WebView shows the material's title_desc HTML, loaded the same way.
                english.loadDataWithBaseURL(null, item.getMaterial().getTitle_desc(), "text/html", "utf-8", null);
                final android.support.v7.widget.RecyclerView recyclerView = helper.getView(R.id.ListView);
                // Turning off nested scrolling lets the outer list handle scrolling instead of
                // this inner list taking the gestures.
                recyclerView.setNestedScrollingEnabled(false);
               ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                // A new MaterialAdapter over the sub-question list is created and attached on
                // every bind, replacing the one from the holder's previous topic.
                MaterialAdapter adapter_draw = new MaterialAdapter(item.getMaterial().getMaterialTopicBean());
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(adapter_draw);
                // Sub-question answers go straight to this adapter's listener, with the nested
                // topic id, answer and type unchanged.
                adapter_draw.setListener(new MaterialAdapter.AnswerListener() {
                    @Override
                    public void onSelectionChanged(String topicId, String answer, String type) {
                        listener.onSelectionChanged(topicId, answer, type);
                    }
                });

                break;
        }
    }
}
