/*
 * Plays a classroom's course videos in a player view while showing the course header, tag chips
 * and a three-tab pager of description, catalogue and teacher pages. initViews reads the classroom
 * id from the launching intent, builds the pages and asks the presenter to load, passing this
 * activity with every request. The CourseDetailsView callbacks implemented here fill the header,
 * mark durations and expanded chapters in the shared course tree, and request the record for the
 * chosen course, chapter and item. showVideo sets the player source, and only showVideo (for
 * tourists), showMessage and showEmpty call start. classroomId, courseId, chapterId and itemId are
 * shared state naming the playing item; unless CommonUtils.isTourist is set, progress is submitted
 * for them before an item switch and on every pause.
 */
package com.norvenix.jbs.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.source.UrlSource;
import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.GoodListBean;
import com.norvenix.jbs.bean.LastWatchVideoBean;
import com.norvenix.jbs.bean.PartCourseDetailsBean;
import com.norvenix.jbs.bean.VideoBean;
import com.norvenix.jbs.bean.VideoRecordBean;
import com.norvenix.jbs.presenter.ExamRecordView;
import com.norvenix.jbs.presenter.VideoPlayPresenter;
import com.norvenix.jbs.ui.custom_view.MyViewPager;
import com.norvenix.jbs.ui.fragment.CourseCatalogueFragment;
import com.norvenix.jbs.ui.fragment.CourseDescriptionFragment;
import com.norvenix.jbs.ui.fragment.CourseTeacherFragment;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.utils.ImageLoader;
import com.norvenix.jbs.video.AliyunVodPlayerView;
import com.norvenix.jbs.video.BrightnessUtils;
import com.norvenix.jbs.video.PlaySettings;
import com.norvenix.jbs.video.ShowMoreView;
import com.norvenix.jbs.video.VideoMoreDialog;
import com.norvenix.jbs.presenter.CourseDetailsView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives presenter results through the CourseDetailsView callbacks; the BindView fields below
 * are filled by ButterKnife.bind in onCreate.
 */
public class CurriculumVideoPlaying extends BaseActivity implements CourseDetailsView {

    @BindView(R.id.tv_title)
    TextView tvTitle;//课程名称
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;//课程介绍

    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;//课时

    @BindView(R.id.tv_in_date)
    TextView tvInDate;//有效期

    @BindView(R.id.tv_number_of_students)
    TextView tvNumberOfStudents;//在学人数

    @BindView(R.id.tv_price)
    TextView tvPrice;//价格
    @BindView(R.id.ll_tag)
    LinearLayout llTag;//标签

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;//标签页
    @BindView(R.id.vp_course_details)
    MyViewPager vpCourseDetails;//课程详情viewpager
    //标签页
    private String[] tabTitles = {"课程介绍", "课纲目录", "课程老师"};
    /**
     * Page fragments in the same order as tabTitles; index 1 must stay the catalogue page because
     * showLastWatch selects tab 1 to show it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.tv_customerService)
    TextView tvCustomerService;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    /**
     * classroomId comes from the intent and is then replaced by the id in each details payload;
     * courseId, chapterId and itemId are set by playItem, showLastWatch or showRecords before each
     * loadRecord call, and savePlayProgress reports against whatever they hold at that moment.
     */
    private int classroomId;
    private int courseId;
    private int chapterId;
    private int itemId;
    /**
     * When true, showMessage seeks to the saved position before starting and showRecords asks for
     * record deletion instead of choosing the first item; it starts from the QuickPlay extra and
     * playItem forces it true.
     */
    private boolean quickPlay;
    /**
     * Course tree from the full details callback; showLastWatch and showRecords edit entries in it
     * and hand the same list to the catalogue page, and it stays null until
     * showDetails(CourseDetailsBean.DataBean) runs.
     */
    private CourseDetailsBean.DataBean courseDetails;
    /**
     * Last value given to showTotal, 0 until then; the pay button opens checkout only while it is
     * 0.
     */
    private int buyStatus;

    private ExamRecordView presenter;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    /**
     * Looked up in initViews rather than bound, and set to null in onDestroy, which is why the
     * lifecycle methods check it for null.
     */
    AliyunVodPlayerView player;

    VideoMoreDialog moreDialog;

    /**
     * Reports the position in seconds for the ids held now, so callers must run it before
     * replacing them; for example 83500 ms becomes 83.5.
     */
    private void savePlayProgress() {
        long position = player.getCurrentPosition();
        double timeInSeconds = position / 1000.0;
        presenter.submitScore(classroomId, courseId, chapterId, itemId, timeInSeconds, this);
    }

