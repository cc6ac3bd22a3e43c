package mozilla.components.concept.storage;

// Maps the unboxed integer form of a redirect source back to its constant name.
public final class RedirectSource$EnumUnboxingLocalUtility {
    public static String stringValueOf(final int val) {
        if (val == 1) {
            return "TEMPORARY";
        } else if (val == 2) {
            return "PERMANENT";
        }
        // Any other code, including 0, returns the string "null", never a null reference.
        return "null";
    }
}
