package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** The server's date-time text ("yyyy-MM-dd HH:mm:ss") to and from epoch milliseconds. */
object DateFormatter {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** The time in milliseconds, or null when the text is missing or not a date-time. */
    fun parseTime(text: String?): Long? {
        if (text.isNullOrBlank()) return null
        return try {
            SimpleDateFormat(PATTERN, Locale.US).parse(text)?.time
        } catch (e: ParseException) {
            null
        }
    }

    /** As [parseTime], with 0 for text that can't be read. */
    fun parseMillis(text: String?): Long = parseTime(text) ?: 0L

    fun formatTime(millis: Long): String = SimpleDateFormat(PATTERN, Locale.US).format(millis)
}
