/*
 * Renders the questions of one material topic in a list, one row per question, using five row
 * layouts chosen by each item's view type. The view types are 0 single choice, 1 multiple choice,
 * 2 true/false, 3 fill in the blank and 4 short answer, as shown by the bold label put before each
 * title. convert draws the analysis and title as rich text and rebuilds or reuses the option rows
 * of the recycled holder. It then restores the checked state from the item's stored answer and
 * either attaches click handlers or disables clicks. Last, it fills or hides the answer-result
 * panel and the answer-comparison panel. The click, text and image-size helper objects are all
 * built with a reference to this adapter, so they share its listener field and context.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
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

import java.util.List;

/**
 * Built on the multi-item quick adapter, which picks the layout for each row from the item's item
 * type; each MaterialTopic therefore carries one of the types registered in the constructor.
 */
public class MaterialAdapter extends BaseMultiItemQuickAdapter<AllPaperTitleBean.Topic.Material.MaterialTopic, BaseViewHolder> {

    /**
     * Package-private and null until setListener is called; it is not read anywhere in this class,
     * only handed along implicitly through the helper objects that receive this adapter.
     */
    AnswerListener listener;

    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }

    /**
     * Only onSelectionChanged is abstract, so an implementer writes one method and both default
     * methods land there.
     */
    public interface AnswerListener {
        void onSelectionChanged(String id, String answer, String type);

        /**
         * Forwards with the first two arguments swapped: this method takes (answer, id, type)
         * while onSelectionChanged takes (id, answer, type), so a call with ("B", "q7", "0")
         * arrives as ("q7", "B", "0").
         */
        default void onAnswerSelected(String answer, String id, String type) { onSelectionChanged(id, answer, type); }

        /**
         * Same reordering as onAnswerSelected; a submit and a selection change reach the
         * implementer through the same method and cannot be told apart there.
         */
        default void submitAnswer(String answer, String id, String type) { onSelectionChanged(id, answer, type); }
    }

    /**
     * Types 0 and 2 share the single-choice layout, and types 3 and 4 share the fill-blank layout,
     * so each pair must find the same view ids. Because RecyclerView pools holders by view type, a
     * type-2 holder is only ever rebound as type 2, even though its layout matches type 0.
     */
    public MaterialAdapter(List<AllPaperTitleBean.Topic.Material.MaterialTopic> data) {
        super(data);
        addItemType(0, R.layout.popup_topic_item_single_choice);
        addItemType(1, R.layout.multi_choice_topic);
        addItemType(2, R.layout.popup_topic_item_single_choice);
        addItemType(3, R.layout.item_material_fillblank_topic);
        addItemType(4, R.layout.item_material_fillblank_topic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic.Material.MaterialTopic item) {
        // Runs on every bind, before any RichText builder in the branches below is created.
        RichText.initCacheDir(mContext);
        // Each case must set every view it uses, because holders are recycled and keep the state
        // left by the previous item of the same type.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_answer, item.getAnswer());//正确答案
                helper.getView(R.id.tv_topic_key_note).setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
                // resetSize(true) with autoFix(false) stops the library from fitting images
                // itself, so image sizes come from the fix callback set on the next lines; into()
                // must come last because it starts rendering with the settings gathered so far.
                com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild analysis01 = RichText.from(item.getAnalysis());
                analysis01.bind(mContext);
                analysis01.resetSize(true);
                analysis01.autoFix(false);
                analysis01.fix(new MaterialRichTextSizeCallback1(this));
                analysis01.into((TextView) helper.getView(R.id.tv_topic_key_note));
                helper.getView(R.id.topic_topic).setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
                // The title HTML is the bold black single-choice label followed by the item's
                // title markup, so any HTML in the title is rendered, not escaped.
                com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild title01 = RichText.from("<b><font color='black' size='50'>【单选题】</font></b>" + item.getTitle());
                title01.bind(mContext);
                title01.resetSize(true);
                title01.autoFix(false);
                title01.fix(new MaterialRichTextSizeCallback2(this));
                title01.into((TextView) helper.getView(R.id.topic_topic));
                // Option rows are kept in the reused layout, not re-inflated; the branches below
                // bring the row count to the size of the option map, and then every row is
                // relabelled in the map's key iteration order.
                LinearLayout single_choice_topic_linerlayout01 = (LinearLayout) helper.getView(R.id.choice_topic_linerlayout);
                // A fresh holder has no rows, so one row is built and labelled for each option
                // key, with its letter as option text and its content as topic text.
                if (single_choice_topic_linerlayout01.getChildCount() == 0) {
                    for (String key : item.getMap().keySet()) {
                        SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.topMargin = 25;
                        singleChoiceLayout.setLayoutParams(params);
                        singleChoiceLayout.setOptionText(key);
                        singleChoiceLayout.setTopicText(item.getMap().get(key));
                        single_choice_topic_linerlayout01.addView(singleChoiceLayout);
                    }
                } else {
                    // Extra rows are dropped from the end; for example, with 4 rows and 3 keys the
                    // loop runs once, with i going from 4 to 3, and removes index 3.
                    if (single_choice_topic_linerlayout01.getChildCount() > item.getMap().size()) {
                        for (int i = single_choice_topic_linerlayout01.getChildCount(); i > item.getMap().size(); i--) {
                            single_choice_topic_linerlayout01.removeViews(single_choice_topic_linerlayout01.getChildCount() - 1, 1);
                        }
                    } else if (single_choice_topic_linerlayout01.getChildCount() < item.getMap().size()) {
                        // Missing rows are added blank; with 2 rows and 4 keys, two rows are
                        // appended and the labelling loop below fills all four.
                        for (int i = single_choice_topic_linerlayout01.getChildCount(); i < item.getMap().size(); i++) {
                            SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.topMargin = 25;
                            singleChoiceLayout.setLayoutParams(params);
                            single_choice_topic_linerlayout01.addView(singleChoiceLayout);
                        }
                    }
                    // Relabelling runs whether or not rows were added or removed, because a
                    // recycled row still shows the previous question's option.
                    int i = 0;
                    for (String key : item.getMap().keySet()) {
                        ((SingleChoiceLayout) single_choice_topic_linerlayout01.getChildAt(i)).setOptionText(key);
                        ((SingleChoiceLayout) single_choice_topic_linerlayout01.getChildAt(i)).setTopicText(item.getMap().get(key));
                        i++;
                    }
                }

                // Every row is set explicitly, so no stale check survives recycling; a row is
                // checked only when its option text equals the stored answer, and a null answer
                // leaves all rows unchecked.
                for (int i = 0; i < single_choice_topic_linerlayout01.getChildCount(); i++) {
                    if (item.getSelectAnswer() != null && item.getSelectAnswer().equals(((SingleChoiceLayout) single_choice_topic_linerlayout01.getChildAt(i)).getOptionText())) {
                        ((SingleChoiceLayout) single_choice_topic_linerlayout01.getChildAt(i)).setChecked(true);
                    } else {
                        ((SingleChoiceLayout) single_choice_topic_linerlayout01.getChildAt(i)).setChecked(false);
                    }

                }
                // A locked question makes both the check box and the option text unclickable;
                // otherwise each row gets a handler that knows the whole row group, the item and
                // the holder.
                if (item.isNotClickAnswer()) {
                    for (int i = 0; i < single_choice_topic_linerlayout01.getChildCount(); i++) {
                        ((SingleChoiceLayout) single_choice_topic_linerlayout01.getChildAt(i)).getCheckbox().setClickable(false);
                        ((SingleChoiceLayout) single_choice_topic_linerlayout01.getChildAt(i)).getTopic().setClickable(false);
                    }
                } else {
                    for (int i = 0; i < single_choice_topic_linerlayout01.getChildCount(); i++) {
                        ((SingleChoiceLayout) single_choice_topic_linerlayout01.getChildAt(i)).setOnSelectClickListener(
                                new SingleChoiceAnswerListener(this, single_choice_topic_linerlayout01, item, helper));
                    }
                }

                // The result panel counts an unanswered question as wrong. For example, a stored
                // answer of "B" against a correct answer of "B" shows ✓, "回答正确" and the blue
                // colour, while "C" or null shows ×, "回答错误" and grey #C7C7CC.
                if (item.isShowAnswer()) {
                    helper.getView(R.id.ll_show_answer).setVisibility(View.VISIBLE);

                    String tvIsRight = "";//回答正确或错误
                    String tvAnswer = "";//对错标记
                    String tvTopic = "";//所选答案或未作答
                    int backGroundColor;//底部背景色

                    // The null check must come before the equals call below, since the stored
                    // answer is dereferenced there.
                    if (item.getSelectAnswer() == null) {
                        tvTopic = "未作答";
                        tvAnswer = "×";
                        tvIsRight = "回答错误";

                        backGroundColor = Color.parseColor("#C7C7CC");
                    } else {
                        tvTopic = item.getSelectAnswer();

                        if (item.getSelectAnswer().equals(item.getAnswer())) {
                            tvAnswer = "✓";
                            tvIsRight = "回答正确";
                            backGroundColor = ContextCompat.getColor(mContext, R.color.blue);
                        } else {
                            tvAnswer = "×";
                            tvIsRight = "回答错误";
                            backGroundColor = Color.parseColor("#C7C7CC");
                        }
                    }
                    //设置显示：底部背景色
                    helper.setText(R.id.tv_topic, tvTopic);
                    helper.setText(R.id.show_is_right, tvAnswer);
                    helper.setText(R.id.show_answer, tvIsRight);
                    helper.setBackgroundColor(R.id.ll_answer_result, backGroundColor);
                } else {
                    helper.getView(R.id.ll_show_answer).setVisibility(View.GONE);
                }


                // Driven only by the item flag, independent of whether the result panel is shown.
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.ll_show_align_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_show_align_answer).setVisibility(View.GONE);
                }
                break;
            // Multiple choice follows the same steps as single choice, but reads the selection
            // from a list of option letters.
            case 1:
                helper.setText(R.id.tv_answer, item.getAnswer());//正确答案
                helper.getView(R.id.tv_topic_key_note).setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
                com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild analysis02 = RichText.from(item.getAnalysis());
                analysis02.bind(mContext);
                analysis02.resetSize(true);
                analysis02.autoFix(false);
                analysis02.fix(new MaterialRichTextSizeCallback3(this));
                analysis02.into((TextView) helper.getView(R.id.tv_topic_key_note));
                helper.getView(R.id.topic_topic).setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
                com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild title02 = RichText.from("<b><font color='black' size='50'>【多选题】</font></b>" + item.getTitle());
                title02.bind(mContext);
                title02.resetSize(true);
                title02.autoFix(false);
                title02.fix(new MaterialRichTextSizeCallback4(this));
                title02.into((TextView) helper.getView(R.id.topic_topic));


                // Same reuse rule as the single-choice group: build on first bind, otherwise trim
                // or extend to the map size and relabel every row in key order.
                LinearLayout mutil_choice_topic_linerlayout02 = (LinearLayout) helper.getView(R.id.choice_topic_linerlayout);
                if (mutil_choice_topic_linerlayout02.getChildCount() == 0) {
                    for (String key : item.getMap().keySet()) {
                        MultipleChoiceLayout multipleChoiceLayout = new MultipleChoiceLayout(mContext);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.topMargin = 25;
                        multipleChoiceLayout.setLayoutParams(params);
                        multipleChoiceLayout.setOptionText(key);
                        multipleChoiceLayout.setTopicText(item.getMap().get(key));
                        mutil_choice_topic_linerlayout02.addView(multipleChoiceLayout);
                    }
                } else {
                    if (mutil_choice_topic_linerlayout02.getChildCount() > item.getMap().size()) {
                        for (int i = mutil_choice_topic_linerlayout02.getChildCount(); i > item.getMap().size(); i--) {
                            mutil_choice_topic_linerlayout02.removeViews(mutil_choice_topic_linerlayout02.getChildCount() - 1, 1);
                        }
                    } else if (mutil_choice_topic_linerlayout02.getChildCount() < item.getMap().size()) {
                        for (int i = mutil_choice_topic_linerlayout02.getChildCount(); i < item.getMap().size(); i++) {
                            MultipleChoiceLayout multipleChoiceLayout = new MultipleChoiceLayout(mContext);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.topMargin = 25;
                            multipleChoiceLayout.setLayoutParams(params);
                            mutil_choice_topic_linerlayout02.addView(multipleChoiceLayout);
                        }
                    }
                    int i = 0;
                    for (String key : item.getMap().keySet()) {
                        ((MultipleChoiceLayout) mutil_choice_topic_linerlayout02.getChildAt(i)).setOptionText(key);
                        ((MultipleChoiceLayout) mutil_choice_topic_linerlayout02.getChildAt(i)).setTopicText(item.getMap().get(key));
                        i++;
                    }

                }
                // For each row, the inner loop unchecks on every mismatch and stops at the first
                // match after checking, so a row ends checked whenever its letter appears anywhere
                // in the stored list; with list ["A","C"], rows A and C end checked and B ends
                // unchecked.
                for (int i = 0; i < mutil_choice_topic_linerlayout02.getChildCount(); i++) {
                    if (item.getSelectAnswerList() != null) {
                        for (int j = 0; j < item.getSelectAnswerList().size(); j++) {
                            if (((MultipleChoiceLayout) mutil_choice_topic_linerlayout02.getChildAt(i)).getOptionText().equals(item.getSelectAnswerList().get(j))) {
                                ((MultipleChoiceLayout) mutil_choice_topic_linerlayout02.getChildAt(i)).setChecked(true);
                                break;
                            } else {
                                ((MultipleChoiceLayout) mutil_choice_topic_linerlayout02.getChildAt(i)).setChecked(false);

                            }
                        }
                    } else {
                        ((MultipleChoiceLayout) mutil_choice_topic_linerlayout02.getChildAt(i)).setChecked(false);
                    }

                }
                if (item.isNotClickAnswer()) {
                    for (int i = 0; i < mutil_choice_topic_linerlayout02.getChildCount(); i++) {
                        ((MultipleChoiceLayout) mutil_choice_topic_linerlayout02.getChildAt(i)).getCheckbox().setClickable(false);
                        ((MultipleChoiceLayout) mutil_choice_topic_linerlayout02.getChildAt(i)).getTopic().setClickable(false);
                    }
                } else {
                    // Unlike the single-choice handler, this one is not given the row group, only
                    // the item and the holder.
                    for (int i = 0; i < mutil_choice_topic_linerlayout02.getChildCount(); i++) {
                        ((MultipleChoiceLayout) mutil_choice_topic_linerlayout02.getChildAt(i)).setOnSelectClickListener(new MultipleChoiceAnswerListener(this, item, helper));
                    }
                }

                if (item.isShowAnswer()) {
                    helper.getView(R.id.ll_show_answer).setVisibility(View.VISIBLE);
                    String show_is_right = "";
                    String show_answer = "";
                    String tv_topic = "";
                    int align_color_bg;
                    // A null or empty selection list counts as unanswered and is marked wrong in
                    // grey.
                    if (item.getSelectAnswerList() == null || item.getSelectAnswerList().size() == 0) {
                        show_is_right = "×";
                        show_answer = "回答错误";
                        tv_topic = "未作答";
                        align_color_bg = Color.parseColor("#C7C7CC");
                    } else {
                        // Answers are compared as one concatenated string, so order matters:
                        // ["A","C"] gives "AC" and matches a correct answer of "AC", while
                        // ["C","A"] gives "CA" and does not.
                        tv_topic = joinAnswers(item.getSelectAnswerList());
                        if (joinAnswers(item.getSelectAnswerList()).equals(item.getAnswer())) {
                            show_is_right = "✓";
                            show_answer = "回答正确";
                            align_color_bg = ContextCompat.getColor(mContext, R.color.blue);
                        } else {
                            show_is_right = "×";
                            show_answer = "回答错误";
                            align_color_bg = Color.parseColor("#C7C7CC");
                        }
                    }
                    helper.setText(R.id.tv_topic, tv_topic);
                    helper.setText(R.id.show_is_right, show_is_right);
                    helper.setText(R.id.show_answer, show_answer);
                    helper.setBackgroundColor(R.id.ll_answer_result, align_color_bg);
                } else {
                    helper.getView(R.id.ll_show_answer).setVisibility(View.GONE);
                }
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.ll_show_align_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_show_align_answer).setVisibility(View.GONE);
                }
                break;
            // True/false stores answers as strings, with "1" for true and any other value shown as
            // false; getAnswer must not be null here, because equals is called on it.
            case 2:
                if (item.getAnswer().equals("1")) {
                    Drawable drawable_true = mContext.getResources().getDrawable(R.drawable.icon_true);
                    // setCompoundDrawables draws a drawable only within its bounds, so the bounds
                    // are set to the icon's minimum size first.
                    drawable_true.setBounds(0, 0, drawable_true.getMinimumWidth(), drawable_true.getMinimumHeight());
                    ((TextView) helper.getView(R.id.tv_answer)).setCompoundDrawables(drawable_true, null, null, null);
                } else {
                    Drawable drawable_true = mContext.getResources().getDrawable(R.drawable.icon_false);
                    drawable_true.setBounds(0, 0, drawable_true.getMinimumWidth(), drawable_true.getMinimumHeight());
                    ((TextView) helper.getView(R.id.tv_answer)).setCompoundDrawables(drawable_true, null, null, null);
                }
                helper.getView(R.id.tv_topic_key_note).setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
                com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild analysis03 = RichText.from(item.getAnalysis());
                analysis03.bind(mContext);
                analysis03.resetSize(true);
                analysis03.autoFix(false);
                analysis03.fix(new MaterialRichTextSizeCallback5(this));
                analysis03.into((TextView) helper.getView(R.id.tv_topic_key_note));
                helper.getView(R.id.topic_topic).setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
                com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild title03 = RichText.from("<b><font color='black' size='50'>【判断题】</font></b>" + item.getTitle());
                title03.bind(mContext);
                title03.resetSize(true);
                title03.autoFix(false);
                title03.fix(new MaterialRichTextSizeCallback6(this));
                title03.into((TextView) helper.getView(R.id.topic_topic));
                // This group always holds exactly two rows: index 0 is the true row with the
                // right_normal icon, and index 1 is the false row with the wrong_normal icon and a
                // larger top margin of 34. The rows get no option text, so the selection is read
                // by position.
                LinearLayout judge_topic_linear03 = (LinearLayout) helper.getView(R.id.choice_topic_linerlayout);
                // A reused type-2 holder was built by this same branch, so it already has both
                // rows; the else branch resets their icons and labels instead of rebuilding them.
                if (judge_topic_linear03.getChildCount() == 0) {
                    for (int i = 0; i < 2; i++) {
                        if (i == 0) {
                            SingleChoiceLayout singleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.topMargin = 25;
                            singleChoiceLayout.setLayoutParams(params);
                            singleChoiceLayout.setTopicText("正确");
                            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.right_normal);
                            singleChoiceLayout.getCheckbox().setBackground(drawable);
                            judge_topic_linear03.addView(singleChoiceLayout);

                        } else {
                            SingleChoiceLayout mutipleChoiceLayout = new SingleChoiceLayout(mContext);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            params.topMargin = 34;
                            mutipleChoiceLayout.setLayoutParams(params);
                            mutipleChoiceLayout.setTopicText("错误");
                            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.wrong_normal);
                            mutipleChoiceLayout.getCheckbox().setBackground(drawable);
                            judge_topic_linear03.addView(mutipleChoiceLayout);
                        }
                    }
                } else {
                    Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.right_normal);
                    ((SingleChoiceLayout) judge_topic_linear03.getChildAt(0)).getCheckbox().setBackground(drawable1);
                    ((SingleChoiceLayout) judge_topic_linear03.getChildAt(0)).setTopicText("正确");
                    Drawable drawable2 = ContextCompat.getDrawable(mContext, R.drawable.wrong_normal);
                    ((SingleChoiceLayout) judge_topic_linear03.getChildAt(1)).getCheckbox().setBackground(drawable2);
                    ((SingleChoiceLayout) judge_topic_linear03.getChildAt(1)).setTopicText("错误");
                }
                // A stored "1" highlights the true row and resets the false row, and any other
                // non-null value highlights the false row and resets the true row. Both icons are
                // set every time, so a recycled holder never shows two highlighted rows.
                if (item.getSelectAnswer() != null) {
                    if (item.getSelectAnswer().equals("1")) {
                        Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.right_selected);
                        ((SingleChoiceLayout) judge_topic_linear03.getChildAt(0)).getCheckbox().setBackground(drawable1);
                        Drawable drawable2 = ContextCompat.getDrawable(mContext, R.drawable.wrong_normal);
                        ((SingleChoiceLayout) judge_topic_linear03.getChildAt(1)).getCheckbox().setBackground(drawable2);
                    } else {
                        Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.wrong_selected);
                        ((SingleChoiceLayout) judge_topic_linear03.getChildAt(1)).getCheckbox().setBackground(drawable1);
                        Drawable drawable2 = ContextCompat.getDrawable(mContext, R.drawable.right_normal);
                        ((SingleChoiceLayout) judge_topic_linear03.getChildAt(0)).getCheckbox().setBackground(drawable2);
                    }
                } else {
                    // With no stored answer, both rows go back to their normal icons and labels.
                    Drawable drawable1 = ContextCompat.getDrawable(mContext, R.drawable.right_normal);
                    ((SingleChoiceLayout) judge_topic_linear03.getChildAt(0)).getCheckbox().setBackground(drawable1);
                    ((SingleChoiceLayout) judge_topic_linear03.getChildAt(0)).setTopicText("正确");
                    Drawable drawable2 = ContextCompat.getDrawable(mContext, R.drawable.wrong_normal);
                    ((SingleChoiceLayout) judge_topic_linear03.getChildAt(1)).getCheckbox().setBackground(drawable2);
                    ((SingleChoiceLayout) judge_topic_linear03.getChildAt(1)).setTopicText("错误");
                }
                if (item.isNotClickAnswer()) {
                    for (int i = 0; i < judge_topic_linear03.getChildCount(); i++) {
                        ((SingleChoiceLayout) judge_topic_linear03.getChildAt(i)).getTopic().setClickable(false);
                        ((SingleChoiceLayout) judge_topic_linear03.getChildAt(i)).getCheckbox().setClickable(false);
                    }
                } else {
                    // Each row gets a handler that receives the row group, so it can change both
                    // icons when one is tapped.
                    for (int i = 0; i < judge_topic_linear03.getChildCount(); i++) {
                        ((SingleChoiceLayout) judge_topic_linear03.getChildAt(i)).setOnSelectClickListener(
                                new SingleChoiceImageListener(this, item, judge_topic_linear03, helper));
                    }
                }
                if (item.isShowAnswer()) {
                    helper.getView(R.id.ll_show_answer).setVisibility(View.VISIBLE);

                    String show_is_right = "";
                    String show_answer = "";
                    String tv_topic = "";
                    int align_color_bg;
                    //底部按钮显示逻辑
                    if (item.getSelectAnswer() == null) {
                        show_is_right = "×";
                        show_answer = "回答错误";
                        tv_topic = "未作答";
                        align_color_bg = Color.parseColor("#C7C7CC");
                    } else {
                        // The panel shows "错误" for a stored "0" and "正确" for any other value,
                        // while correctness is a plain string comparison; for example, a stored
                        // "1" against a correct answer of "1" shows ✓ in blue.
                        tv_topic = item.getSelectAnswer().equals("0") ? "错误" : "正确";
                        if (item.getSelectAnswer().equals(item.getAnswer())) {
                            show_is_right = "✓";
                            show_answer = "回答正确";
                            align_color_bg = ContextCompat.getColor(mContext, R.color.blue);
                        } else {
                            show_is_right = "×";
                            show_answer = "回答错误";

                            align_color_bg = Color.parseColor("#C7C7CC");
                        }
                    }
                    helper.setText(R.id.tv_topic, tv_topic);
                    helper.setText(R.id.show_is_right, show_is_right);
                    helper.setText(R.id.show_answer, show_answer);
                    helper.setBackgroundColor(R.id.ll_answer_result, align_color_bg);
                } else {
                    helper.getView(R.id.ll_show_answer).setVisibility(View.GONE);
                }

                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.ll_show_align_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_show_align_answer).setVisibility(View.GONE);
                }
                break;
            // Fill in the blank uses a free-text field instead of option rows.
            case 3:
                helper.getView(R.id.tv_topic_key_note).setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
                com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild analysis04 = RichText.from(item.getAnalysis());
                analysis04.bind(mContext);
                analysis04.resetSize(true);
                analysis04.autoFix(false);
                analysis04.fix(new MaterialCallback(this));
                analysis04.into((TextView) helper.getView(R.id.tv_topic_key_note));
                helper.getView(R.id.topic_topic).setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
                com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild title04 = RichText.from("<b><font color='black' size='50'>【填空题】</font></b>" + item.getTitle());
                title04.bind(mContext);
                title04.resetSize(true);
                title04.autoFix(false);
                title04.fix(new MaterialImageSizer(this));
                title04.into((TextView) helper.getView(R.id.topic_topic));
                EditText et_answer04 = (EditText) helper.getView(R.id.et_answer);
                // The field, the stored answer and a watcher holding this adapter, the item and
                // the holder are passed together, so the watcher can reach the item whose answer
                // it tracks.
                CommonUtils.bindAnswer(et_answer04, item.getSelectAnswer(), new MaterialAnswerWatcher(this, item, helper));
                // Here only the panel's visibility is set; its texts are not filled in this
                // branch, unlike the choice types.
                if (item.isShowAnswer()) {
                    helper.getView(R.id.ll_show_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_show_answer).setVisibility(View.GONE);
                }
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.ll_show_align_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_show_align_answer).setVisibility(View.GONE);
                }
                // Only hides the input; there is no branch that shows it again here.
                if (item.isNotClickAnswer()) {
                    et_answer04.setVisibility(View.GONE);
                }

                // The show-answer control gets a handler built with this adapter and the item, not
                // the holder.
                helper.getView(R.id.tv_show_answer).setOnClickListener(new MaterialAnswerSubmitter(this, item));

                break;
            // Short answer repeats the fill-in-the-blank steps, but with its own image-size,
            // text-watcher and click helper classes.
            case 4:

                helper.getView(R.id.tv_topic_key_note).setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
                com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild analysis05 = RichText.from(item.getAnalysis());
                analysis05.bind(mContext);
                analysis05.resetSize(true);
                analysis05.autoFix(false);
                analysis05.fix(new MaterialImageSizeListener(this));
                analysis05.into((TextView) helper.getView(R.id.tv_topic_key_note));


                helper.getView(R.id.topic_topic).setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
                com.zzhoujay.richtext.RichTextConfig.RichTextConfigBuild title05 = RichText.from("<b><font color='black' size='50'>【简答题】</font></b>" + item.getTitle());
                title05.bind(mContext);
                title05.resetSize(true);
                title05.autoFix(false);
                title05.fix(new MaterialImageSizeListener2(this));
                title05.into((TextView) helper.getView(R.id.topic_topic));
                EditText et_answer05 = (EditText) helper.getView(R.id.et_answer);
                // As in the fill-blank case, the watcher receives this adapter, the item and the
                // holder, so typed text can be tied back to this question.
                CommonUtils.bindAnswer(et_answer05, item.getSelectAnswer(), new MaterialTextWatcher(this, item, helper));
                if (item.isShowAnswer()) {
                    helper.getView(R.id.ll_show_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_show_answer).setVisibility(View.GONE);
                }
                if (item.isShowAnswerContrast()) {
                    helper.getView(R.id.ll_show_align_answer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_show_align_answer).setVisibility(View.GONE);
                }
                if (item.isNotClickAnswer()) {
                    et_answer05.setVisibility(View.GONE);
                }
                // A new handler is attached on each bind, replacing the one left by the previous
                // item bound to this holder.
                helper.getView(R.id.tv_show_answer).setOnClickListener(new MaterialTopicClickListener(this, item));

                break;

        }

    }

    /**
     * Concatenates the entries in list order with no separator, so ["A","B","D"] becomes "ABD" and
     * an empty list becomes ""; a null list throws, which is why the multiple-choice caller checks
     * for null and empty first.
     */
    String joinAnswers(List<String> strs) {
        StringBuilder answers = new StringBuilder();
        for (int i = 0; i < strs.size(); i++) {
            answers.append(strs.get(i));
        }
        return answers.toString();
    }

}
