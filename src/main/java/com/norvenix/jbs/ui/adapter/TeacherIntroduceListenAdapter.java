/*
 * Binds audition groups, each a row with a clickable title and a nested chapter list that is shown
 * or hidden by the item's unfold flag. When the group has courses, a new chapter adapter is built
 * from the first course's chapters. Its selection and child-click callbacks are wired back to this
 * adapter through helper objects. The title's arrow icon and the dots view follow the same unfold
 * flag.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AuditionCourseBean;

import java.util.List;

public class TeacherIntroduceListenAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX, BaseViewHolder> {

    /**
     * Receives course selections. It stays null until setListener is called.
     */
    OnCourseSelectListener listener;

    public TeacherIntroduceListenAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX item) {
        // Title taps are sent to this adapter's item-child click listener rather than handled
        // here.
        helper.addOnClickListener(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getName());
        RecyclerView rv_listen2 = helper.getView(R.id.rv_listen2);
        // Every bind gives the nested list a new vertical layout manager and, below, a new
        // adapter.
        rv_listen2.setLayoutManager(new LinearLayoutManager(mContext));


        if (item.getCourse()!=null && !item.getCourse().isEmpty()){
            // Only the first course's chapters are shown; any further courses in the list are not
            // displayed.
            TeacherIntroduceListen2Adapter listenAdapter = new TeacherIntroduceListen2Adapter(R.layout.item_adapter_teacher_listen2, item.getCourse().get(0).getChapter());
            rv_listen2.setAdapter(listenAdapter);

            listenAdapter.setListener(new CourseSelectCallback(this,item));

            listenAdapter.setOnItemChildClickListener(new CourseChildClickListener(this, listenAdapter));
        } else {
            // A group with a null or empty course list removes the nested adapter, so a recycled
            // row shows no chapters from an earlier group.
            rv_listen2.setAdapter(null);
        }


        if (item.isUnfold()) {
            rv_listen2.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.v_dots,true);
            Drawable drawable= ContextCompat.getDrawable(mContext,R.drawable.ic_up);
            // / 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView tv_name=  helper.getView(R.id.tv_title);
            tv_name.setCompoundDrawables(null, null,drawable,null);
        } else {
            rv_listen2.setVisibility(View.GONE);
            helper.setVisible(R.id.v_dots,false);
            Drawable drawable= ContextCompat.getDrawable(mContext,R.drawable.ic_down);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView tv_name=  helper.getView(R.id.tv_title);
            tv_name.setCompoundDrawables(null, null,drawable,null);
        }



    }

    public void setListener(OnCourseSelectListener listener) {
        this.listener = listener;
    }

    public interface OnCourseSelectListener {
        /**
         * Carries four text fields describing the chosen course.
         */
        void onCourseSelect(String title, String copyright, String teacher, String category);
    }


}
