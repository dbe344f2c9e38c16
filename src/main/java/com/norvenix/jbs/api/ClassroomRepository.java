/*
 * Issues the home screen's GET requests for promoted classrooms, an advertise view, auditions,
 * user info and a short advertisement list. Each method builds its query with OkGo, tags it with
 * the calling context's simple class name, and passes the same HomeView3 to a callback matching
 * the endpoint, adding the page index for the paged lists. No state is kept between calls, so they
 * can run in any order.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.HomeView3;

public class ClassroomRepository implements HomePageModel {
    /**
     * 精品课程
     *
     * @param callback   回调
     * @param pageIndex  分页页码
     * @param promote    课程类型
     * @param classroom_type    科目 id
     */
    @Override
    public void loadPromotedClassrooms(final HomeView3 callback, int pageIndex, int promote, String classroom_type, Context mContext) {
        // The promote argument is sent as classroom_type and the classroom_type string as
        // subject_id, and is_promote is always 1, so only promoted classrooms of that type and
        // subject are requested.
        Request request = (Request) OkGo.get("http://api.course-app.example/mv1/class-room").tag(mContext.getClass().getSimpleName());
        (((Request) request.params("page", pageIndex)).params("classroom_type", promote))
                .params("subject_id", classroom_type).params("is_promote", 1)
                .execute(new CourseListCallback(this, mContext, callback, pageIndex));
    }

    /**
     * 广告
     *
     * @param callback           回调
     * @param advertiseViewType  广告 id
     */
    @Override
    public void loadAdvertiseView(final HomeView3 callback, final int advertiseViewType, Context context) {
        Request request = (Request) OkGo.get("http://api.course-app.example/mv1/advertise/view").tag(context.getClass().getSimpleName());
        (((Request) request.params("advertise_ids", advertiseViewType)))
                .execute(new BannerCallback(this, context, callback));
    }

    /**
     * 获取试听课程
     *
     * @param callback  回调
     * @param pageIndex 分页页码
     * @param promote   科目 id
     * @param type      是否公开
     */
    @Override
    public void loadAuditions(final HomeView3 callback, int pageIndex, String promote, int type, Context mContext) {
        // is_public carries the type argument and subject_id carries the promote string, so
        // callers choose the subject through promote.
        Request request = (Request) OkGo.get("http://api.course-app.example/mv1/class-room/audition").tag(mContext.getClass().getSimpleName());
        (((Request) request.params("page", pageIndex)).params("is_public", type))
                .params("subject_id", promote)
                .execute(new TrialVideoCallback(this, mContext, callback));
    }

    /**
     * 加载用户信息
     *
     * @param callback 回调
     */
    @Override
    public void loadUserInfo(final HomeView3 callback, Context context) {
        // This request sends no query parameters and goes over HTTPS.
        Request request = (Request) OkGo.get("https://api.course-app.example/mv1/user/info").tag(context.getClass().getSimpleName());
        ((Request) request).execute(new UserInfoCallback2(this, context, callback));
    }

    /**
     * 获取广告
     *
     * @param callback    回调
     * @param position_id 分类 id
     * @param position_type  广告类型
     */
    @Override
    public void loadAdvertisements(final HomeView3 callback, String position_id, String position_type, Context context) {
        // Page and limit are fixed at 1 and 10, so only the first page of ten advertisements for
        // the category and type is requested.
        Request request = (Request) OkGo.get("http://api.course-app.example/mv1/advertise").tag(context.getClass().getSimpleName());
        (((Request) (((Request) request.params("page", 1)).params("limit", 10)).params("category_id", position_id)).params("advertise_type", position_type))
                .execute(new AdvertiseCallback(this, context, callback));
    }
}
