/*
 * Builds the home tab. It shows a carousel of advertisements with dot indicators, a single image
 * banner, a horizontal trial-video list and a paged recommended-course list, all filled by a
 * presenter that reports back through the HomeView callbacks. initViews wires the adapters and
 * starts the advertisement requests. For a signed-in user it also requests user info, and
 * showSubject then resets paging and fetches courses and trial videos for the subject it receives.
 * For a tourist, initViews loads no courses; onHiddenChanged and refreshBySubject fetch them
 * directly using MainActivity's subject id.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.bean.TrialVideoBean;
import com.norvenix.jbs.bean.UserBean;
import com.norvenix.jbs.presenter.HomePagePresenter;
import com.norvenix.jbs.presenter.HomePagePresenterImpl;
import com.norvenix.jbs.ui.activity.CourseCenterActivity;
import com.norvenix.jbs.ui.activity.PublicClassActivity;
import com.norvenix.jbs.ui.activity.SearchCriteriaActivity;
import com.norvenix.jbs.ui.activity.TopRankingTeacherActivity;
import com.norvenix.jbs.ui.activity.WebActivity;
import com.norvenix.jbs.ui.adapter.BannerAdapter;
import com.norvenix.jbs.ui.adapter.CurriculumAdapter;
import com.norvenix.jbs.ui.adapter.HomePagePublicClassAdapter;
import com.norvenix.jbs.ui.custom_view.AutoRecyclerViewPager;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.EventMessage;
import com.norvenix.jbs.utils.ImageLoader;
import com.norvenix.jbs.view.HomeView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class HomePageFragment extends BaseFragment implements HomeView {

  @BindView(R.id.tv_search)
  TextView tvSearch;
  @BindView(R.id.tv_service)
  TextView tvService;
  @BindView(R.id.tv_subject_name)
  TextView tvSubjectName;
  @BindView(R.id.img_expand)
  ImageView imgExpand;
  @BindView(R.id.ll_subject_name)
  LinearLayout llSubjectName;
  @BindView(R.id.rv_banner)
  AutoRecyclerViewPager rvBanner;
  @BindView(R.id.ll_dot)
  LinearLayout llDot;
  @BindView(R.id.img_single_banner)
  ImageView imgSingleBanner;
  @BindView(R.id.ll_title)
  LinearLayout llTitle;
  @BindView(R.id.rv_live)
  RecyclerView rvLive;
  @BindView(R.id.tv_more_live)
  TextView tvMoreLive;
  @BindView(R.id.ll_live)
  LinearLayout llLive;
  @BindView(R.id.rv_class)
  AutoRecyclerViewPager rvClass;
  @BindView(R.id.tv_more_class)
  TextView tvMoreClass;
  @BindView(R.id.ll_class)
  LinearLayout llClass;
  @BindView(R.id.rv_recommended)
  RecyclerView rvRecommended;
  @BindView(R.id.tv_more_recommended_class)
  TextView tvMoreRecommendedClass;
  @BindView(R.id.ll_recommended)
  LinearLayout llRecommended;

  /**
   * One shared fragment kept in a static field: getInstance creates it on the first call and
   * returns the same object on every later call.
   */
  private static HomePageFragment instance;
  MainActivity mainActivity;
  HomePagePresenter presenter;
  CurriculumAdapter recommendAdapter;
  HomePagePublicClassAdapter classAdapter;
  Unbinder unbinder;
  /**
   * Page index of the recommended-course list. Every subject change or reshow resets it to 1 and
   * clears the adapter before page 1 is requested, so pages never mix across subjects.
   */
  int page = 1;

  public static HomePageFragment getInstance() {
    if (instance == null) {
      instance = new HomePageFragment();
    }
    return instance;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_home_page;
  }

  @Override
  protected void initViews() {
    // The presenter has to exist before any load call below and before onDestroyView, which calls
    // presenter.onDestroy unconditionally.
    presenter = new HomePagePresenterImpl(this);
    // mainActivity is assigned in onAttach, which the fragment lifecycle runs before the view is
    // created.
    tvSubjectName.setText(mainActivity.getSubjectName());
    tvSubjectName.setTextColor(ContextCompat.getColor(getActivity(), R.color.textDark));
    tvService.setTextColor(ContextCompat.getColor(getActivity(), R.color.textDark));
    Drawable searchDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_home_search_arrow);
    // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set to
    // its minimum size first; the same is done for the service icon below.
    searchDrawable.setBounds(0, 0, searchDrawable.getMinimumWidth(), searchDrawable.getMinimumHeight());
    tvSearch.setCompoundDrawables(null, null, searchDrawable, null);
    imgExpand.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_arrow));
    Drawable serviceDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.btn_service);
    serviceDrawable.setBounds(0, 0, serviceDrawable.getMinimumWidth(), serviceDrawable.getMinimumHeight());
    tvService.setCompoundDrawables(null, null, serviceDrawable, null);
    // Both adapters start with null data. showCurriculums later appends pages to the recommended
    // list, while showTrialVideos replaces the class list as a whole.
    recommendAdapter = new CurriculumAdapter(R.layout.item_recommended_curriculum, null);
    rvRecommended.setLayoutManager(new LinearLayoutManager(getActivity()));
    rvRecommended.setAdapter(recommendAdapter);
    classAdapter = new HomePagePublicClassAdapter(R.layout.item_public_class, null);
    rvClass.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    rvClass.setHasFixedSize(true);
    rvClass.setAdapter(classAdapter);
    recommendAdapter.setOnItemClickListener(new HomePageCurriculumItemClickListener(this));
    // Load more is tied to rvRecommended, and the adapter's loading state is checked later in
    // showCurriculums and showLoadMoreEnd.
    recommendAdapter.setOnLoadMoreListener(new HomePageLoadMoreListener(this), rvRecommended);
    classAdapter.setOnItemClickListener(new HomePageTrialVideoClickListener(this));
    // Starts the advertisement requests; the presenter delivers results through the view callbacks
    // of this class.
    presenter.loadAdvertiseView(40, getActivity());
    presenter.loadAdvertisements("3", "1", getActivity());
    // Only signed-in users request user info here; for a tourist no course or trial-video request
    // is made until the fragment is shown again or refreshBySubject is called.
    if (!CommonUtils.isTourist) {
      presenter.loadUserInfo(getActivity());
    }
  }

  @Override
  public void onAttach(Context context) {
    // The cast requires the host to be MainActivity; any other host throws ClassCastException
    // here.
    mainActivity = (MainActivity) context;
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    // The Unbinder is kept so onDestroyView can release the bound view fields.
    unbinder = ButterKnife.bind(this, root);
    return root;
  }

  @Override
  public void onDestroyView() {
    // The presenter is stopped before unbind, which sets every bound view field to null.
    presenter.onDestroy();
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    // When the fragment is shown again, it refreshes the subject label and restarts autoplay only
    // if the carousel already has child views, so an empty carousel stays still. It then reloads
    // the advertisements. Tourists reload the courses and trial videos directly, while signed-in
    // users reload user info instead.
    if (!hidden) {
      tvSubjectName.setText(mainActivity.getSubjectName());
      if (rvBanner.getChildCount() > 0) {
        rvBanner.setAutoPlaying(true);
      }
      presenter.loadAdvertiseView(40, getActivity());
      presenter.loadAdvertisements("3", "1", getActivity());
      if (CommonUtils.isTourist) {
        page = 1;
        recommendAdapter.setNewData(null);
        presenter.loadCurriculums(page, 2, mainActivity.getSubjectId(), getActivity());
        presenter.loadTrialVideos(1, mainActivity.getSubjectId(), 1, getActivity());
      } else {
        presenter.loadUserInfo(getActivity());
      }
    } else {
      // When hidden, the carousel stops autoplaying; it resumes when the fragment is shown again.
      rvBanner.setAutoPlaying(false);
    }
    super.onHiddenChanged(hidden);
  }

  @OnClick({R.id.ll_subject_name, R.id.tv_search, R.id.tv_service, R.id.tv_more_live,
      R.id.tv_more_class, R.id.tv_more_recommended_class,R.id.btn_back,
        R.id.btn_link, R.id.tv_top, R.id.btn_public})
  public void onViewClicked(View view) {
    Intent intent;
    // tv_more_live is listed in @OnClick but has no case, so clicks on it do nothing here.
    // tv_more_class and btn_public open the same activity with the same extra.
    switch (view.getId()) {
      case R.id.ll_subject_name:
        mainActivity.loadSubjects();
        break;
      case R.id.btn_back:
        // btn_back and btn_link post the same EventMessage with code 2 to the default EventBus.
        EventBus.getDefault().post(new EventMessage(2));
        break;
      case R.id.btn_link:
        EventBus.getDefault().post(new EventMessage(2));
        break;
      case R.id.tv_search:
        intent = new Intent(getActivity(), SearchCriteriaActivity.class);
        // The search screen receives the current subject id under the key subject_id, the same key
        // used by the other screens below.
        intent.putExtra("subject_id",mainActivity.getSubjectId());
        startActivity(intent);
        break;
      case R.id.tv_service:
        intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url","");
        intent.putExtra("title","客服");
        startActivity(intent);
        break;
      case R.id.tv_more_class:
        intent = new Intent(getActivity(),PublicClassActivity.class);
        intent.putExtra("subject_id",mainActivity.getSubjectId());
        startActivity(intent);
        break;
      case R.id.tv_more_recommended_class:
        intent = new Intent(getActivity(),CourseCenterActivity.class);
        intent.putExtra("subject_id",mainActivity.getSubjectId());
        startActivity(intent);
        break;
      case R.id.tv_top:
        intent = new Intent(getActivity(), TopRankingTeacherActivity.class);
        startActivity(intent);
        break;
      case R.id.btn_public:
        intent = new Intent(getActivity(),PublicClassActivity.class);
        intent.putExtra("subject_id",mainActivity.getSubjectId());
        startActivity(intent);
        break;
    }
  }

  @Override
  public void showLoadMoreEnd() {
    // loadMoreEnd is only called while load more is enabled on the adapter.
    if (recommendAdapter.isLoadMoreEnable()) {
      recommendAdapter.loadMoreEnd();
    }
  }

  @Override
  public void showSubject(UserBean.DataBean.SubjectBean subject) {
    // With a subject, paging restarts at 1 and the course and trial-video lists are refetched for
    // its id. With no subject, MainActivity is asked to load the subject list, and no course
    // request is made.
    if (subject != null) {
      page = 1;
      recommendAdapter.setNewData(null);
      presenter.loadCurriculums(page, 2, subject.getId(), getActivity());
      presenter.loadTrialVideos(1, subject.getId(), 1, getActivity());
      tvSubjectName.setText(subject.getName());
    } else {
      mainActivity.loadSubjects();
    }
  }

  /**
   * Performs the same reset and requests as showSubject, but takes the id directly and leaves the
   * subject label unchanged; setSubjectName updates the label separately.
   */
  public void refreshBySubject(String subject_id){
    page = 1;
    recommendAdapter.setNewData(null);
    presenter.loadCurriculums(page, 2, subject_id, getActivity());
    presenter.loadTrialVideos(1, subject_id, 1, getActivity());
  }

  @Override
  public void showMessage(String image, String url) {
    // A null image only hides the banner; the image request and the click listener below run in
    // both cases.
    if (image != null) {
      imgSingleBanner.setVisibility(View.VISIBLE);
    } else {
      imgSingleBanner.setVisibility(View.GONE);
    }
    ImageLoader.with(this).load(image)  // 图片地址
            .transition(DrawableTransitionOptions.withCrossFade())    // 淡入过渡
            .apply(new RequestOptions()
                    .transforms(new Transformation[]{
                            new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                            new com.bumptech.glide.load.resource.bitmap.RoundedCorners(9)}))
            .into(imgSingleBanner); // 需要展示的View
    imgSingleBanner.setOnClickListener(new HomePageWebLinkListener(this,url));
  }

  @Override
  public void showEmpty() {
    llRecommended.setVisibility(View.GONE);
  }

  @Override
  public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list) {
    // An empty list returns without touching the dots or the carousel, so they keep their earlier
    // content.
    if(list.size() > 0) {
      llDot.removeAllViews();
      // Each advertisement gets one 6dp dot with a 3dp left margin, and only the first starts as
      // selected. For example, three ads give three dots, and dot 0 uses bg_banner_point_selected.
      for (int i = 0; i < list.size(); i++) {
        View view = new View(getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                CommonUtils.dpToPx(6.0F),
                CommonUtils.dpToPx(6.0F)
        );
        layoutParams.setMargins(CommonUtils.dpToPx(3.0F), 0, 0, 0);
        view.setLayoutParams(layoutParams);
        if (i == 0) {
          view.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.bg_banner_point_selected));
        } else {
          view.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.bg_banner_point_normal));
        }
        llDot.addView(view);
      }
      // A new adapter and layout manager replace the previous ones on every call.
      BannerAdapter adapter = new BannerAdapter(getActivity(), list);
      rvBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
      rvBanner.setHasFixedSize(true);// 设置固定大小
      rvBanner.setAdapter(adapter);
      if(list.size() == 0){
        rvBanner.setAutoPlaying(false);
      }else {
        rvBanner.setAutoPlaying(true);
      }
      // The scroll listener receives the same list that sized the dots, so dot positions match
      // item positions.
      rvBanner.addOnScrollListener(new HomePageBannerScrollListener(this,list));
    }
  }

  @Override
  public void showCurriculums(List<CurriculumBean.DataBean.ListBean> list) {
    llRecommended.setVisibility(View.VISIBLE);
    // If this page answers a load-more request, loading is marked complete before the items are
    // added. addData appends to earlier pages rather than replacing them.
    if (recommendAdapter.isLoading()) {
      recommendAdapter.loadMoreComplete();
    }
    recommendAdapter.addData(list);
  }

  @Override
  public void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> list) {
    llClass.setVisibility(View.VISIBLE);
    classAdapter.setNewData(list);
  }

  @Override
  public void onFinish() {
    // Hides the trial-video section and empties its adapter.
    llClass.setVisibility(View.GONE);
    classAdapter.setNewData(null);
  }

  public void setSubjectName(String subjectName){
    tvSubjectName.setText(subjectName);
  }
}
