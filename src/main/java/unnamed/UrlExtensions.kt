package unnamed

import android.util.Patterns

/** Whether the text is a web address (with or without its scheme), not words to search for. */
fun String.isUrl(): Boolean = Patterns.WEB_URL.matcher(trim()).matches()
