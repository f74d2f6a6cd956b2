package com.cssq.base.net

/**
 * Server envelope {"code":200,"msg":"ok","data":...}; code 200 means success.
 */
class BaseResponse<T>(val code: Int, val msg: String?, val data: T?)
