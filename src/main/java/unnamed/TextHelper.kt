package unnamed

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/** Text setters and the agreement texts whose named parts open their pages. */
object TextHelper {
    fun setTextValue(textView: TextView, text: String?) {
        textView.text = text ?: ""
    }

    fun setTextRes(textView: TextView, @StringRes res: Int) {
        textView.setText(res)
    }

    fun setAgreementLinks(
        textView: TextView, @StringRes full: Int, @StringRes link1: Int, @StringRes link2: Int,
        color: Int, onClick1: () -> Unit, onClick2: () -> Unit
    ) = setLinks(textView, full, color, link1 to onClick1, link2 to onClick2)

    fun setAgreementLink(textView: TextView, @StringRes full: Int, @StringRes link: Int, color: Int, onClick: () -> Unit) =
        setLinks(textView, full, color, link to onClick)

    /** Each link's text, where the full text holds it, becomes a coloured part that runs its action. */
    private fun setLinks(textView: TextView, @StringRes full: Int, color: Int, vararg links: Pair<Int, () -> Unit>) {
        val res = textView.resources
        val text = SpannableString(res.getString(full))
        for ((link, onClick) in links) {
            val part = res.getString(link)
            val start = text.indexOf(part)
            if (start < 0) continue
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = 0
    }
}

fun TextView.setAgreementText(
    @StringRes messageResName: Int, @StringRes section1: Int, @StringRes section2: Int,
    color: Int, onClick1: () -> Unit, onClick2: () -> Unit
) = TextHelper.setAgreementLinks(this, messageResName, section1, section2, color, onClick1, onClick2)

/** Shows the text as a link: underlined. */
fun TextView.applyLinkStyle() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
