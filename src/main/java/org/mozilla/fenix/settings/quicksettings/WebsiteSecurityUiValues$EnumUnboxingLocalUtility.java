/*
 * Resolves the integer security code into a lock icon, a connection description string and a
 * display name, with the two resource lookups throwing on any unknown code.
 */
package org.mozilla.fenix.settings.quicksettings;

import com.ellevio.browser.R;

// Maps an unboxed WebsiteSecurityUiValues value (1 = SECURE, 2 = INSECURE) to its resources and name.
public final class WebsiteSecurityUiValues$EnumUnboxingLocalUtility {
    public static int getIconRes(int value) {
        if (value == 1) {
            return R.drawable.ic_lock;
        }
        if (value == 2) {
            return R.drawable.mozac_ic_broken_lock;
        }
        throw new NullPointerException();
    }

    public static int getSecurityInfoRes(int value) {
        if (value == 1) {
            return R.string.quick_settings_sheet_secure_connection_2;
        }
        if (value == 2) {
            return R.string.quick_settings_sheet_insecure_connection_2;
        }
        throw new NullPointerException();
    }

    public static String stringValueOf(int value) {
        // Unlike the resource lookups, an unknown code such as 0 yields the text "null" instead of
        // throwing.
        return value == 1 ? "SECURE" : value == 2 ? "INSECURE" : "null";
    }
}
