/*
 * Holds image-related values as plain strings, pairing each string field with a matching field
 * ending in _hash, plus three lists whose entries each carry a url and a hash. There is no logic
 * here: every setter stores exactly the reference it receives and every getter returns it, with
 * nothing validated, trimmed or copied. Every field starts null until its setter runs, so callers
 * must handle null for any value that was never assigned.
 */
package com.elrira.cash.model;

import java.util.List;

public class SysImageBean {

    /**
     * Each String field below is followed by a field of the same name ending in _hash, but the
     * class does not tie the two together, so setting one leaves its partner unchanged.
     */
    private String sc_ad_login_bg;

    private String sc_ad_login_bg_hash;

    private String sc_ad_login_bg_sp;

    private String sc_ad_login_bg_sp_hash;

    private String sa_ad_login;
    private String sa_ad_login_hash;
    private String sc_ad_main;
    private String sc_ad_main_hash;
    private String sc_ad_main_wr;
    private String sc_ad_main_wr_hash;
    private String sc_ad_wr_help;


    private String sc_ad_wr_help_hash;
    private String sa_ad_login_left;

    private String sa_ad_login_left_hash;

    /**
     * The three list fields use three distinct nested types of identical shape, so a list built
     * for one field cannot be passed to another field's setter without converting its elements.
     */
    private List<ScAdYrBean> sc_ad_yr;

    private List<ScAdWrBean> sc_ad_wr;

    private List<ScAdWrsBean> sc_ad_wrs;


    /**
     * Accessor names keep the field name unchanged after get or set, except that its first letter
     * is capitalized.
     */
    public String getSc_ad_login_bg() {
        return sc_ad_login_bg;
    }

    public void setSc_ad_login_bg(String sc_ad_login_bg) {
        this.sc_ad_login_bg = sc_ad_login_bg;
    }

    public String getSc_ad_login_bg_hash() {
        return sc_ad_login_bg_hash;
    }

    public void setSc_ad_login_bg_hash(String sc_ad_login_bg_hash) {
        this.sc_ad_login_bg_hash = sc_ad_login_bg_hash;
    }

    public String getSc_ad_login_bg_sp() {
        return sc_ad_login_bg_sp;
    }

    public void setSc_ad_login_bg_sp(String sc_ad_login_bg_sp) {
        this.sc_ad_login_bg_sp = sc_ad_login_bg_sp;
    }

    public String getSc_ad_login_bg_sp_hash() {
        return sc_ad_login_bg_sp_hash;
    }

    public void setSc_ad_login_bg_sp_hash(String sc_ad_login_bg_sp_hash) {
        this.sc_ad_login_bg_sp_hash = sc_ad_login_bg_sp_hash;
    }

    public String getSa_ad_login() {
        return sa_ad_login;
    }

    public void setSa_ad_login(String sa_ad_login) {
        this.sa_ad_login = sa_ad_login;
    }

    public String getSa_ad_login_hash() {
        return sa_ad_login_hash;
    }

    public void setSa_ad_login_hash(String sa_ad_login_hash) {
        this.sa_ad_login_hash = sa_ad_login_hash;
    }

    public String getSc_ad_main() {
        return sc_ad_main;
    }

    public void setSc_ad_main(String sc_ad_main) {
        this.sc_ad_main = sc_ad_main;
    }

    public String getSc_ad_main_hash() {
        return sc_ad_main_hash;
    }

    public void setSc_ad_main_hash(String sc_ad_main_hash) {
        this.sc_ad_main_hash = sc_ad_main_hash;
    }

    public String getSc_ad_main_wr() {
        return sc_ad_main_wr;
    }

    public void setSc_ad_main_wr(String sc_ad_main_wr) {
        this.sc_ad_main_wr = sc_ad_main_wr;
    }

    public String getSc_ad_main_wr_hash() {
        return sc_ad_main_wr_hash;
    }

    public void setSc_ad_main_wr_hash(String sc_ad_main_wr_hash) {
        this.sc_ad_main_wr_hash = sc_ad_main_wr_hash;
    }

    public String getSc_ad_wr_help() {
        return sc_ad_wr_help;
    }

    public void setSc_ad_wr_help(String sc_ad_wr_help) {
        this.sc_ad_wr_help = sc_ad_wr_help;
    }

    public String getSc_ad_wr_help_hash() {
        return sc_ad_wr_help_hash;
    }

    public void setSc_ad_wr_help_hash(String sc_ad_wr_help_hash) {
        this.sc_ad_wr_help_hash = sc_ad_wr_help_hash;
    }

    public String getSa_ad_login_left() {
        return sa_ad_login_left;
    }

    public void setSa_ad_login_left(String sa_ad_login_left) {
        this.sa_ad_login_left = sa_ad_login_left;
    }

    public String getSa_ad_login_left_hash() {
        return sa_ad_login_left_hash;
    }

    public void setSa_ad_login_left_hash(String sa_ad_login_left_hash) {
        this.sa_ad_login_left_hash = sa_ad_login_left_hash;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes what this
     * bean holds, and it returns null if the list was never set.
     */
    public List<ScAdYrBean> getSc_ad_yr() {
        return sc_ad_yr;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show through getSc_ad_yr.
     */
    public void setSc_ad_yr(List<ScAdYrBean> sc_ad_yr) {
        this.sc_ad_yr = sc_ad_yr;
    }

    public List<ScAdWrBean> getSc_ad_wr() {
        return sc_ad_wr;
    }

    public void setSc_ad_wr(List<ScAdWrBean> sc_ad_wr) {
        this.sc_ad_wr = sc_ad_wr;
    }

    public List<ScAdWrsBean> getSc_ad_wrs() {
        return sc_ad_wrs;
    }

    public void setSc_ad_wrs(List<ScAdWrsBean> sc_ad_wrs) {
        this.sc_ad_wrs = sc_ad_wrs;
    }

    /**
     * Static nested, so instances can be created without an enclosing SysImageBean, and both
     * fields start null.
     */
    public static class ScAdYrBean {

        private String url;
        private String hash;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }
    }

    /**
     * Has the same url and hash shape as ScAdYrBean but is a separate type, used only as the
     * element type of the sc_ad_wr list.
     */
    public static class ScAdWrBean {

        private String url;
        private String hash;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }
    }

    /**
     * Element type of the sc_ad_wrs list; it is structurally identical to the other two nested
     * classes, but a change to one is not reflected in the others.
     */
    public static class ScAdWrsBean {

        private String url;
        private String hash;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }
    }
}
