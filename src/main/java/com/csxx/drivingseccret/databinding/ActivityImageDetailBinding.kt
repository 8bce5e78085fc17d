/*
 * Typed views of the image detail screen: the included title bar, wrapped in its own binding over
 * the toolbar view, and the ImageView that shows the content.
 */
package com.csxx.drivingseccret.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.csxx.drivingseccret.R
import unnamed.IncludeTitleBarBindingImpl
import unnamed.LayoutBinding

/** Binding of activity_image_detail. */
abstract class ActivityImageDetailBinding(component: DataBindingComponent?, root: View) : LayoutBinding(component, root) {
    @JvmField val toolbar: IncludeTitleBarBinding = IncludeTitleBarBindingImpl(component, root.need(R.id.toolbar))
    @JvmField val ivContent: ImageView = root.need(R.id.iv_content)
}
