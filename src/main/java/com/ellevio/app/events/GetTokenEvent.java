/*
 * Pairs an untyped token Object with an int type, TYPE_WX or TYPE_OTHER by convention, though the
 * constructor accepts any int; no setters change either value.
 */
package com.ellevio.app.events;

import java.io.Serializable;

/**
 * 登陆事件回调 获取到token的时候回调
 */
public class GetTokenEvent implements Serializable {
    public static final int TYPE_WX = 1;
    public static final int TYPE_OTHER = 2;
    private int type;
    private Object token;


    public GetTokenEvent(int type, Object token) {
        this.type = type;
        this.token = token;
    }

    public Object getToken() {
        return token;
    }

    public int getType() {
        return type;
    }
}
