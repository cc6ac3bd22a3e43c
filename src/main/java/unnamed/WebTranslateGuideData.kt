package unnamed

import com.ellevio.app.R
import com.ellevio.app.modules.home.guide.TranslateItem
import com.ellevio.app.modules.home.guide.UserCommentsItem

/**
 * The sample page of the web-translate demo: readers' comments in several languages, each joined
 * by its id to its translation in the app's language.
 */
class WebTranslateGuideData {
    private val comments = listOf(
        UserCommentsItem(1, R.mipmap.ic_launcher_round, "Lucía", "Español", "¡Me encanta este capítulo!"),
        UserCommentsItem(2, R.mipmap.ic_launcher_round, "Julien", "Français", "La fin m'a vraiment surpris."),
        UserCommentsItem(3, R.mipmap.ic_launcher_round, "Greta", "Deutsch", "Wann kommt die nächste Folge?"),
        UserCommentsItem(4, R.mipmap.ic_launcher_round, "Sam", "English", "Thanks for sharing this story."),
    )

    private fun translations(): List<TranslateItem> {
        val app = AppGlobals.application
        return listOf(
            TranslateItem(1, app.getString(R.string.guide_comment_translate_1)),
            TranslateItem(2, app.getString(R.string.guide_comment_translate_2)),
            TranslateItem(3, app.getString(R.string.guide_comment_translate_3)),
            TranslateItem(4, app.getString(R.string.guide_comment_translate_4)),
        )
    }

    fun getItems(): List<UserCommentsItem> {
        val translations = translations()
        return comments.map { comment ->
            comment.copy(translate = translations.firstOrNull { it.transId == comment.transId }?.content)
        }
    }
}
