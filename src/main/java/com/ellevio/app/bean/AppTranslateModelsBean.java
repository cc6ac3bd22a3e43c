/*
 * Groups translation model descriptions into two areas, cn and com. Each area holds two model
 * lists, max and pro, and every model has an id, a display name and an icon string. There is no
 * logic, and every field stays null until it is set.
 */
package com.ellevio.app.bean;

import java.io.Serializable;
import java.util.List;

public class AppTranslateModelsBean implements Serializable {
    private AreaModel cn;
    private AreaModel com;

    public AreaModel getCn() {
        return cn;
    }

    public AreaModel getCom() {
        return com;
    }

    public void setCn(AreaModel cn) {
        this.cn = cn;
    }

    public void setCom(AreaModel com) {
        this.com = com;
    }

    /**
     * Either list may be null, so callers must check before iterating max or pro.
     */
    public static class AreaModel implements Serializable{
        private List<ModelInfo> max;
        private List<ModelInfo> pro;

        public List<ModelInfo> getMax() {
            return max;
        }

        public List<ModelInfo> getPro() {
            return pro;
        }

        public void setMax(List<ModelInfo> max) {
            this.max = max;
        }

        public void setPro(List<ModelInfo> pro) {
            this.pro = pro;
        }
    }

    /**
     * The same type is used for both lists in both areas, and nothing here checks that ids are
     * unique.
     */
    public static class ModelInfo implements Serializable{
        private String icon;
        private String id;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
