package com.jallenia.base.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallenia.base.ADKit

/** A [BaseActivity] that can show a feed ad. */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {
    /** Asks the ad kit for a feed ad shown in [container]. */
    fun adStartFeed(container: ViewGroup) = ADKit.loadFeed(this, container)
}
