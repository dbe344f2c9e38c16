/*
 * Holds one plan's details: date, time, remark, linked classroom and the extra type and id pair.
 * AddPlanActivity.showDetails copies these into its views and fields.
 */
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
        /**
         * Reuses PlanBean's nested classroom type, so only a name is available; showDetails reads
         * that name directly, so the classroom must be present there.
         */
        private PlanBean.DataBean.ListBean.ClassRoomBean classRoom;
        private int extra_type;
        private String extra_id;

        public String getExec_date() {
            return exec_date;
        }

        public String getExec_time() {
            return exec_time;
        }

        public String getRemark() {
            return remark;
        }

        public PlanBean.DataBean.ListBean.ClassRoomBean getClassRoom() {
            return classRoom;
        }

        public int getExtra_type() {
            return extra_type;
        }

        public String getExtra_id() {
            return extra_id;
        }
    }
}
