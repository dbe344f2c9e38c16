/*
 * Presents curriculum lists and details through a ClassRoomLoader model held as PaperService.
 * loadRecords forwards two int filters and a string filter to loadPapers, and loadRecord forwards
 * a paper id to loadPaperDetail, each with the presenter as the first argument. showEmpty,
 * showResult and showCurriculum pass results on to the CurriculumView2 while it is attached.
 * onDestroy clears that view so callbacks arriving afterwards do nothing.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassRoomLoader;
import com.norvenix.jbs.api.PaperService;
import com.norvenix.jbs.bean.CurriculumBean;

import java.util.List;

/**
 * 【课程详情】
 */
public class CurriculumDetailPresenter implements LearnRecordCallback, CurriculumView2 {
    private CurriculumView2 curriculumDetailView;
    private PaperService curriculumDetailModel;

    public CurriculumDetailPresenter(CurriculumView2 curriculumDetailView) {
        this.curriculumDetailView = curriculumDetailView;
        curriculumDetailModel = new ClassRoomLoader();
    }

    // 显示失败
    @Override public void showEmpty() {
        if (curriculumDetailView != null) {
            curriculumDetailView.showEmpty();
        }
    }

    // 加载数据
    @Override public void loadRecords(int type1, int type2, String type3, Context mContext) {
        curriculumDetailModel.loadPapers(this, type1, type2, type3, mContext);
    }

    // 加载数据详情
    @Override
    public void loadRecord(int paperId, Context mContext) {
        curriculumDetailModel.loadPaperDetail(this, paperId, mContext);
    }

    // 显示结果
    @Override public void showResult(String result, String paperId) {
        if (curriculumDetailView != null) {
            // Both strings go through unchanged and in the same order.
            curriculumDetailView.showResult(result, paperId);
        }
    }

    // 显示课程
    @Override public void showCurriculum(List<CurriculumBean.DataBean.ListBean> dataBeans) {
        if (curriculumDetailView != null) {
            curriculumDetailView.showCurriculum(dataBeans);
        }
    }

    // 回收资源
    @Override public void onDestroy() {
        curriculumDetailView = null;
    }
}
