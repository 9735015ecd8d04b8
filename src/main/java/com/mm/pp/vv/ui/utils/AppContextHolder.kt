package com.mm.pp.vv.ui.utils

import android.content.Context

/**
 * Holds the application context for code that runs outside a Context; set by BaseApplication.
 */
class AppContextHolder {
    companion object {
        lateinit var context: Context
    }
}
