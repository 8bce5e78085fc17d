package com.jallenia.drivingtest.ui.splash

import androidx.databinding.ViewDataBinding
import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel

/** The plain hot-start screen handed to ADKit: it closes at once, uncovering the app. */
class FrontActivity : BaseActivity<BaseViewModel<*>, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_front_splash

    override fun initView() = finish()

    override fun initDataObserver() {}
}
