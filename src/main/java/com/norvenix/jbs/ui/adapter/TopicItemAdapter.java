/*
 * Binds exam question rows of five kinds, picking a layout by item type and filling the title with
 * fixed sample text. Two flags given at construction steer every bind. showAnswers hides the
 * user's-answer block and switches titles to a numbered form whose type label is coloured by
 * highlightText. topicType hides the question number.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.MultipleItem;

import java.util.ArrayList;
import java.util.List;

public class TopicItemAdapter  extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder>{


    private boolean showAnswers = false;
    private int topicType=0;

    public List<LinearLayout> layoutList = new ArrayList<>();

    public TopicItemAdapter(List<MultipleItem> data, boolean showAnswers, int topicType) {
        super(data);
        this.showAnswers = showAnswers;
        this.topicType = topicType;
        // Types 0 and 2 share the single-choice layout and types 3 and 4 share the substance
        // layout. The view ids used in convert must therefore exist in each of these layouts.
        addItemType(0, R.layout.item_single_choice);//单选
        addItemType(1, R.layout.item_multiple_choice);//多选
        addItemType(2, R.layout.item_single_choice);//判断
        addItemType(3, R.layout.item_topic_substance);//填空
        addItemType(4, R.layout.item_topic_substance);//简答
    }


    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        //解析题之不显示用户你的答案和折叠展开
        if (showAnswers) {
            helper.getView(R.id.ll_your_answers).setVisibility(View.GONE);
        }
        if (topicType == 1 ||topicType == 2 ||topicType == 3) {
            // BaseViewHolder.setVisible with false makes the view INVISIBLE, so the number still
            // takes up its space.
            helper.setVisible(R.id.tv_topic_number, false);

        }

        switch(helper.getItemViewType()) {
            case 0:

                //是否显示答案
                if (showAnswers) {
                    highlightText(1,"."+"[单选题]"+"注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", (TextView) helper.getView(R.id.tv_topic_title));
                }

                break;
            case 1:
                if (showAnswers) {

                }
                break;
            case 2:
                //是否显示答案
                if (showAnswers) {
                    highlightText(2,"."+"[判断题]"+"注册消防工程师职业道德最根本最根本的原则是维护公共安全", (TextView) helper.getView(R.id.tv_topic_title));

                }
                break;
            case 3:
                //是否显示答案
                if (showAnswers) {
                    highlightText(3,"."+"[填空题]"+"注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", (TextView) helper.getView(R.id.tv_topic_title));

                }
                break;
            case 4:
                // When showAnswers is set, this body is replaced by the highlighted title below.
                helper.setText(R.id.tv_topic_title,"该地区主汛期为6、7、8三个月,泵室、穿堤涵洞等主体工程安排在非汛期施工。施工过程中发生如下事件:\n" +
                        "事件1:施工单位施工组织设计中汛前以泵室。\n"+
                        "事件2:施工单位施工组织设计中汛前以泵室。\n"+
                        "【问题】\n"+
                        "1.事件1中,施工安排是否妥当?并简述理由。\n"+
                        "2.事件2中,分包是否允许并简述理由?");
                //是否显示答案
                if (showAnswers) {
                    highlightText(4,".[简答题]"+"注册消防工程师职业道德最根本最根本的原则是维护公共安全和（  ）", (TextView) helper.getView(R.id.tv_topic_title));

                }
                break;
        }

    }
    /**
     * 给TextView中的字符串的部分字符串的设置颜色
     * @param number 拼在文字前面的题号
     * @param text 要修改颜色的文字信息
     * @param tvContent 要修改颜色的TextView
     */
     void highlightText(int number, String text, TextView tvContent) {
        SpannableString spanText = new SpannableString(number + text);
        // Characters 2 to 6 are coloured, which is exactly the bracketed type label only when
        // number is one digit. 1 plus ".[" gives "1.[", so the label starts at index 2; with 12
        // the span would start on the dot instead.
        spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.app_main_color)), 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spanText);

    }
}
