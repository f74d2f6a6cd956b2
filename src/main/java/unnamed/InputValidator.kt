package unnamed

import com.cssq.base.util.ToastUtil

/**
 * Checks of the text typed into a dialog.
 */
object InputValidator {

    /**
     * A blank entry is refused: the hint is shown as a toast and false returned.
     */
    fun isValid(content: String, hint: String): Boolean {
        if (content.isBlank()) {
            ToastUtil.showShort(hint)
            return false
        }
        return true
    }
}
