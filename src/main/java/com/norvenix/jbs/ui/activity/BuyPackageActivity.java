/*
 * Shows a paged list of entries in rvBuyPackage, filtered by a subject picked over three levels.
 * initViews wires the list adapter and its listeners, then asks the presenter for data. The
 * presenter answers through two callbacks. showSubjects flattens the subject tree into three
 * per-level lists, picks the first top-level subject and requests page one. showQuestionBanks
 * appends each page that arrives. Tapping one of the three subject labels opens a drop-down popup
 * for that level, built from the flat lists filtered by the parent id currently held for that
 * level.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.CourseSubjectBean;
import com.norvenix.jbs.bean.MyQuestionBankBean;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.presenter.NoticePresenter;
import com.norvenix.jbs.presenter.QuestionBankPresenter;
import com.norvenix.jbs.ui.adapter.BuyPackageAdapter;
import com.norvenix.jbs.ui.adapter.showSubjectListAdapter;
import com.norvenix.jbs.presenter.MyQuestionBankView;

import java.util.ArrayList;
import java.util.List;

public class BuyPackageActivity extends BaseActivity implements MyQuestionBankView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.rv_buyPack)
    RecyclerView rvBuyPackage;
    /**
     * Backs rvBuyPackage; it starts with null data and grows through addData as pages arrive.
     */
    BuyPackageAdapter adapter;
    /**
     * Declared as NoticePresenter but holds the QuestionBankPresenter built in initViews; it is
     * released in onDestroy.
     */
    NoticePresenter presenter;
    /**
     * Page number sent with the list request in showSubjects; starts at 1.
     */
    int pageIndex = 1;
    /**
     * Top-level subjects in the order received; index 0 becomes the default selection.
     */
    private List<CourseSubjectBean> subjects = new ArrayList<>();
    /**
     * Id of the selected top-level subject as text, set in showSubjects.
     */
    String subjectId;
    /**
     * Second-level entries from every top-level subject, each keeping its parent_id so a popup can
     * filter by parent.
     */
    List<CourseSubjectBean> subjectItems = new ArrayList<>();
    @BindView(R.id.tv_subject_item_name)
    TextView tvSubjectItemName;
    /**
     * Third-level entries from the whole tree, each keeping its parent_id for filtering.
     */
    private List<CourseSubjectBean> subjectItem2s = new ArrayList<>();
    @BindView(R.id.tv_subject_item2_name)
    TextView tvSubjectItem2Name;
    /**
     * Parent id for the second-level popup, held as text so it can be compared with
     * String.valueOf(parent_id).
     */
    String subjectItemId;
    /**
     * Parent id for the third-level popup, compared the same way.
     */
    String subjectItem2Id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buypackage;
    }

    @Override
    public void initViews() {
        // The presenter gets this activity as its MyQuestionBankView, so results come back through
        // showSubjects and showQuestionBanks.
        presenter = new QuestionBankPresenter(this);
        adapter = new BuyPackageAdapter(R.layout.item_buy_package, null);
        rvBuyPackage.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is shown while the adapter has no rows.
        adapter.setEmptyView(R.layout.empty_view, rvBuyPackage);
        rvBuyPackage.setAdapter(adapter);

        // Passing the RecyclerView lets the adapter fire the load-more listener when that list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(new BuyPackageLoadMoreListener(this), rvBuyPackage);
        adapter.setOnItemClickListener(new BuyPackageItemClickListener(this));
        adapter.setOnItemChildClickListener(new BuyPackageItemChildClickListener(this));
        // Only the detail request goes out here; the list request waits until showSubjects has
        // picked a subject id.
        presenter.loadNoticeDetail(this);
    }

    @Override
    public void showLoading() {
        // loadMoreEnd marks the list as having no further pages, and it is called only while
        // load-more is enabled.
        if (adapter.isLoadMoreEnable())
            adapter.loadMoreEnd();
    }

    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> data) {
        // Closes a pending load-more before appending, so a later scroll to the end can trigger
        // another load; addData appends rather than replaces.
        if (adapter.isLoading())
            adapter.loadMoreComplete();
        adapter.addData(data);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        // flatten the three-level subject tree into one list per level
        for (int i = 0; i < data.size(); i++) {
            CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
            courseSubjectBean.setId(data.get(i).getId());
            courseSubjectBean.setName(data.get(i).getName());
            // The lists are appended and never cleared, so each call adds its entries after any
            // earlier ones.
            subjects.add(courseSubjectBean);
            // Example: one top subject with two children, each holding three children, yields 1, 2
            // and 6 entries in the three lists.
            for (int j = 0; j < data.get(i).getList().size(); j++) {
                CourseSubjectBean subjectItem = new CourseSubjectBean();
                subjectItem.setId(data.get(i).getList().get(j).getId());
                subjectItem.setName(data.get(i).getList().get(j).getName());
                subjectItem.setParent_id(data.get(i).getList().get(j).getParent_id());
                subjectItems.add(subjectItem);
                for (int k = 0; k < data.get(i).getList().get(j).getList().size(); k++) {
                    CourseSubjectBean subjectItem2 = new CourseSubjectBean();
                    subjectItem2.setId(data.get(i).getList().get(j).getList().get(k).getId());
                    subjectItem2.setName(data.get(i).getList().get(j).getList().get(k).getName());
                    subjectItem2.setParent_id(data.get(i).getList().get(j).getList().get(k).getParent_id());
                    subjectItem2s.add(subjectItem2);
                }
            }
        }
        // Needs at least one top-level subject, as get(0) throws on an empty list. Example: a
        // first subject with id 5 sets all three ids to "5", so the second-level popup lists
        // entries whose parent_id is 5.
        subjectId = String.valueOf(subjects.get(0).getId());
        subjectItemId=subjectId;
        subjectItem2Id=subjectId;
        tvSubjectName.setText(subjects.get(0).getName());
        // Both lower labels start on the same text as the id-0 entry that heads each lower-level
        // popup.
        tvSubjectItemName.setText("全部");
        tvSubjectItem2Name.setText("全部") ;
        // Requests page one for the default top-level subject.
        presenter.loadNotices(pageIndex, subjectId, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and fills the @BindView fields and the click handling
        // of onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.tv_subject_name, R.id.tv_subject_item_name, R.id.tv_subject_item2_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_subject_name:
                showSubjectPopup(subjects);
                break;
            case R.id.tv_subject_item_name:
                // first entry (id 0) stands for "all"
                List<CourseSubjectBean> data1 = new ArrayList<>();
                CourseSubjectBean bean = new CourseSubjectBean();
                bean.setId(0);
                bean.setName("全部");
                bean.setParent_id(0);
                data1.add(bean);
                // Keeps second-level entries whose parent_id, as text, equals subjectItemId; with
                // no match the popup shows only the leading entry.
                for (int i = 0; i < subjectItems.size(); i++) {
                    if (subjectItemId.equals(String.valueOf(subjectItems.get(i).getParent_id()))) {
                        data1.add(subjectItems.get(i));
                    }
                }
                showSubjectItemPopup(data1);
                break;
            case R.id.tv_subject_item2_name:
                // Third-level list built the same way, filtered by subjectItem2Id.
                List<CourseSubjectBean> data2 = new ArrayList<>();
                CourseSubjectBean bean2 = new CourseSubjectBean();
                bean2.setId(0);
                bean2.setName("全部");
                bean2.setParent_id(0);
                data2.add(bean2);
                for (int i = 0; i < subjectItem2s.size(); i++) {
                    if (subjectItem2Id.equals(String.valueOf(subjectItem2s.get(i).getParent_id()))) {
                        data2.add(subjectItem2s.get(i));
                    }
                }
                showSubjectItem2Popup(data2);
                break;
        }
    }

    private void showSubjectPopup(List<CourseSubjectBean> data) {
        View popView = getLayoutInflater().inflate(R.layout.popeyelist, null);
        // The popup is as wide as its anchor label and as tall as its content; getMeasuredWidth
        // reads the last measure pass, so the label must already be laid out.
        final PopupWindow popupWindow = new PopupWindow(popView, tvSubjectName.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // measure(0, 0) passes two UNSPECIFIED specs, letting the content take its natural size.
        popupWindow.getContentView().measure(0, 0);
        // A focusable popup takes focus and key events while it is open.
        popupWindow.setFocusable(true);
        // Opens directly below the label with no offset.
        popupWindow.showAsDropDown(tvSubjectName, 0, 0);

        RecyclerView careRecyclerview = (RecyclerView) popView.findViewById(R.id.detailEyelist);

        careRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.pop_eyelist, data);
        careRecyclerview.setAdapter(adapter);

        // The listener receives the same list the adapter shows and the window, so a clicked
        // position maps to an entry in data.
        adapter.setOnItemClickListener(new BuyPackageSubjectClickListener(this, data, popupWindow));

    }

    private void showSubjectItemPopup(List<CourseSubjectBean> data) {
        View popView = getLayoutInflater().inflate(R.layout.popeyelist, null);
        // Same construction as showSubjectPopup, anchored to the second-level label.
        final PopupWindow popupWindow = new PopupWindow(popView, tvSubjectItemName.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItemName, 0, 0);

        RecyclerView careRecyclerview = (RecyclerView) popView.findViewById(R.id.detailEyelist);

        careRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.pop_eyelist, data);
        careRecyclerview.setAdapter(adapter);

        // A separate listener type handles clicks on the second-level list.
        adapter.setOnItemClickListener(new BuyPackageSubjectItemClickListener(this, data, popupWindow));
    }

    private void showSubjectItem2Popup(List<CourseSubjectBean> data) {
        View popView = getLayoutInflater().inflate(R.layout.popeyelist, null);
        // Same construction again, anchored to the third-level label.
        final PopupWindow popupWindow = new PopupWindow(popView, tvSubjectItem2Name.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.getContentView().measure(0, 0);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(tvSubjectItem2Name, 0, 0);

        RecyclerView careRecyclerview = (RecyclerView) popView.findViewById(R.id.detailEyelist);

        careRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> adapter = new showSubjectListAdapter(R.layout.pop_eyelist, data);
        careRecyclerview.setAdapter(adapter);

        // A separate listener type handles clicks on the third-level list.
        adapter.setOnItemClickListener(new BuyPackageSubjectItem2ClickListener(this, data, popupWindow));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after super.onDestroy.
        presenter.onDestroy();
    }
}
