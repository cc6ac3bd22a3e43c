/*
 * Holds int constants for string entries, one public static final field per name, valued from
 * 0x7f130436 up to 0x7f130441 in steps of 1.
 */
package mozilla.components.ui.icons;

public final class R$string {
    public static final int mozac_error_asleep = 0x7f130436;
    public static final int mozac_error_confused = 0x7f130437;
    public static final int mozac_error_eye_roll = 0x7f130438;
    public static final int mozac_error_hourglass = 0x7f130439;
    public static final int mozac_error_inspect = 0x7f13043a;
    public static final int mozac_error_lock = 0x7f13043b;
    public static final int mozac_error_no_internet = 0x7f13043c;
    /**
     * no_internet at 0x7f13043c and no_internet_connection at 0x7f13043d are distinct ids, so each
     * must be named on its own.
     */
    public static final int mozac_error_no_internet_connection = 0x7f13043d;
    public static final int mozac_error_question_file = 0x7f13043e;
    public static final int mozac_error_shred_file = 0x7f13043f;
    public static final int mozac_error_surprised = 0x7f130440;
    public static final int mozac_error_unplugged = 0x7f130441;
}
