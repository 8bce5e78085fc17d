package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of a layout that has no variables: nothing to execute; subclasses look their views up in the root. */
open class LayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        setRootTag(root)
    }

    /** The view [id] inside this root; fails fast when the layout lacks a bound view. */
    protected fun <T : View> View.need(id: Int): T =
        requireNotNull(findViewById<T>(id)) { "missing view " + resources.getResourceEntryName(id) }

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
