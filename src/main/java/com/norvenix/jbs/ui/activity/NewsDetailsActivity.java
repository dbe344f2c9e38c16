/*
 * Shows one news article and lets the user toggle favourite and like on it. initViews reads the
 * article id from the intent and makes two presenter requests for it; the answers arrive through
 * showArticleDetail and showArticleStatus. The favorite and liked flags mirror the last status
 * answer. Each button sends the opposite of its flag, so before any status arrives both flags are
 * false and a tap sends "1".
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.ArticleStatusBean;
import com.norvenix.jbs.bean.NewsDetailsBean;
import com.norvenix.jbs.presenter.ArticleDetailPresenter;
import com.norvenix.jbs.presenter.ArticleDetailView;
import com.norvenix.jbs.presenter.FeedbackView2;

/**
 * 资讯详情
 */
public class NewsDetailsActivity extends BaseActivity implements ArticleDetailView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.web_content)
    WebView webContent;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_like)
    TextView tvLike;
    /**
     * Declared as FeedbackView2 but created as ArticleDetailPresenter; every call on this screen
     * goes through that interface.
     */
    private FeedbackView2 presenter;
    private String articleId;
    private boolean favorite;
    private boolean liked;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    public void initViews() {
        articleId = getIntent().getStringExtra("article_id");
        presenter = new ArticleDetailPresenter(this);
        presenter.loadFeedback(articleId, this);
        presenter.submit(articleId, this);
    }

    @Override
    public void showArticleDetail(NewsDetailsBean.DataBean bean) {
        tvTitle.setText(bean.getName());
        tvTime.setText(bean.getCreated_at());
        // The article body is handed to the WebView as UTF-8 HTML with a null base URL and no
        // history URL.
        webContent.loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void showArticleStatus(ArticleStatusBean.DataBean data) {
        // Only the value 1 counts as set; any other number reads as not favourited or not liked.
        favorite = data.getIs_favorite() == 1;
        liked = data.getIs_like() == 1;
        tvCollect.setText(favorite ? "已收藏" : "收藏");
        tvLike.setText(liked ? "已点赞" : "点赞");
    }

    // 收藏或点赞完成后刷新状态
    @Override
    public void showLoading() {
        presenter.submit(articleId, this);
    }

    @OnClick({R.id.img_back, R.id.tv_collect, R.id.tv_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_collect:
                // 1 收藏 0 取消收藏
                presenter.submitWithContact(articleId, favorite ? "0" : "1", this);
                break;
            case R.id.tv_like:
                // Same toggle as the collect case: with liked true this sends "0", otherwise "1".
                presenter.loadFeedbackDetail(articleId, liked ? "0" : "1", this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base activity's own teardown.
        presenter.onDestroy();
    }
}
