/*
 * Envelope of the version check. It adds a message, a list of raw version strings and a list of
 * downloadable files, each a name paired with a download URL.
 */
package com.elrira.cash.model;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Version check reply: version holds lines like "aversion=X", file_list the files to fetch.
 */
public class UpdateResponse extends BaseResponse {

    private String info;
    /**
     * Kept as raw strings; any splitting of key=value happens in the caller.
     */
    private List<String> version;
    private List<FileListBean> file_list;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<String> getVersion() {
        return version;
    }

    public void setVersion(List<String> version) {
        this.version = version;
    }

    public List<FileListBean> getFile_list() {
        return file_list;
    }

    public void setFile_list(List<FileListBean> file_list) {
        this.file_list = file_list;
    }

    /**
     * If dwn_url is passed to HttpUtils.downloadFile, the saved file is named after the URL's last
     * path segment, not after name.
     */
    public static class FileListBean {

        private String name;
        private String dwn_url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDwn_url() {
            return dwn_url;
        }

        public void setDwn_url(String dwn_url) {
            this.dwn_url = dwn_url;
        }
    }
}
