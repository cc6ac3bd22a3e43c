/*
 * Mutable serializable holder for eight values that travel together: an id, two source-language
 * strings (one as set directly, one kept separately as given by the client), a target language,
 * the text, a url, and two flags. Each getter returns exactly what the matching setter last
 * stored; nothing is checked, converted or derived here.
 */
package com.ellevio.app.bean.translate;

import java.io.Serializable;

public class JsTranslateBean implements Serializable {

    /**
     * Until a setter runs, id is 0, all five strings are null and both flags are false, so readers
     * must cope with null text or languages.
     */
    private long id;
    private String from;
    private String fromByClient;
    private String to;
    private String text;
    private String url;
    private boolean force;
    private boolean inArticleContext;

    public String getFrom() {
        return from;
    }

    public String getFromByClient() {
        return fromByClient;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getTo() {
        return to;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isInArticleContext() {
        return inArticleContext;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromByClient(String fromByClient) {
        this.fromByClient = fromByClient;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInArticleContext(boolean inArticleContext) {
        this.inArticleContext = inArticleContext;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
