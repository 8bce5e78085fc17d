package com.jallenia.base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * Activity bound to [getLayoutId] with data binding, holding the ViewModel named by its [VM] type
 * argument. [initView] then [initDataObserver] run at the end of onCreate.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : FragmentActivity() {
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()

    /** A view to be sized to the status bar height, or null. */
    open fun statusBarView(): View? = null

    fun requireContext(): Context = this
    fun requireActivity(): FragmentActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView<DB>(this, getLayoutId())
            ?: throw IllegalStateException("No binding for layout ${getLayoutId()}")
        mViewModel = viewModelFromTypeArguments()
        statusBarView()?.let { ImmersionBar.setStatusBarView(this, it) }
        initView()
        initDataObserver()
    }
}
