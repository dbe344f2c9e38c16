package com.norvenix.jbs.bean;

import java.util.List;

public class NewTypeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
