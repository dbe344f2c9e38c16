/*
 * Models an article search result nested as data, then article_list, then a list and a Pagination.
 * Each article entry has id, name, image and creation-time strings. Callers must step through each
 * level, and any level may be null.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class SearchArticleListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This extra article_list level sits between data and the list, unlike the flat list
         * beans.
         */
        private ArticleListBean article_list;

        public ArticleListBean getArticle_list() {
            return article_list;
        }

        public static class ArticleListBean {
            private List<ListBean> list;
            private Pagination pagination;

            public List<ListBean> getList() {
                return list;
            }

            public Pagination getPagination() {
                return pagination;
            }

            public static class ListBean {
                private String created_at;
                private String id;
                private String img;
                private String name;

                public String getCreated_at() {
                    return created_at;
                }

                public String getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
