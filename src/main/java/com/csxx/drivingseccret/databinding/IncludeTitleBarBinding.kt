/*
 * Typed fields for the title bar's back button, title text and status-bar view, each looked up
 * once by id from the root the binding is built over.
 */
package com.csxx.drivingseccret.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.csxx.drivingseccret.R
import unnamed.LayoutBinding

/** Binding of include_title_bar (the title bar of most screens). */
abstract class IncludeTitleBarBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {
    @JvmField val backButton: TextView = root.need(R.id.back_button)
    @JvmField val tvTitle: TextView = root.need(R.id.tv_title)
    @JvmField val vStatusBar: View = root.need(R.id.v_status_bar)
}
