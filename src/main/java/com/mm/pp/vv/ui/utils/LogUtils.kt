/*
 * Writes debug lines, and errors with their stack traces, to logcat under one shared tag.
 */
package com.mm.pp.vv.ui.utils

import android.util.Log

object LogUtils {
    private const val TAG = "LogUtils"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun logError(error: Throwable) {
        Log.e(TAG, error.message, error)
    }
}
