/*
 * Maps a response whose data holds is_favorite and is_like as ints, not booleans.
 */
package com.norvenix.jbs.bean;

public class ArticleStatusBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_favorite;
        private int is_like;

        public int getIs_favorite() {
            return is_favorite;
        }

        public int getIs_like() {
            return is_like;
        }
    }
}
