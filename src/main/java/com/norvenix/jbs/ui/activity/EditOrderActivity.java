/*
 * Shows the cart as a paged list, lets a row be removed with its minus icon, and on submit passes
 * every cart id to OrderPayActivity as JSON. initViews requests page 1 and sets up the adapter.
 * The presenter answers through showCart, which appends a page, loadCart, which ends paging, and
 * showCartEmpty, which removes the pending row. deletePosition links the tap that starts a delete
 * to the callback that removes the row.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.CartListBean;
import com.norvenix.jbs.bean.GoodListBean;
import com.norvenix.jbs.presenter.CartPresenter;
import com.norvenix.jbs.presenter.CoursePayPresenter;
import com.norvenix.jbs.ui.adapter.MineCourseAdapter;
import com.norvenix.jbs.utils.ActivityNavigator;
import com.norvenix.jbs.presenter.CartView3;

import java.util.ArrayList;
import java.util.List;

public class EditOrderActivity extends BaseActivity implements CartView3, BaseQuickAdapter.OnItemChildClickListener {

	@BindView(R.id.toolbar_back)
	ImageView toolbarBack;
	@BindView(R.id.toolbar_title)
	TextView toolbarTitle;
	@BindView(R.id.btn_title)
	Button btnTitle;
	@BindView(R.id.toolbar_edit)
	TextView toolbarEdit;
	@BindView(R.id.txt_share)
	TextView txtShare;
	@BindView(R.id.title_toolbar)
	RelativeLayout titleToolbar;
	@BindView(R.id.recycle_view)
	RecyclerView recycleView;
	@BindView(R.id.txt_add)
	RelativeLayout txtAdd;
	@BindView(R.id.txt_button)
	TextView txtButton;

	CoursePayPresenter presenter;
	MineCourseAdapter adapter;
	/**
	 * Row of the latest delete request; a second tap before the first answer overwrites it.
	 */
	private int deletePosition;
	int page = 1;

	@Override
	public int getLayoutId() {
		return R.layout.activity_edit_order;
	}

	@Override
	public void initViews() {
		presenter = new CartPresenter(this);
		presenter.loadCart(page, this);
		initRecyclerView();
	}

	@Override
	public void loadCart() {
		// Reached when there are no more pages; loadMoreEnd stops further load-more triggers.
		if (adapter.isLoadMoreEnable()) {
			adapter.loadMoreEnd();
		}
	}

	@Override
	public void showCart(List<CartListBean.DataBean.ListBean> data) {
		// Finishing the load-more state before appending lets the next scroll to the end request
		// another page.
		if (adapter.isLoading()) {
			adapter.loadMoreComplete();
		}
		adapter.addData(data);
	}

	@Override
	public void showCartEmpty() {
		// Removes the row recorded at tap time rather than looking the item up again.
		adapter.remove(deletePosition);
	}

	@OnClick({R.id.txt_add, R.id.txt_button})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.txt_add:
				ActivityNavigator.startActivity(EditOrderActivity.this, CourseListActivity.class);
				break;
			case R.id.txt_button:
				boolean isDisabled = false;
				// Submit needs a non-empty cart with no disabled classroom; the scan stops at the
				// first disabled item.
				if (adapter.getData().size() > 0) {
					for (int i = 0; i < adapter.getData().size(); i++) {
						if (adapter.getData().get(i).getClassRoom().isDisabled()) {
							isDisabled = true;
							break;
						}
					}

					if (!isDisabled) {
						// Only cart ids go into the payload, which the pay screen receives as a
						// JSON string under "goods_list".
						GoodListBean goodListBean = new GoodListBean();
						List<GoodListBean.GoodsListBean> goods_list = new ArrayList<>();
						for (int i = 0; i < adapter.getData().size(); i++) {
							GoodListBean.GoodsListBean goodsListBean = new GoodListBean.GoodsListBean();
							goodsListBean.setCart_id(adapter.getData().get(i).getCart_id());
							goods_list.add(goodsListBean);
						}
						goodListBean.setGoods_list(goods_list);
						Intent payIntent = new Intent(this, OrderPayActivity.class);
						payIntent.putExtra("goods_list", new Gson().toJson(goodListBean));
						startActivity(payIntent);
					} else {
						ToastUtils.show("存在过期商品");
					}
				} else {
					ToastUtils.show("请先添加商品再提交");
				}
				break;
		}
	}

	private void initRecyclerView() {
		// Null data starts the adapter empty; showCart appends the pages.
		adapter = new MineCourseAdapter(R.layout.item_cart_list, null);
		recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		recycleView.setAdapter(adapter);
		adapter.setOnItemChildClickListener(this);
		// Passing the RecyclerView lets the adapter fire load-more when the list is scrolled to
		// its end.
		adapter.setOnLoadMoreListener(new EditOrderLoadMoreListener(this), recycleView);
	}

	@Override
	protected void onDestroy() {
		presenter.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		switch (view.getId()) {
			case R.id.iv_shoppingCart_minus:
				deletePosition = position;
				// The callback hands over the untyped adapter, so the item is cast to read its
				// cart id.
				presenter.deleteCartItems(((CartListBean.DataBean.ListBean) adapter.getData().get(position)).getCart_id(), this);
				break;
		}
	}
}
