/*
 * Describes an app update check: latest version, download url, update notes and a forced-update
 * flag, all as strings. The flag is text, so callers must compare it as a string rather than as a
 * boolean.
 */
package com.norvenix.jbs.bean;

public class VersionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String download_url;
        private String forced_update;
        private String last_version;
        private String update_detail;

        public String getDownload_url() {
            return download_url;
        }

        public String getForced_update() {
            return forced_update;
        }

        public String getLast_version() {
            return last_version;
        }

        public String getUpdate_detail() {
            return update_detail;
        }
    }
}
