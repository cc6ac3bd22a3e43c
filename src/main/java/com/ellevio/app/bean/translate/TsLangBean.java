package com.ellevio.app.bean.translate;

import java.io.Serializable;

/**
 * One language: its code (as the translation services take it) and its display name.
 */
public class TsLangBean implements Serializable {
    private String code;
    private String name;

    public TsLangBean() {
    }

    public TsLangBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
