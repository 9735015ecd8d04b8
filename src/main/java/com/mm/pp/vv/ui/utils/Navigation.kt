/*
 * Lets an activity open a route directly, navigating from itself without finishing.
 */
package com.mm.pp.vv.ui.utils

import android.app.Activity

fun Activity.navigateTo(path: String, params: Map<String, Any?> = emptyMap()) {
    NavigationUtils(this).navigate(path, params, this, false, false)
}
