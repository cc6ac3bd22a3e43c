/*
 * Groups saved local translation settings into four independent sections: text, screen, image and
 * UI. Each section is a static nested serializable bean with its own defaults set in its
 * constructor. The outer bean only stores and returns section references, except for the UI
 * section, which it builds on demand. Screen settings also offer a copy that carries every field
 * over, so one configuration can be changed without touching another.
 */
package com.ellevio.app.bean.translate;

import java.io.Serializable;
import java.util.List;

public class LocalTranslateConfigBean implements Serializable {
    /**
     * The text, screen and image sections stay null until set, so their getters can return null;
     * only the UI section has a fallback.
     */
    private TextConfig textConfig;
    private ScreenConfig screenConfig;
    private ImageConfig imageConfig;
    private UIConfig uiConfig;

    public ImageConfig getImageConfig() {
        return imageConfig;
    }

    public ScreenConfig getScreenConfig() {
        return screenConfig;
    }

    public TextConfig getTextConfig() {
        return textConfig;
    }

    /**
     * Lazily fills in a default UIConfig, so this getter never returns null. This also holds after
     * setUiConfig(null): the next call builds a fresh default. The new object is stored, so later
     * edits to it persist on this bean.
     */
    public UIConfig getUiConfig() {
        if (uiConfig == null) {
            uiConfig = new UIConfig();
        }
        return uiConfig;
    }

    public void setImageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }

    public void setScreenConfig(ScreenConfig screenConfig) {
        this.screenConfig = screenConfig;
    }

    public void setTextConfig(TextConfig textConfig) {
        this.textConfig = textConfig;
    }

    public void setUiConfig(UIConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    public static class UIConfig implements Serializable {
        private boolean homePageBigIcon;

        /**
         * A new UIConfig turns homePageBigIcon on; it is off only when explicitly set to false.
         */
        public UIConfig() {
            homePageBigIcon = true;
        }

        public boolean isHomePageBigIcon() {
            return homePageBigIcon;
        }

        public void setHomePageBigIcon(boolean homePageBigIcon) {
            this.homePageBigIcon = homePageBigIcon;
        }
    }

    public static class TextConfig implements Serializable {
        private TsLangBean sourceLanguage;
        private TsLangBean targetLanguage;
        /**
         * Stays null until setServices is called; the list is stored by reference, so changes the
         * caller makes to it later show through this getter.
         */
        private List<String> services;
        private boolean isAutoDetectSourceLanguage;

        /**
         * Source-language auto-detection starts enabled, while both languages start null, so a
         * fresh TextConfig relies on detection until a source language is chosen.
         */
        public TextConfig() {
            isAutoDetectSourceLanguage = true;
        }

        public List<String> getServices() {
            return services;
        }

        public TsLangBean getSourceLanguage() {
            return sourceLanguage;
        }

        public TsLangBean getTargetLanguage() {
            return targetLanguage;
        }

        public boolean isAutoDetectSourceLanguage() {
            return isAutoDetectSourceLanguage;
        }

        public void setAutoDetectSourceLanguage(boolean autoDetectSourceLanguage) {
            isAutoDetectSourceLanguage = autoDetectSourceLanguage;
        }

        public void setServices(List<String> services) {
            this.services = services;
        }

        public void setSourceLanguage(TsLangBean sourceLanguage) {
            this.sourceLanguage = sourceLanguage;
        }

        public void setTargetLanguage(TsLangBean targetLanguage) {
            this.targetLanguage = targetLanguage;
        }
    }

    public static class ScreenConfig implements Serializable {
        private String ballIcon;
        private float redDotAlpha;
        private float ballAlpha;
        private TsLangBean sourceLanguage;
        private TsLangBean targetLanguage;
        private String service;

        private TsLangBean inputTargetLanguage;

        /**
         * Defaults: ball fully opaque (1), red dot half transparent (0.5) and the stock ball icon
         * name; the language, service and input-target fields start null.
         */
        public ScreenConfig() {
            ballAlpha = 1f;
            redDotAlpha = 0.5f;
            ballIcon = "ball_icon_01";
        }

        /**
         * Builds a new ScreenConfig and overwrites all seven fields, so none of the constructor
         * defaults survive in the result. The TsLangBean fields are copied as references: the copy
         * and the original point to the same language objects, and changing one of those objects
         * affects both configs. Replacing a language through a setter on the copy leaves the
         * original alone.
         */
        public ScreenConfig copy() {
            ScreenConfig releaseConfig = new ScreenConfig();
            releaseConfig.sourceLanguage = this.sourceLanguage;
            releaseConfig.targetLanguage = this.targetLanguage;
            releaseConfig.service = this.service;
            releaseConfig.inputTargetLanguage = this.inputTargetLanguage;
            releaseConfig.ballAlpha = this.ballAlpha;
            releaseConfig.redDotAlpha = this.redDotAlpha;
            releaseConfig.ballIcon = this.ballIcon;
            return releaseConfig;
        }

        public float getBallAlpha() {
            return ballAlpha;
        }

        public String getBallIcon() {
            return ballIcon;
        }

        public TsLangBean getInputTargetLanguage() {
            return inputTargetLanguage;
        }

        public float getRedDotAlpha() {
            return redDotAlpha;
        }

        public String getService() {
            return service;
        }

        public TsLangBean getSourceLanguage() {
            return sourceLanguage;
        }

        public TsLangBean getTargetLanguage() {
            return targetLanguage;
        }

        public void setBallAlpha(float ballAlpha) {
            this.ballAlpha = ballAlpha;
        }

        public void setBallIcon(String ballIcon) {
            this.ballIcon = ballIcon;
        }

        public void setInputTargetLanguage(TsLangBean inputTargetLanguage) {
            this.inputTargetLanguage = inputTargetLanguage;
        }

        public void setRedDotAlpha(float redDotAlpha) {
            this.redDotAlpha = redDotAlpha;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setSourceLanguage(TsLangBean sourceLanguage) {
            this.sourceLanguage = sourceLanguage;
        }

        public void setTargetLanguage(TsLangBean targetLanguage) {
            this.targetLanguage = targetLanguage;
        }
    }


    /**
     * Holds only a target language, null until set, because no source language is stored for this
     * section.
     */
    public static class ImageConfig implements Serializable {
        private TsLangBean targetLanguage;

        public TsLangBean getTargetLanguage() {
            return targetLanguage;
        }

        public void setTargetLanguage(TsLangBean targetLanguage) {
            this.targetLanguage = targetLanguage;
        }
    }

}
