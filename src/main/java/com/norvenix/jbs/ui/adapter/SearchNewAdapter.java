/*
 * Binds one article search result to a row: its cover image, title, creation time and card
 * margins. The image is cross-faded into the row's ImageView. Because rows are recycled, the
 * margins are rebuilt on each bind.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SearchArticleListBean;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class SearchNewAdapter extends BaseQuickAdapter<SearchArticleListBean.DataBean.ArticleListBean.ListBean, BaseViewHolder> {

    public SearchNewAdapter(int layoutResId, @Nullable List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchArticleListBean.DataBean.ArticleListBean.ListBean item) {
        // Loads the article image asynchronously into the row's ImageView with a cross-fade and no
        // crop transform.
        ImageLoader.with(mContext)
                .load(item.getImg())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.item_top_icon));

        helper.setText(R.id.item_name, item.getName());
        // created_at is shown exactly as the bean returns it, with no formatting.
        helper.setText(R.id.item_time, item.getCreated_at());


        // Position 0 adds a 9dp top margin to the 9dp bottom margin that all rows share. Width and
        // height are copied from the current params, and the margins are set fresh each time.
        if (helper.getLayoutPosition() == 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(helper.getView(R.id.item_article_root).getLayoutParams());
            params.setMargins(CommonUtils.dpToPx(15), CommonUtils.dpToPx(9), CommonUtils.dpToPx(15), CommonUtils.dpToPx(9));
            helper.getView(R.id.item_article_root).setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(helper.getView(R.id.item_article_root).getLayoutParams());
            params.setMargins(CommonUtils.dpToPx(15), 0, CommonUtils.dpToPx(15), CommonUtils.dpToPx(9));
            helper.getView(R.id.item_article_root).setLayoutParams(params);
        }

    }
}
