/*
 * Mediates between an exam-paper screen and an ExamApi2 model. Six request methods forward their
 * ids to model loaders, with the presenter as the first argument, and each maps to a loader with a
 * different name: createOrder to loadSectionPage, payOrder to loadSubjectPage, cancelOrder to
 * loadSectionList, loadOrder to loadYears, loadOrderStatus to loadSubjects and loadOrderDetail to
 * loadSubjectDetail. Seven relay methods pass loading state, papers, results, sections, tags,
 * section data and subjects to the ExamPaperView only while it is attached. onDestroy clears the
 * view.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ExamApi2;
import com.norvenix.jbs.api.SubjectListener2;
import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.bean.SectionBean;
import com.norvenix.jbs.bean.SubjectListBean;

import java.util.List;

/**
 * 考试记录
 */
public class ExamPaperPresenter implements OrderView, ExamPaperView {
    private ExamPaperView examPaperView;
    private SubjectListener2 examPaperModel;

    public ExamPaperPresenter(ExamPaperView examPaperView) {
        this.examPaperView = examPaperView;
        examPaperModel = new ExamApi2();
    }

    // 显示Loading
    @Override public void showLoading() {
        if (examPaperView != null) {
            examPaperView.showLoading();
        }
    }

    // 创建订单
    @Override public void createOrder(int paperId, int year, int subjectId, int price, Context mContext) {
        // All four ints pass through unchanged and in order, including price, which is forwarded
        // with no check.
        examPaperModel.loadSectionPage(this, paperId, year, subjectId, price, mContext);
    }

    // 支付订单
    @Override public void payOrder(int paperId, int year, Context mContext) {
        examPaperModel.loadSubjectPage(this, paperId, year, mContext);
    }

    // 取消订单
    @Override public void cancelOrder(int orderId, Context mContext) {
        // orderId is the only id this loader receives.
        examPaperModel.loadSectionList(this, orderId, mContext);
    }

    // 加载订单
    @Override public void loadOrder(int id, Context mContext) {
        examPaperModel.loadYears(this, id, mContext);
    }

    // 加载订单状态
    @Override public void loadOrderStatus(int id, Context mContext) {
        examPaperModel.loadSubjects(this, id, mContext);
    }

    // 加载订单明细
    @Override public void loadOrderDetail(int paperId, Context mContext) {
        examPaperModel.loadSubjectDetail(this, paperId, mContext);
    }

    // 显示试卷
    @Override public void showPapers(List<ExaminationPaperBean.DataBean.ListBean> list) {
        if (examPaperView != null) {
            examPaperView.showPapers(list);
        }
    }

    // 显示结果
    @Override public void showResult(String result, String message) {
        // result and message keep their order when forwarded.
        if (examPaperView != null) {
            examPaperView.showResult(result, message);
        }
    }

    // 显示章节
    @Override public void showSections(List<SectionBean.DataBean.ListBean> list) {
        if (examPaperView != null) {
            examPaperView.showSections(list);
        }
    }

    // 显示标签
    @Override public void showTags(List<String> list) {
        if (examPaperView != null) {
            examPaperView.showTags(list);
        }
    }

    // 显示小节对恩
    @Override public void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        // Receives the inner ListDataBean entries, one level below the items that showSections
        // takes.
        if (examPaperView != null) {
            examPaperView.showSectionData(list);
        }
    }

    // 显示科目列表
    @Override public void showSubjects(List<SubjectListBean.DataBean> list) {
        if (examPaperView != null) {
            examPaperView.showSubjects(list);
        }
    }

    // 回收资源
    @Override public void onDestroy() {
        // The model is kept; only the view callbacks stop.
        examPaperView = null;
    }
}
