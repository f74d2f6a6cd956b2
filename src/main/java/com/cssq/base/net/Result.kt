/*
 * Because T is covariant and Failure is a Result<Nothing>, one Failure fits wherever any Result<T>
 * is expected.
 */
package com.cssq.base.net

/**
 * Outcome of a server call: the payload, or the server's code and message.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val code: Int, val message: String) : Result<Nothing>()
}
