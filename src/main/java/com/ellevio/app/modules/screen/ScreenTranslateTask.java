package com.ellevio.app.modules.screen;

import android.graphics.Rect;

/**
 * The floating ball's area offered to the screen module as a dock, then the text found under it
 * on the captured screen (its bounds, text and language) and that text's translation. A dock is
 * active from its acceptance until it is released or cleared; it is docked once text was found,
 * shown while the translation window shows it. A cleared task is no longer valid.
 */
public class ScreenTranslateTask {
    private final Rect ballRect;
    private Rect bounds;
    private String sourceText;
    private String sourceLang;
    private String translatedText;
    private boolean active;
    private boolean shown;
    private boolean translating;
    private boolean translated;
    private boolean cleared;

    public ScreenTranslateTask(Rect ballRect) {
        this.ballRect = new Rect(ballRect);
    }

    public Rect getBallRect() {
        return ballRect;
    }

    void activate() {
        active = true;
    }

    /** Text was found under the ball: from now on the task is docked at the text's bounds. */
    void dock(Rect bounds, String text, String lang) {
        this.bounds = new Rect(bounds);
        this.sourceText = text;
        this.sourceLang = lang;
    }

    void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isValid() {
        return !cleared;
    }

    public boolean isActive() {
        return active && !cleared;
    }

    public boolean isDocked() {
        return bounds != null;
    }

    public boolean isShown() {
        return shown && !cleared;
    }

    public boolean isTranslating() {
        return translating;
    }

    public boolean isTranslated() {
        return translated;
    }

    /** The area the text's bounds share with rect, 0 while nothing is docked. */
    public int overlapArea(Rect rect) {
        Rect shared = new Rect();
        if (bounds == null || !shared.setIntersect(bounds, rect)) return 0;
        return shared.width() * shared.height();
    }

    /** The ball has left this dock: it stays on screen but no longer holds the ball. */
    public void release() {
        active = false;
    }

    public Rect getBounds() {
        return bounds;
    }

    public String getText() {
        return sourceText;
    }

    public String getSourceText() {
        return sourceText;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public void start() {
        translating = true;
    }

    public void markTranslated() {
        translating = false;
        translated = true;
    }

    public void setTranslation(String translation) {
        translatedText = translation;
    }

    public void clear() {
        cleared = true;
        active = false;
        shown = false;
        translating = false;
    }
}
