/*
 * Wraps a reply whose data holds only a question bank name.
 */
package com.norvenix.jbs.bean;

public class QuestionBankDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
