package org.yaml.snakeyaml.comments;

import org.mozilla.geckoview.GeckoRuntime;

// Maps an unboxed CommentType value (1 = BLANK_LINE, 2 = BLOCK, 3 = IN_LINE) to its name.
public final class CommentType$EnumUnboxingLocalUtility implements GeckoRuntime.Delegate {
    /**
     * Values outside 1 to 3 return "null" without throwing.
     */
    public static String stringValueOf(int value) {
        return value == 1 ? "BLANK_LINE" : value == 2 ? "BLOCK" : value == 3 ? "IN_LINE" : "null";
    }

    @Override // org.mozilla.geckoview.GeckoRuntime.Delegate
    public void onShutdown() {
        // Every runtime shutdown notification becomes an unchecked exception, not a quiet stop.
        throw new RuntimeException("GeckoRuntime is shutting down");
    }
}
