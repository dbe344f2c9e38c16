/*
 * Callback that delivers a list of keyword strings for display.
 */
package com.norvenix.jbs.presenter;

import java.util.List;

public interface KeywordView {
    void showKeywords(List<String> keywords);
}
