package com.norvenix.jbs.bean;

public class NewsDetailsBean {
    public static class DataBean {
    }
}
