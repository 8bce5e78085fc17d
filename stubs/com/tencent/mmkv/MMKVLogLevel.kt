// Stand-in for MMKV's log-level enum (the served MMKV AAR needs native code).
package com.tencent.mmkv

enum class MMKVLogLevel { LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone }
