package com.jallenia.base.config

/** Holds the app's [Config]; the Application sets it first thing. */
object ProjectConfig {
    lateinit var config: Config
}
