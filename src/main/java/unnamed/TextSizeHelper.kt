package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText

/**
 * Text size for an input box that steps down as the text grows: [sizes] (sp) with their line
 * spacing multipliers, one step per [STEP_CHARS] characters; an empty box uses [defaultIndex].
 */
class TextSizeHelper(
    private val editText: EditText,
    private val sizes: FloatArray,
    private val lineSpacing: FloatArray,
    private val defaultIndex: Int
) {
    fun applyStyle() {
        apply(editText.text)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = apply(s)
        })
    }

    private fun apply(text: CharSequence?) {
        val index = if (text.isNullOrEmpty()) defaultIndex else minOf(text.length / STEP_CHARS, sizes.size - 1)
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizes[index])
        editText.setLineSpacing(0f, lineSpacing[index])
    }

    private companion object {
        const val STEP_CHARS = 100
    }
}
