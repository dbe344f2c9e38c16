/*
 * Wraps the exam endpoints: reading a log's details, answers, questions, history and favorite or
 * wrong lists with GET, and posting progress time, single answers, the final submission and
 * favorite changes with POST. Each call sends its arguments as request parameters and hands the
 * response to its own callback built with this object, the context and usually the view. Requests
 * are tagged with the caller's class simple name, except the time-progress post, which has no tag
 * and no view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.norvenix.jbs.presenter.ExamPaperView2;

/**
 * 试卷
 */

public class ExamApi implements ExamTopicsModel {
    @Override//获取做题记录
    public void loadExamDetails(final ExamPaperView2 listener, String log_exam_id,
            Context context) {
        // The same path is used by loadExamTime with POST to record progress.
        OkGo.<String>get("https://api.study.example/mv1/exam/log-exam")
                .tag(context.getClass().getSimpleName())
                .params("log_exam_id",log_exam_id)
                .execute(new AnswerSheetTimeCallback(this, context, listener));
    }

    @Override//获取试卷答案
    public void loadExamAnswer(final ExamPaperView2 listener, String exam_id,String classroom_id,
            Context context) {
    	// Parameters are gathered in an HttpParams first so the optional classroom_id can be added
    	// before the request is built.
    	HttpParams params = new HttpParams();
        // classroom_id is added only when it is non-null and non-empty, so null and "" both
        // request the answers by exam_id alone, and exam_id is always put.
        if (classroom_id!=null&&!classroom_id.equals("")){
        	params.put("classroom_id", classroom_id);
        }
        params.put("exam_id", exam_id);
        OkGo.<String>get("https://api.study.example/mv1/exam/answer")
                .tag(context.getClass().getSimpleName())
                .params(params)
                .execute(new AnswerCallback3(this, context, listener));
    }

    @Override//获取试卷题目
    public void loadQuestion(final ExamPaperView2 listener, String exam_id,
            Context context) {
        OkGo.<String>get("https://api.study.example/mv1/question")
                .tag(context.getClass().getSimpleName())
                .params("exam_id",exam_id)
                .execute(new ExamQuestionCallback(this, context, listener));
    }

    @Override//模考历史记录
    public void loadExamHistory(final ExamPaperView2 listener, String exam_id, String log_exam_id,
            Context context) {
        OkGo.<String>get("https://api.study.example/mv1/question/history")
                .tag(context.getClass().getSimpleName())
                .params("exam_id",exam_id)
                .params("log_exam_id",log_exam_id)
                .execute(new QuestionHistoryCallback(this, context, listener));
    }

    @Override//记录做题时间进度
    public void loadExamTime(String log_exam_id, String time,
            Context context) {
        // Posts log_exam_id with the elapsed time as cost_time; ExamNoOpCallback is built without
        // a view.
        OkGo.<String>post("https://api.study.example/mv1/exam/log-exam")
                .params("log_exam_id",log_exam_id)
                .params("cost_time",time)
                .execute(new ExamNoOpCallback(this, context));
    }

    @Override//提交单题答案
    public void loadExamSync(final ExamPaperView2 listener, String exam_id, String log_exam_id, String answer,
            String que_id, String sub_id, Context context) {
        // que_id and sub_id are sent as question_id and sub_question_id alongside the answer text.
        OkGo.<String>post("https://api.study.example/mv1/exam/question")
                .tag(context.getClass().getSimpleName())
                .params("exam_id",exam_id)
                .params("log_exam_id",log_exam_id)
                .params("answer",answer)
                .params("question_id",que_id)
                .params("sub_question_id",sub_id)
                .execute(new ExamUpdateCallback(this, context, listener));
    }

    @Override//提交试卷接口
    public void loadExamFinish(final ExamPaperView2 listener, String exam_id, String log_exam_id,
            String cost_time, Context context) {
        // cost_time is sent with both the exam and log ids, and ExamCompleteCallback receives the
        // view.
        OkGo.<String>post("https://api.study.example/mv1/exam/submit")
                .tag(context.getClass().getSimpleName())
                .params("exam_id",exam_id)
                .params("log_exam_id",log_exam_id)
                .params("cost_time",cost_time)
                .execute(new ExamCompleteCallback(this, context, listener));
    }

    @Override //收藏或取消收藏
    public void loadFavorite(ExamPaperView2 listener, int item_id, String item_type,
            int handle,Context context) {
        // loadCollect reads this same path with GET, passing item_ids instead of a single item_id.
        OkGo.<String>post("https://api.study.example/mv1/favorite")
                .tag(context.getClass().getSimpleName())
                .params("item_id",item_id)
                .params("item_type",item_type)
                .params("handle",handle)
                .execute(new CollectTopicCallback(this, context, listener));
    }

    @Override//获取收藏试题列表
    public void loadFavoriteList(final ExamPaperView2 listener, String type,
            Context context) {
        // The type argument is sent under the name exam_id.
        OkGo.<String>get("https://api.study.example/mv1/user/favorite-exam-list")
                .tag(context.getClass().getSimpleName())
                .params("exam_id",type)
                .execute(new FavoriteExamListCallback(this, context, listener));
    }

    @Override
    public void loadCollect(final ExamPaperView2 listener,String item_ids,
            String item_type, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/favorite")
                .tag(context.getClass().getSimpleName())
                .params("item_ids",item_ids)
                .params("item_type",item_type)
                .execute(new AllCollectTopicCallback(this, context, listener));
    }

    @Override//获取错题试题列表
    public void loadWrongExamList(final ExamPaperView2 listener, String type,
            String log_exam_id, Context context) {
        // As in the favorite list, type goes out as exam_id, here together with log_exam_id.
        OkGo.<String>get("https://api.study.example/mv1/user/wrong-exam-list")
                .tag(context.getClass().getSimpleName())
                .params("exam_id",type)
                .params("log_exam_id",log_exam_id)
                .execute(new WrongExamListCallback(this, context, listener));

    }
}
