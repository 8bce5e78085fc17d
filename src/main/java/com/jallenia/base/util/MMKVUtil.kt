package com.jallenia.base.util

import com.tencent.mmkv.MMKV

/** Key-value store over the default MMKV (String, Boolean, Int, Long and Float values). */
object MMKVUtil {
    private val kv: MMKV get() = MMKV.defaultMMKV()

    fun save(key: String, value: Any) {
        when (value) {
            is String -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            else -> throw IllegalArgumentException("Unsupported value type ${value.javaClass.name}")
        }
    }

    /** The stored value of the type of [default], or [default] when the key is absent. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is String -> kv.decodeString(key, default)
        is Boolean -> kv.decodeBool(key, default)
        is Int -> kv.decodeInt(key, default)
        is Long -> kv.decodeLong(key, default)
        is Float -> kv.decodeFloat(key, default)
        else -> throw IllegalArgumentException("Unsupported default type for $key")
    } as T
}
