package vite.textifyai.com.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Watches one box of a one-digit-per-box code: a typed digit moves focus to the next box, a
 * deleted one back to the previous box.
 */
class GenericTextWatcher(private val view: EditText, private val editTexts: Array<EditText>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val index = editTexts.indexOf(view)
        // An emptied box steps back and any remaining text steps forward; the first box never
        // moves back and the last never moves forward.
        if (editable.isNullOrEmpty()) {
            if (index > 0) editTexts[index - 1].requestFocus()
        } else if (index < editTexts.size - 1) {
            editTexts[index + 1].requestFocus()
        }
    }
}
