package unnamed

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Style of one [span]: [textSize] in px, [textDecoration] "line-through" strikes the text out. */
class SpanStyle {
    var textSize: Float? = null
    var textDecoration: String? = null
}

class SpanBuilder {
    internal val content = SpannableStringBuilder()

    fun build(): CharSequence = content
}

/** Builds styled text: `buildSpan { span("a") { textSize = spToPx(14) }; appendText("b") }.build()`. */
fun buildSpan(block: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(block)

/** Appends [text] with the style set in [style]. */
fun SpanBuilder.span(text: String, style: SpanStyle.() -> Unit) {
    val spanStyle = SpanStyle().apply(style)
    val start = content.length
    content.append(text)
    val end = content.length
    spanStyle.textSize?.let {
        content.setSpan(AbsoluteSizeSpan(it.toInt()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (spanStyle.textDecoration == "line-through") {
        content.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** Appends [text] without style. */
fun SpanBuilder.appendText(text: String) {
    content.append(text)
}

fun spToPx(sp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

/** The number in this text, or null when it is not one. */
fun String.toSafeBigDecimal(): BigDecimal? = trim().toBigDecimalOrNull()

/**
 * Counts [seconds] down in [scope]: [onTick] gets the seconds left once a second, and [onFinish]
 * runs when none are left.
 */
fun countDown(
    seconds: Long,
    onTick: (Long) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope
): Job {
    return scope.launch {
        for (left in seconds downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }
}
