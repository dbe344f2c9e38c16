package com.norvenix.jbs.bean;

public class IntegralBean {
    public static class DataBean {
        public static class ListBean {
            private String created_at;
            private String num;
            private String remark;

            public String getCreated_at() {
                return created_at;
            }

            public String getNum() {
                return num;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
