/*
 * On creation the main screen puts one MineFragment into fl_main and observes no data of its own.
 */
package com.jallenia.drivingtest.ui.main

import androidx.databinding.ViewDataBinding
import com.csxx.drivingseccret.R
import com.jallenia.base.base.AdBaseActivity
import unnamed.MineFragment

/** Main screen: hosts the Mine tab in fl_main. */
class MainActivity : AdBaseActivity<MainViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        // Adds the fragment only when fl_main is empty, because after recreation the fragment
        // manager restores the old one and a second add would stack another.
        if (supportFragmentManager.findFragmentById(R.id.fl_main) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_main, MineFragment.newInstance()).commit()
        }
    }

    override fun initDataObserver() {}
}
