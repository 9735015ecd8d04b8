package com.mm.pp.vv.ui.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    fun closePage() {
        finish()
    }

    /**
     * The shown page fragment handles back first; it returns true when it has handled it.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val shown = supportFragmentManager.fragments.filterIsInstance<BaseFragment>().lastOrNull { it.isVisible }
        if (shown?.onBackPressed() == true) return
        super.onBackPressed()
    }

    companion object {
        val appContext: Context
            get() = AppContextHolder.context
    }
}
