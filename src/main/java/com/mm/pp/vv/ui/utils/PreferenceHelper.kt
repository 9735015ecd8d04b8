/*
 * Persists the user's consent flag in the app_preferences file through PreferenceStore.
 * PreferenceStore is a thin wrapper over SharedPreferences that also stores serializable objects
 * as text.
 */
package com.mm.pp.vv.ui.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object PreferenceHelper {
    private const val KEY_AGREED = "user_agreed"

    val sp = PreferenceStore("app_preferences")

    /**
     * Reads false until setAgreed has stored a value.
     */
    fun isAgreed(): Boolean = sp.getBoolean(KEY_AGREED, false)

    fun setAgreed(agreed: Boolean) {
        sp.putBoolean(KEY_AGREED, agreed)
    }
}

/**
 * One SharedPreferences file of the application; objects are stored as Base64 of their Java
 * serialization.
 */
class PreferenceStore(private val name: String) {
    /**
     * Fetched on every access, so AppContextHolder.context must be set before the first read or
     * write.
     */
    private val prefs: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    /**
     * apply updates memory at once and writes to disk in the background.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getObject(key: String): Any? {
        // A missing key returns null without touching the decoder.
        val text = prefs.getString(key, null) ?: return null
        return ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT))).use { it.readObject() }
    }

    fun putObject(key: String, value: Serializable) {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        // Saved as an ordinary string entry, so getString on the same key returns the Base64 text,
        // and getObject undoes both steps.
        putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT))
    }
}
