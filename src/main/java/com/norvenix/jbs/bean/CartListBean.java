/*
 * Maps a paged cart response: data holds a Pagination plus a list of entries, each pairing a
 * cart_id with a ClassRoomBean. The classroom carries name, image, price, current price, class
 * hours and valid days, all as strings, plus a disabled flag.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class CartListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private Pagination pagination;

        public List<ListBean> getList() {
            return list;
        }

        public Pagination getPagination() {
            return pagination;
        }

        public static class ListBean {
            /**
             * The cart entry's own id, kept apart from the classroom details it wraps.
             */
            private String cart_id;
            private ClassRoomBean classRoom;

            public String getCart_id() {
                return cart_id;
            }

            public ClassRoomBean getClassRoom() {
                return classRoom;
            }

            public static class ClassRoomBean {
                private String class_hour;
                /**
                 * The only boolean in the classroom; the rest are strings, so now_price and price
                 * need parsing before any arithmetic or comparison.
                 */
                private boolean disabled;
                private String img;
                private String name;
                private String now_price;
                private String price;
                private String valid_day;

                public String getClass_hour() {
                    return class_hour;
                }

                public boolean isDisabled() {
                    return disabled;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getNow_price() {
                    return now_price;
                }

                public String getPrice() {
                    return price;
                }

                public String getValid_day() {
                    return valid_day;
                }
            }
        }
    }
}
