/*
 * Flat serializable holder for one compact configuration: a target language, an interface
 * language, a translation mode, several per-feature translation service names, a list of assistant
 * ids and a force flag. Values pass in and out unchanged; nothing here validates a service name or
 * checks that the different services agree.
 */
package com.ellevio.app.bean.translate;

import java.io.Serializable;
import java.util.List;

public class TsMiniConfigBean implements Serializable {

    /**
     * Stored by reference, so the caller and this bean share one list; it is null until set and is
     * never replaced with an empty list.
     */
    private List<String> aiAssistantIds;
    /**
     * Defaults to false until set.
     */
    private boolean forceAutoTranslate;
    private String inputTranslationService;
    private String interfaceLanguage;
    private String mouseHoverTranslationService;
    private String subtitleTranslateService;
    private String targetLanguage;
    private String translationMode;
    /**
     * Like every String field here, this starts null, so callers must handle a missing service or
     * language.
     */
    private String translationService;

    public List<String> getAiAssistantIds() {
        return aiAssistantIds;
    }

    public String getInputTranslationService() {
        return inputTranslationService;
    }

    public String getInterfaceLanguage() {
        return interfaceLanguage;
    }

    public String getMouseHoverTranslationService() {
        return mouseHoverTranslationService;
    }

    public String getSubtitleTranslateService() {
        return subtitleTranslateService;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public String getTranslationMode() {
        return translationMode;
    }

    public String getTranslationService() {
        return translationService;
    }

    public boolean isForceAutoTranslate() {
        return forceAutoTranslate;
    }

    public void setAiAssistantIds(List<String> aiAssistantIds) {
        this.aiAssistantIds = aiAssistantIds;
    }

    public void setForceAutoTranslate(boolean forceAutoTranslate) {
        this.forceAutoTranslate = forceAutoTranslate;
    }

    public void setInputTranslationService(String inputTranslationService) {
        this.inputTranslationService = inputTranslationService;
    }

    public void setInterfaceLanguage(String interfaceLanguage) {
        this.interfaceLanguage = interfaceLanguage;
    }

    public void setMouseHoverTranslationService(String mouseHoverTranslationService) {
        this.mouseHoverTranslationService = mouseHoverTranslationService;
    }

    public void setSubtitleTranslateService(String subtitleTranslateService) {
        this.subtitleTranslateService = subtitleTranslateService;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setTranslationMode(String translationMode) {
        this.translationMode = translationMode;
    }

    public void setTranslationService(String translationService) {
        this.translationService = translationService;
    }
}
