/*
 * Holds one entry's content, creation time and name as Strings inside a DataBean; content is
 * returned as stored, with no formatting or escaping applied.
 */
package com.norvenix.jbs.bean;

public class NewsDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String created_at;
        private String name;

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getName() {
            return name;
        }
    }
}
