/*
 * Maps a paged address-list response: data holds a list of address entries plus a Pagination. Each
 * entry carries receiver, mobile and name text, and display names for province, city and region
 * alongside their numeric ids.
 */
package com.norvenix.jbs.bean;

import java.util.List;

public class AddressListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Pagination sits beside the list in DataBean, so paging and entries are read from the
         * same object.
         */
        private Pagination pagination;

        public List<ListBean> getList() {
            return list;
        }

        public Pagination getPagination() {
            return pagination;
        }

        public static class ListBean {
            private String city_name;
            private int id;
            /**
             * Kept as an int, matching the response field, rather than converted to a boolean.
             */
            private int is_default;
            private String mobile;
            private String name;
            private String province_name;
            private String receiver;
            private String region_name;
            /**
             * Numeric ids for the same province, city and region whose names are held as strings
             * above; the two forms are independent fields and nothing here keeps them in step.
             */
            private int province_id;
            private int city_id;
            private int region_id;

            public String getCity_name() {
                return city_name;
            }

            public int getId() {
                return id;
            }

            public int getIs_default() {
                return is_default;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getProvince_name() {
                return province_name;
            }

            public String getReceiver() {
                return receiver;
            }

            public String getRegion_name() {
                return region_name;
            }

            public int getProvince_id() {
                return province_id;
            }

            public int getCity_id() {
                return city_id;
            }

            public int getRegion_id() {
                return region_id;
            }
        }
    }
}
