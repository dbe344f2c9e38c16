package com.norvenix.jbs.bean;

public class PlanDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String exec_date;
        private String exec_time;
        private String remark;

        public String getExec_date() {
            return exec_date;
        }

        public String getExec_time() {
            return exec_time;
        }

        public String getRemark() {
            return remark;
        }
    }
}
