package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The object a web page reaches through addJavascriptInterface; it hands the page's calls to the
 * callback on the main thread.
 */
class JsBridge {

    /**
     * What the page may ask of the app. Each call does nothing unless overridden.
     */
    open class DefaultSmartPhoneCallBack {
        open fun closePage() {
        }
    }

    private var callback: DefaultSmartPhoneCallBack? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    fun setCallback(callback: DefaultSmartPhoneCallBack) {
        this.callback = callback
    }

    /**
     * Called by the page (on the WebView's bridge thread) to close itself.
     */
    @JavascriptInterface
    fun closePage() {
        mainHandler.post {
            callback?.closePage()
        }
    }
}
