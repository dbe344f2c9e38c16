/*
 * Copies the holder's answer field into the bound material topic after every edit, so the typed
 * answer is kept on the data item rather than only in the view.
 */
package com.norvenix.jbs.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AllPaperTitleBean;

class MaterialTextWatcher implements TextWatcher {

    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final BaseViewHolder holder;

    MaterialTextWatcher(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads et_answer through the stored holder instead of using s, so the value saved is
        // whatever that view holds when the callback fires.
        topic.setSelectAnswer(((EditText) holder.getView(R.id.et_answer)).getText().toString());
    }
}
