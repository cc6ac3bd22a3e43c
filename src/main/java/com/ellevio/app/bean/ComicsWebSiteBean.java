package com.ellevio.app.bean;

import java.io.Serializable;

/**
 * One comics site from the server's site list.
 */
public class ComicsWebSiteBean implements Serializable {
    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