    /**
     * 对弹出更多框进行初始化，因为更多框里面的内容资源是不同的
     */
    final void showMoreDialog() {
        // A new dialog and view are built on every call, seeded from the player's current speed
        // and volume, with the volume truncated to int for PlaySettings.
        moreDialog = new VideoMoreDialog(this);
        PlaySettings settings = new PlaySettings();
        settings.setSpeed(player.getCurrentSpeed());
        settings.setVolume((int) player.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(this, settings);
        moreDialog.setContentView(showMoreView);
        moreDialog.show();
        // 更多布局的速度切换点击监听
        showMoreView.setOnSpeedCheckedChangedListener(new SpeedChangeListener(this));
        // 更多界面中屏幕亮度的变化监听
        if (player != null) {
            // The brightness slider starts from the player's stored value, which loadCoverImage
            // seeded from the system brightness.
            showMoreView.setBrightness(player.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new BrightnessSeekListener(this));
        if (player != null) {
            //设置音量
            showMoreView.setVoiceVolume(player.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new CurriculumSeekBarListener(this));

    }

    /**
     * 调整播放界面，全面屏下，显示和隐藏不占位置
     */
    private void adjustPlayerLayout() {
        // Portrait gives the player a 16:9 box across the full width, e.g. a 1080 px screen gives
        // 9 * 1080 / 16 = 607.5, truncated to 607 px high; landscape lets it fill both directions.
        // The cast requires the player's parent to be a LinearLayout.
        if (player != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Only the portrait branch clears FLAG_FULLSCREEN and restores the system UI;
                // landscape leaves the window flags as they are.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                player.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) player
                        .getLayoutParams();
                layoutParams.height = (int) (9.0f * CommonUtils.getScreenWidth(this) / 16);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) player
                        .getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * 修改调节屏幕的window的亮度，这里不会修改系统屏幕的亮度
     *
     * @param percent 修改的值
     */
    void setWindowBrightness(int percent) {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps a 0 to 255 value onto the 0.0 to 1.0 scale of screenBrightness, e.g. 128 gives
        // about 0.502; values outside that range are not clamped here.
        float mBrightness = percent / 255f;
        lp.screenBrightness = mBrightness;
        window.setAttributes(lp);
    }
    /**
     * Runs from both showDetails callbacks, so the screen-on flag, the system brightness and the
     * more-button listener are applied again on every details load; the cover is loaded only when
     * the URL is non-null.
     */
    private void loadCoverImage(String coverUrl) {
        player.setKeepScreenOn(true);

        //屏幕亮度
        player.setScreenBrightness(BrightnessUtils.getScreenBrightness(this));
        // 弹出更多框的点击事件
        player.setOnShowMoreClickListener(new CurriculumPlayingListener(this));

        if (coverUrl != null) {
            //封面
            ImageLoader.with(this).load(coverUrl).into(new CurriculumCoverTarget(this));
        }
    }

    /**
     * 设置状态栏为黑色并取消全屏
     */
    public void setFullScreen() {
        //设置状态栏颜色
        getWindow().setStatusBarColor(Color.BLACK);
        // Leaves the window in the same non-fullscreen state that adjustPlayerLayout applies in
        // portrait.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTotal(int msg) {
        // Only 1 hides the purchase controls; any other value leaves them visible, and every value
        // is stored and forwarded to the shared catalogue page instance.
        if (msg == 1) {
            tvPay.setVisibility(View.GONE);
            llPrice.setVisibility(View.GONE);
        }
        buyStatus = msg;
        CourseCatalogueFragment.getInstance().setBuyStatus(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_curriculum_video;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        // The classroom_id extra arrives as a String and is parsed here, so a missing or
        // non-numeric extra throws NumberFormatException before anything loads; the listing
        // request goes out last, after the pages and the orientation listener are in place.
        Intent intent = getIntent();
        player = findViewById(R.id.player);
        quickPlay = intent.getBooleanExtra("QuickPlay", false);
        classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        presenter = new VideoPlayPresenter(this);
        //课程详情页面
        mFragments.add(CourseDescriptionFragment.getInstance());
        mFragments.add(CourseCatalogueFragment.getInstance());
        mFragments.add(CourseTeacherFragment.newInstance(String.valueOf(classroomId)));
        // Titles and fragments are paired by index, so both must keep the same length and order.
        tablayout.setViewPager(vpCourseDetails, tabTitles, this, mFragments);
        //viewpager全部加载
        vpCourseDetails.setOffscreenPageLimit(tabTitles.length);
        player.setOrientationChangeListener(new CurriculumVideoScreenModeListener(this));
        presenter.loadList(classroomId, this);
    }

    /**
     * 切换播放的课程
     */
    @SuppressLint("SetTextI18n")
    public void playItem(int courseId, int chapterId, int itemId) {
        // Forcing quickPlay makes the record reply seek to the saved position; progress is saved
        // before the ids change, so it is credited to the item being left.
        this.quickPlay = true;
        if (!CommonUtils.isTourist) {
            savePlayProgress();
        }
        this.courseId = courseId;
        this.chapterId = chapterId;
        this.itemId = itemId;
        presenter.loadRecord(classroomId, courseId, chapterId, itemId, CurriculumVideoPlaying.this);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void showDetails(CourseDetailsBean.DataBean data) {
        // Keeps the full tree for later callbacks and rebinds classroomId to the id in the
        // payload, which must parse as an int.
        this.courseDetails = data;
        loadCoverImage(data.getImg());
        classroomId = Integer.parseInt(data.getId());
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + data.getValid_day() + "天");
        tvNumberOfStudents.setText(data.getNumber() + "人已学习");
        tvPrice.setText("￥" + data.getNow_price() + "元");
        tvOldPrice.setText("￥" + data.getPrice() + "元");
        // setFlags replaces the whole flag set, so the paint keeps only the strike-through flag.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // One chip per tag; every chip after the first gets a 9 dp left margin, so three tags give
        // two gaps.
        for (int i = 0; i < data.getTag().size(); i++) {
            TextView tv = new TextView(this);
            tv.setPadding(CommonUtils.dpToPx(15f), CommonUtils.dpToPx(2f), CommonUtils.dpToPx(15f),
                    CommonUtils.dpToPx(
                            2f));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                layoutParams.setMargins(CommonUtils.dpToPx(9f), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText(data.getTag().get(i).getTag_name());
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(ContextCompat.getColor(this, R.color.theme));
            tv.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_border));
            llTag.addView(tv);
        }
        CourseDescriptionFragment.getInstance().setDescription(data.getDesc());
        // Tourists go straight to the first item of the first chapter of the first course, which
        // needs each of those lists to be non-empty; other users request the count instead.
        if (CommonUtils.isTourist) {
            presenter.loadRecord(classroomId, Integer.parseInt(data.getCourse().get(0).getId()),
                    Integer.parseInt(data.getCourse().get(0).getChapter().get(0).getId()),
                    Integer.parseInt(data.getCourse().get(0).getChapter().get(0).getList().get(0).getId()), this);
            CourseCatalogueFragment.getInstance().setCourseList(data.getCourse());
        } else {
            presenter.loadCount(classroomId, this);
        }
    }

    @Override
    public void showLastWatch(LastWatchVideoBean.DataBean bean) {
        // Tab 1 is the catalogue page, matching the order of mFragments.
        tablayout.setCurrentTab(1);
        courseId = Integer.parseInt(bean.getCourse_id());
        chapterId = Integer.parseInt(bean.getChapter_id());
        itemId = Integer.parseInt(bean.getItem_id());
        // Needs courseDetails already set. Ids are compared as strings; the inner break stops at
        // the matching chapter while the outer loop keeps scanning courses, and the list reaches
        // the catalogue only when a chapter matches.
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            if (bean.getCourse_id().equals(courseDetails.getCourse().get(i).getId())) {
                courseDetails.getCourse().get(i).setUnfold(true);
                for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().size(); j++) {
                    if (bean.getChapter_id().equals(courseDetails.getCourse().get(i).getChapter().get(j).getId())) {
                        courseDetails.getCourse().get(i).getChapter().get(j).setUnfold(true);
                        CourseCatalogueFragment.getInstance().setCourseList(courseDetails.getCourse());
                        break;
                    }
                }
            }
        }
        // Requests the record for the last-watched ids whether or not they were found in the tree.
        presenter.loadRecord(classroomId, courseId, chapterId, itemId, CurriculumVideoPlaying.this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetails(PartCourseDetailsBean.DataBean bean) {
        // Fills the same header and tags as the other overload but leaves courseDetails, the price
        // fields and the catalogue list untouched, and sends no record request for tourists.
        loadCoverImage(bean.getImg());
        classroomId = Integer.parseInt(bean.getId());
        tvTitle.setText(bean.getName());
        tvIntroduce.setText(bean.getIntro());
        tvClassHour.setText("课时：" + bean.getClass_hour() + "课时");
        tvInDate.setText("有效期：" + bean.getValid_day() + "天");
        tvNumberOfStudents.setText(bean.getNumber() + "人已学习");
        for (int i = 0; i < bean.getTag().size(); i++) {
            TextView tv = new TextView(this);
            tv.setPadding(CommonUtils.dpToPx(15f), CommonUtils.dpToPx(2f), CommonUtils.dpToPx(15f),
                    CommonUtils.dpToPx(
                            2f));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                layoutParams.setMargins(CommonUtils.dpToPx(9f), 0, 0, 0);
            }
            tv.setLayoutParams(layoutParams);
            tv.setText(bean.getTag().get(i).getTag_name());
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(ContextCompat.getColor(this, R.color.theme));
            tv.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_border));
            llTag.addView(tv);
        }
        CourseDescriptionFragment.getInstance().setDescription(bean.getDesc());
        if (!CommonUtils.isTourist) {
            presenter.loadCount(classroomId, this);
        }
    }

    @Override
    public void showVideo(VideoBean data) {

        tvVideoTitle.setText(data.getData().getName());
        UrlSource source = new UrlSource();
        // Only trims and percent-encodes spaces, e.g. " a b.mp4 " becomes "a%20b.mp4"; other
        // characters reach the player unchanged.
        source.setUri(data.getData().getVideo().trim().replace(" ", "%20"));
        player.setLocalSource(source);
        // Only tourists start here; for other users this method sends saveRecord and leaves
        // starting to showMessage or showEmpty.
        if (CommonUtils.isTourist) {
            player.start();
        } else {
            presenter.saveRecord(classroomId, courseId, chapterId, itemId, CurriculumVideoPlaying.this);
        }
    }

    @Override
    public void showMessage(String msg) {
        // msg is a position in seconds as text, e.g. "12.5" seeks to 12500 ms; it is parsed only
        // when quickPlay is set, so only then can a non-numeric msg throw NumberFormatException.
        if (quickPlay) {
            player.seekTo((long) (Double.parseDouble(msg) * 1000));
        }
        player.start();
    }

    @Override
    public void showEmpty() {
        // Starts without any seek.
        player.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustPlayerLayout();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pause runs before the player's own teardown; the field is then nulled so the other
        // lifecycle methods skip the player.
        if (player != null) {
            // 试用结束后一定要记得释放，否则资源不会被回收
            player.pause();
            player.onDestroy();
            player.removeAllViews();
            player = null;

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
        // savePlayProgress reads the player without a null check, so it relies on player still
        // being set at this point.
        if (!CommonUtils.isTourist) {
            savePlayProgress();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Layout is applied on resume as well as on configuration changes, so the player size
        // matches the current orientation either way.
        adjustPlayerLayout();
        if (player != null) {
            player.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            player.onStop();
        }
    }


    @OnClick({R.id.tv_customerService, R.id.tv_download, R.id.tv_pay, R.id.img_back, R.id.img_share})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_customerService:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            case R.id.tv_download:
                //下载
                if (courseDetails != null) {
                    intent = new Intent(this, DownloadVideoActivity.class);
                    intent.putExtra("chapter", courseDetails.getCourse());
                    intent.putExtra("classroom_id", classroomId);
                    startActivity(intent);
                }

                break;
            case R.id.tv_pay:
                // Builds a one-entry goods list holding only this classroom id and passes it on as
                // a Gson JSON string.
                if (buyStatus == 0) {
                    GoodListBean bean = new GoodListBean();
                    List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                    GoodListBean.GoodsListBean bean1 = new GoodListBean.GoodsListBean();
                    bean1.setClassroom_id(classroomId);
                    list.add(bean1);
                    bean.setGoods_list(list);
                    intent = new Intent(this, OrderPayActivity.class);
                    intent.putExtra("goods_list", new com.google.gson.Gson().toJson(bean));
                    startActivity(intent);
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.img_share:
                break;
            default:
                break;
        }
    }


    @Override
    public void showRecords(List<VideoRecordBean.DataBean> records) {
        // Copies each record's chapter_time onto the item whose id equals its item_id; ids are
        // compared as strings, the first matching record wins for each item, items without one
        // keep their duration, and courseDetails must already be set.
        for (int i = 0; i < courseDetails.getCourse().size(); i++) {
            for (int j = 0; j < courseDetails.getCourse().get(i).getChapter().size(); j++) {
                for (int k = 0; k < courseDetails.getCourse().get(i).getChapter().get(j).getList().size(); k++) {
                    for (int l = 0; l < records.size(); l++) {
                        if (records.get(l).getItem_id().equals(courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).getId())) {
                            courseDetails.getCourse().get(i).getChapter().get(j).getList().get(k).setDuration(records.get(l).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        // With quickPlay no item is chosen here; otherwise the first item of the first course's
        // first chapter is selected, which needs each of those lists to be non-empty.
        if (quickPlay) {
            presenter.deleteRecord(classroomId, this);
        } else {
            courseId = Integer.parseInt(courseDetails.getCourse().get(0).getId());
            chapterId = Integer.parseInt(courseDetails.getCourse().get(0).getChapter().get(0).getId());
            itemId = Integer.parseInt(courseDetails.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
            presenter.loadRecord(classroomId, courseId, chapterId, itemId, CurriculumVideoPlaying.this);
            CourseCatalogueFragment.getInstance().setCourseList(courseDetails.getCourse());
        }
        // Sent in both branches, after the choice above.
        presenter.loadDetail(classroomId, this);
    }
}
