/*
 * Opens an article screen by article id and checks its header and the HTML body handed to the
 * WebView. It also checks that favourite and like toggle state which a newly opened screen for the
 * same article shows again. A guest who taps favourite is sent to sign in instead.
 */
package com.norvenix.jbs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.norvenix.jbs.AppHarness;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.CommonUtils;

import org.junit.Test;

public class NewsDetailsTest extends AppHarness {
    private NewsDetailsActivity open(String articleId) {
        Intent intent = new Intent(app(), NewsDetailsActivity.class).putExtra("article_id", articleId);
        return launch(NewsDetailsActivity.class, intent);
    }

    @Test
    public void showsTheArticle() throws Exception {
        signIn();
        NewsDetailsActivity details = open("2");
        assertTrue(texts(details).containsAll(java.util.Arrays.asList("消防实务备考三步法", "2024-06-15 08:00:00", "收藏", "点赞")));
        // The body is read from the data last loaded with a base URL, so the test sees the exact
        // HTML string that was passed in.
        String html = shadowOf((WebView) details.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL().data;
        assertEquals("<p>先通读教材，再做题，最后模考。</p>", html);
    }

    @Test
    public void favouriteAndLikeAreKeptAndTakenBack() throws Exception {
        signIn();
        NewsDetailsActivity details = open("1");
        click(details.findViewById(R.id.tv_collect));
        click(details.findViewById(R.id.tv_like));
        assertEquals("已收藏", text(details, R.id.tv_collect));
        assertEquals("已点赞", text(details, R.id.tv_like));

        // A second screen for the same article must read the kept state rather than reuse the
        // first screen's views.
        NewsDetailsActivity again = open("1");
        assertEquals("已收藏", text(again, R.id.tv_collect));
        assertEquals("已点赞", text(again, R.id.tv_like));
        // Tapping both again takes them back, so a third screen shows the plain labels.
        click(again.findViewById(R.id.tv_collect));
        click(again.findViewById(R.id.tv_like));
        NewsDetailsActivity last = open("1");
        assertEquals("收藏 点赞", text(last, R.id.tv_collect) + " " + text(last, R.id.tv_like));
    }

    @Test
    public void aGuestWhoFavouritesIsSentToSignIn() {
        CommonUtils.isTourist = true;
        NewsDetailsActivity details = open("1");
        click(details.findViewById(R.id.tv_collect));
        started(details, LoGo_Or_Sign_In_Activity.class);
        assertTrue(details.isFinishing());
    }
}
