/*
 * Issues the exam-related GET requests: one exam's answer by exam id, and three paged lists of the
 * user's wrong, logged and favorite exams. The list methods share one pattern. Each tags the
 * request with the context's class name, adds the keyword only when present and adds the page. It
 * then passes the page on to its callback along with the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.CollectingView;

public class ExamApiImpl implements ActionLoadListener {

    public ExamApiImpl() {
    }

    @Override
    public void submitAnswer(CollectingView view, int exam_id, Context context) {
        // Unlike the list requests, the answer request has no page or keyword.
        Request request = OkGo.get("http://api.study-app.example/mv1/exam/answer");
        request.tag(context.getClass().getSimpleName());
        request.params("exam_id", exam_id);
        ((GetRequest) request).execute(new AnswerCallback2(this, context, view));
    }


    @Override
    public void loadWrongExams(CollectingView view, int page, String key_word, Context context) {
        Request request = OkGo.get("https://api.study-app.example/mv1/user/wrong-exam");
        request.tag(context.getClass().getSimpleName());
        // A null or empty keyword sends no key_word at all; for example key_word "" with page 2
        // yields only page=2.
        if (key_word != null && !key_word.equals("")) {
            request.params("key_word", key_word);
        }

        request.params("page", page);
        // The same page value is given to the callback as well as sent in the query.
        request.execute(new WrongTopicCallback2(this, context, view, page));
    }

    @Override
    public void loadLogExams(CollectingView view, int page, String key_word, Context context) {
        Request request = OkGo.get("http://api.study-app.example/mv1/user/log-exam");
        request.tag(context.getClass().getSimpleName());
        if (key_word != null && !key_word.equals("")) {
            request.params("key_word", key_word);
        }

        request.params("page", page);
        request.execute(new TakeNotesCallback(this, context, view, page));
    }

    @Override
    public void loadFavoriteExams(CollectingView view, int page, String key_word, Context context) {
        Request request = OkGo.get("http://api.study-app.example/mv1/user/favorite-exam");
        request.tag(context.getClass().getSimpleName());
        if (key_word != null && !key_word.equals("")) {
            request.params("key_word", key_word);
        }

        request.params("page", page);
        request.execute(new FavoriteExamCallback2(this, context, view, page));
    }
}
