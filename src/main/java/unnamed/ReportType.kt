package unnamed

/** The two kinds of feedback the report screen sends: a problem or a feature wish. */
enum class ReportType {
    BUG,
    FEATURE,
}
