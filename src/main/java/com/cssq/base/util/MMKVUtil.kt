/*
 * Saves each value by its runtime type into one private preferences file, and reads it back typed
 * by the default the caller passes. So save and get must agree on a key's type: SharedPreferences
 * throws ClassCastException when, say, an Int key is read with a String default.
 */
package com.cssq.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store kept in SharedPreferences. The base activities and fragments call [init] with
 * the application context when they are created; code running without them calls it first.
 */
object MMKVUtil {
    /**
     * Stored as the application context, so keeping it here does not hold an activity; reading it
     * before init throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    private fun prefs(): SharedPreferences =
        context.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: Any) {
        val editor = prefs().edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply makes the value visible to get at once and writes it to disk in the background.
        editor.apply()
    }

    /** The stored value of the same type as [default], or [default] when none is stored. */
    fun get(key: String, default: Any): Any {
        val prefs = prefs()
        // Other default types read the toString form: a Double saved as 1.5 and read with default
        // 2.0 comes back as the String "1.5", not a Double.
        return when (default) {
            is String -> prefs.getString(key, default) ?: default
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            is Float -> prefs.getFloat(key, default)
            else -> prefs.getString(key, default.toString()) ?: default
        }
    }

    fun delete(key: String) {
        prefs().edit().remove(key).apply()
    }
}
