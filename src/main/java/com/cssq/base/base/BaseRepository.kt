/*
 * Gives every repository one wrapper that turns a server envelope or a thrown exception into a
 * Result.
 */
package com.cssq.base.base

import com.cssq.base.net.BaseResponse
import com.cssq.base.net.Result

interface BaseRepository {

    /**
     * Runs one server call. Code 200 gives Success with the payload (Unit when the server sends no
     * data); any other code gives Failure with the server's message; a thrown exception gives
     * Failure(-1, its message).
     */
    suspend fun <T> request(block: suspend () -> BaseResponse<T>): Result<T> {
        return try {
            val response = block()
            // Only 200 counts as success: e.g. code 500 with msg null yields Failure(500, "") even
            // when data is present.
            if (response.code == 200) {
                @Suppress("UNCHECKED_CAST")
                Result.Success(response.data ?: Unit as T)
            } else {
                Result.Failure(response.code, response.msg ?: "")
            }
        } catch (e: Exception) {
            // Code -1 marks an exception; when the exception has no message, its toString is used
            // instead.
            Result.Failure(-1, e.message ?: e.toString())
        }
    }
}
