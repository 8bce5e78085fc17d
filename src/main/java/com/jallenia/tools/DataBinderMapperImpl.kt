/*
 * This data-binding mapper belongs to a module with no bound layouts, so every lookup answers
 * empty.
 */
package com.jallenia.tools

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** The tools module's binding mapper: it has no layouts of its own. */
open class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    /**
     * 0 means no layout matches the tag.
     */
    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null

    /**
     * No further mappers to collect.
     */
    override fun collectDependencies(): List<DataBinderMapper> = emptyList()
}
