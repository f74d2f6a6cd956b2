package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A seconds countdown shown as two-digit minutes and seconds.
 */
object CountDownHelper {

    /**
     * Calls onTick once a second with the time left ("05", "00" for 300 s, down to "00", "01"),
     * then onFinish. Cancelling the returned job (or the scope) stops it.
     */
    fun start(
        seconds: Long,
        onTick: (minutes: CharSequence, seconds: CharSequence) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job = countDown(seconds, { left ->
        onTick((left / 60).toString().padStart(2, '0'), (left % 60).toString().padStart(2, '0'))
    }, onFinish, scope)
}
