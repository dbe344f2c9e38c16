/*
 * Drives the home screen. Load requests go to a ClassroomRepository behind the HomePageModel
 * interface, with this presenter as the callback. The model's results come back through the
 * HomeView3 methods implemented here, which pass them to the HomeView only while it is still
 * attached. Once onDestroy clears the view, results are silently dropped.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassroomRepository;
import com.norvenix.jbs.api.HomePageModel;
import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.bean.TrialVideoBean;
import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.view.HomeView;

import java.util.List;

public class HomePagePresenterImpl implements HomePagePresenter, HomeView3 {
    /**
     * Attached screen; it is null after onDestroy, and every relay method checks for that.
     */
    private HomeView view;
    private HomePageModel model;

    public HomePagePresenterImpl(HomeView homeView) {
        this.view = homeView;
        this.model = new ClassroomRepository();
    }

    @Override
    public void onStart() {
        if (view!=null){
            view.showLoadMoreEnd();
        }
    }

    @Override
    public void showMessage(String title, String message) {
        if (view!=null){
            view.showMessage(title,message);
        }
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> courses) {
        if (view!=null){
            view.showCurriculums(courses);
        }
    }

    @Override
    public void showSubject(UserBean.DataBean.SubjectBean subject) {
        if (view!=null){
            view.showSubject(subject);
        }
    }

    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> advertises) {
        if (view!=null){
            view.showAdvertises(advertises);
        }
    }

    @Override
    public void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> trialVideo) {
        if (view!=null){
            view.showTrialVideos(trialVideo);
        }
    }

    @Override
    public void loadCurriculums(int pageNum, int categoryId, String keyword, Context context) {
        // Curricula are served by the model's promoted-classroom query, with the same page,
        // category and keyword.
        model.loadPromotedClassrooms(this,pageNum,categoryId,keyword,context);
    }

    @Override
    public void loadTrialVideos(int pageNum, String keyword, int categoryId, Context context) {
        // Trial videos come from the model's audition loader; here keyword comes before
        // categoryId, the reverse of loadCurriculums.
        model.loadAuditions(this,pageNum,keyword,categoryId,context);
    }

    @Override
    public void loadUserInfo(Context context) {
        model.loadUserInfo(this, context);
    }

    @Override
    public void loadAdvertisements(String place, String position, Context context) {
        model.loadAdvertisements(this,place,position,context);
    }

    @Override
    public void loadAdvertiseView(int id, Context context) {
        // Takes a numeric advertisement id, separate from the place and position lookup above.
        model.loadAdvertiseView(this,id,context);
    }

    @Override
    public void onFinish() {
        if (view!=null){
            view.onFinish();
        }
    }

    @Override
    public void showEmpty() {
        if (view!=null){
            view.showEmpty();
        }
    }


    @Override
    public void onDestroy() {
        this.view = null;
    }



}
