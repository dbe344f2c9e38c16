/*
 * Clears the app cache on a background thread, then on the UI thread refreshes the settings
 * screen's cache-size label and shows a success toast. The settings activity is reached through
 * the listener passed in.
 */
package com.norvenix.jbs.ui.activity;

import android.os.AsyncTask;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.utils.CacheUtils;

class CacheClearTask extends AsyncTask<Void, Void, Void> {
    final SettingLogoutClickListener settingLogoutClickListener;
    CacheClearTask(SettingLogoutClickListener listener) {
        this.settingLogoutClickListener = listener;
    }


    @Override
    protected Void doInBackground(Void... voids) {
        // The settings activity serves as the Context for the clear.
        CacheUtils.getInstance().clearCache(this.settingLogoutClickListener.settingActivity);
        return null;
    }
    @Override
    protected void onPostExecute(Void result) {
        // onPostExecute runs only after doInBackground returns, so the size is re-read after
        // clearing has finished.
        settingLogoutClickListener.settingActivity.tvCache.setText(CacheUtils.getInstance().getTotalCacheSize(settingLogoutClickListener.settingActivity));
        ToastUtils.show("缓存清理成功");
        super.onPostExecute(result);
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
