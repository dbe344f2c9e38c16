/*
 * Opens an in-app web page for a URL captured when the listener is built; the fragment and URL are
 * set once and reused for every click.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;

import com.norvenix.jbs.ui.activity.WebActivity;
import com.norvenix.jbs.utils.ClickAction;

class HomePageWebLinkListener extends ClickAction {
		final HomePageFragment fragment;
		final String url;

	HomePageWebLinkListener(HomePageFragment fragment, String url) {
		this.fragment = fragment;
		this.url = url;
		}

		@Override
		public void onSingleClick() {
			// A null URL makes the click do nothing.
			if (url != null) {
				Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
				intent.putExtra("url", url);
				fragment.startActivity(intent);
			}
		}
}
