/*
 * Describes one translation service entry: identity and display fields, selection and visibility
 * flags, and a nested Config with group, limits, timeout and retry settings. Equality and hashing
 * follow the id when it is non-empty and fall back to object identity otherwise, so separately
 * built beans for the same id match in sets and lists. The tier checks isFreeModel, isProModel,
 * isMaxModel and isVipModel read the group inside config, not the top-level group field.
 */
package com.ellevio.app.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

public class ImtServiceBean implements Serializable {
    private Config config;
    private String currentProvider;
    private String group;
    private String homepage;
    private String icon;
    private String id;
    private String name;
    private String type;
    private boolean selected;
    private boolean visible;
    private boolean ok;

    public static class Config implements Serializable {
        private boolean defaultVisible;
        private boolean enableBrowserApi;
        private boolean enableRichTranslate;
        private String group;
        private int maxTextGroupLengthPerRequest;
        private String name;
        private long requestTimeout;
        private int retry;
        private String type;

        /**
         * Static form of getGroup that throws NullPointerException for a null config. The tier
         * checks call it only after testing config for null.
         */
        public static String getGroupOf(Config config) {
            return config.group;
        }

        public boolean isDefaultVisible() {
            return defaultVisible;
        }

        public boolean isEnableBrowserApi() {
            return enableBrowserApi;
        }

        public boolean isEnableRichTranslate() {
            return enableRichTranslate;
        }

        public String getGroup() {
            return group;
        }

        public int getMaxTextGroupLengthPerRequest() {
            return maxTextGroupLengthPerRequest;
        }

        public String getName() {
            return name;
        }

        public long getRequestTimeout() {
            return requestTimeout;
        }

        public int getRetry() {
            return retry;
        }

        public String getType() {
            return type;
        }

        public void setDefaultVisible(boolean defaultVisible) {
            this.defaultVisible = defaultVisible;
        }

        public void setEnableBrowserApi(boolean enableBrowserApi) {
            this.enableBrowserApi = enableBrowserApi;
        }

        public void setEnableRichTranslate(boolean enableRichTranslate) {
            this.enableRichTranslate = enableRichTranslate;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setMaxTextGroupLengthPerRequest(int maxTextGroupLengthPerRequest) {
            this.maxTextGroupLengthPerRequest = maxTextGroupLengthPerRequest;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRequestTimeout(long requestTimeout) {
            this.requestTimeout = requestTimeout;
        }

        public void setRetry(int retry) {
            this.retry = retry;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    @Override
    public boolean equals(Object o) {
        // A null or empty id makes this bean equal only to itself, even compared with another bean
        // whose id is also empty.
        if(TextUtils.isEmpty(id))return this == o;
        if(o instanceof ImtServiceBean) {
            // Example: two beans with id "a" and different names are equal. A bean with id "a" and
            // one with a null id are not, because Objects.equals("a", null) is false.
            return Objects.equals(this.id, ((ImtServiceBean)o).id);
        }
        return this == o;
    }

    @Override
    public int hashCode() {
        // Matches equals: the identity hash when the id is empty, otherwise the id's hash, so
        // equal beans share a hash code. Because id is mutable, changing it while the bean is in a
        // HashSet or is a HashMap key leaves it in the wrong bucket.
        if(TextUtils.isEmpty(id))return System.identityHashCode(this);
        return id.hashCode();
    }

    public Config getConfig() {
        return config;
    }

    public String getCurrentProvider() {
        return currentProvider;
    }

    public String getGroup() {
        return group;
    }

    public String getHomepage() {
        return homepage;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isFreeModel() {
        // A null config, or a null or empty group, gives false for every tier check. The
        // comparison is exact and case-sensitive, so "Free" does not count as free.
        if (config == null || TextUtils.isEmpty(Config.getGroupOf(config)))
            return false;
        return "free".equals(Config.getGroupOf(config));
    }

    public boolean isMaxModel() {
        if (config == null || TextUtils.isEmpty(Config.getGroupOf(config)))
            return false;
        return "max".equals(Config.getGroupOf(config));
    }

    public boolean isOk() {
        return ok;
    }

    public boolean isProModel() {
        if (config == null || TextUtils.isEmpty(Config.getGroupOf(config)))
            return false;
        return "pro".equals(Config.getGroupOf(config));
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVipModel() {
        if (config == null || TextUtils.isEmpty(Config.getGroupOf(config)))
            return false;
        // Example: group "pro" or "max" gives true, while "free" or any other value gives false.
        return "pro".equals(Config.getGroupOf(config)) || "max".equals(Config.getGroupOf(config));
    }

    public boolean isVisible() {
        return visible;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setCurrentProvider(String currentProvider) {
        this.currentProvider = currentProvider;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setHomepage(String homepage) {
        this.homepage = homepage;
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

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
