/*
 * Defines only the nested item type: an entry with an image, name, current price and number, all
 * strings. The outer classes have no fields, so they serve just as a namespace.
 */
package com.norvenix.jbs.bean;

public class RecommendedSubjectBean {
    public static class DataBean {
        public static class ListBean {
            private String img;
            private String name;
            private String now_price;
            private String number;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getNow_price() {
                return now_price;
            }

            public String getNumber() {
                return number;
            }
        }
    }
}
