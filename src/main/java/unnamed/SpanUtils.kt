package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StrikethroughSpan

/**
 * Styled texts of the dialogs.
 */
object SpanUtils {

    /**
     * The styles a price text can take.
     */
    class PriceStyle(private val text: SpannableString) {

        /**
         * 删除线
         */
        fun strikethrough() {
            text.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The price as given, with the styles the block applies.
     */
    fun formatPrice(price: String, block: PriceStyle.() -> Unit): CharSequence {
        val text = SpannableString(price)
        PriceStyle(text).block()
        return text
    }

    /**
     * "我已阅读并同意《用户协议》" with the span on 《用户协议》.
     */
    fun buildLinkText(span: ClickableSpan): CharSequence {
        val prefix = "我已阅读并同意"
        val link = "《用户协议》"
        val text = SpannableString(prefix + link)
        text.setSpan(span, prefix.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
