package com.jallenia.drivingtest.ui.splash

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.App
import com.jallenia.drivingtest.ui.main.MainActivity
import unnamed.AppConfig

/** Launcher: starts the app's SDKs, then opens the main screen. */
class SplashActivity : BaseActivity<BaseViewModel<*>, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        // startApp calls back on its first call in a process only: a later launch goes straight on.
        if ((application as App).adIsInitialized()) openMain() else AppConfig.startApp(application) { openMain() }
    }

    private fun openMain() {
        if (!isFinishing) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun initDataObserver() {}
}
