/*
 * Checks the storage and phone-state permissions. Each public check returns true when the
 * permission is still missing, which is the reverse of a "granted" check.
 */
package com.evnelia.dudu.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * Which runtime permissions the app still lacks.
 */
object PermissionStatus {

    /**
     * Any result other than PERMISSION_GRANTED, including denied, counts as lacking.
     */
    private fun lacks(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED

    /**
     * 存储权限未授予
     */
    fun needsStorage(context: Context): Boolean =
        lacks(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * 电话权限未授予
     */
    fun needsPhone(context: Context): Boolean =
        lacks(context, Manifest.permission.READ_PHONE_STATE)
}
