package com.norvenix.jbs.bean;

public class CartListBean {
    public static class DataBean {
        public static class ListBean {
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
                private String now_price;
                private String valid_day;
                private boolean disabled;
                private String img;
                private String name;
                private String price;

                public String getClass_hour() {
                    return class_hour;
                }

                public String getNow_price() {
                    return now_price;
                }

                public String getValid_day() {
                    return valid_day;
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

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
