package com.jallenia.drivingtest.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.csxx.drivingseccret.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.ConfigBean

/**
 * Base of the plain screens: the title bar (include toolbar: tv_title, back_button closes, v_status_bar)
 * and a tv_content text saying what the screen was opened with.
 */
abstract class TitleActivity<VM : BaseViewModel<*>> : BaseActivity<VM, ViewDataBinding>() {
    companion object {
        const val EXTRA_CONFIG = "CONFIG"
    }

    abstract fun screenTitle(): String

    /** What tv_content shows. */
    open fun content(): String = ""

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = screenTitle()
        findViewById<View>(R.id.back_button).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_content).text = content()
    }

    override fun initDataObserver() {}

    override fun statusBarView(): View? = findViewById(R.id.v_status_bar)

    /** The ConfigBean extra as "<car type> <stage> <city>" ("" when absent). */
    protected fun configText(): String {
        @Suppress("DEPRECATION")
        val config = intent.getSerializableExtra(EXTRA_CONFIG) as? ConfigBean ?: return ""
        return "${config.carType.title} ${config.stage.title} ${config.city.name}"
    }
}
