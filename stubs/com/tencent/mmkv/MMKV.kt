// Stand-in for Tencent MMKV (the served AAR needs native code): the same calls, stored in one
// SharedPreferences file. initialize() replaces any instance kept from an earlier call.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {
    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()
    fun encode(key: String, value: Float): Boolean = prefs.edit().putFloat(key, value).commit()

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float): Float = prefs.getFloat(key, defaultValue)

    companion object {
        private var default: MMKV? = null

        /** Opens the store for [context]'s app, replacing any earlier one; returns its folder. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun initialize(context: Context, level: MMKVLogLevel): String {
            default = MMKV(context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE))
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = default ?: throw IllegalStateException("MMKV.initialize was not called")
    }
}
