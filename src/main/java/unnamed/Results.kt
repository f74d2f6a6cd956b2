package unnamed

import com.cssq.base.net.Result

/** Runs [block] with the payload when the call succeeded. */
inline fun <T> Result<T>.onSuccess(block: (T) -> Unit): Result<T> {
    if (this is Result.Success) {
        block(data)
    }
    return this
}

/** Runs [block] with the failure when the call failed. */
inline fun <T> Result<T>.onFailure(block: (Result.Failure) -> Unit): Result<T> {
    if (this is Result.Failure) {
        block(this)
    }
    return this
}
