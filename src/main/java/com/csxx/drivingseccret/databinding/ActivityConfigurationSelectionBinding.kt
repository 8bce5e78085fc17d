/*
 * Gives the configuration-selection screen typed fields for its views, each looked up by id from
 * root once, when the binding is constructed. The included title bar gets a nested binding of its
 * own. The four car-type cards each have a selected marker, a name view and a description view,
 * and only the trolley card also has an icon view. The stage list, the city row and the action
 * buttons are plain fields beside them.
 */
package com.csxx.drivingseccret.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeLinearLayout
import com.csxx.drivingseccret.R
import unnamed.IncludeTitleBarBindingImpl
import unnamed.LayoutBinding

/** Binding of activity_configuration_selection: car-type cards, stage grid and city row. */
abstract class ActivityConfigurationSelectionBinding(component: DataBindingComponent?, root: View) :
    LayoutBinding(component, root) {
    /**
     * The nested binding is built over the view with id toolbar, so its back button, title and
     * status-bar fields are looked up inside that view rather than in the whole screen.
     */
    @JvmField val toolbar: IncludeTitleBarBinding = IncludeTitleBarBindingImpl(component, root.need(R.id.toolbar))
    @JvmField val tv333: TextView = root.need(R.id.tv_333)
    @JvmField val recycleView: RecyclerView = root.need(R.id.recycle_view)
    /**
     * Card containers for the four car types; the ivSelected, tv and Desc fields below belong to
     * them in the same order: trolley, motorcycle, goods train, opponent field.
     */
    @JvmField val clTrolley: ShapeLinearLayout = root.need(R.id.cl_trolley)
    @JvmField val clMotorcycle: ShapeLinearLayout = root.need(R.id.cl_motorcycle)
    @JvmField val clGoodsTrain: ShapeLinearLayout = root.need(R.id.cl_goods_train)
    @JvmField val clOpponentField: ShapeLinearLayout = root.need(R.id.cl_opponent_field)
    @JvmField val ivTrolleyIcon: ImageView = root.need(R.id.iv_trolley_icon)
    @JvmField val ivSelectedTrolley: ImageView = root.need(R.id.iv_selected_trolley)
    @JvmField val ivSelectedMotorcycle: ImageView = root.need(R.id.iv_selected_motorcycle)
    @JvmField val ivSelectedGoodsTrain: ImageView = root.need(R.id.iv_selected_goods_train)
    @JvmField val ivSelectedOpponentField: ImageView = root.need(R.id.iv_selected_opponent_field)
    @JvmField val tvTrolley: TextView = root.need(R.id.tv_trolley)
    @JvmField val tvTrolleyDesc: TextView = root.need(R.id.tv_trolley_desc)
    @JvmField val tvMotorcycle: TextView = root.need(R.id.tv_motorcycle)
    @JvmField val tvMotorcycleDesc: TextView = root.need(R.id.tv_motorcycle_desc)
    @JvmField val tvGoodsTrain: TextView = root.need(R.id.tv_goods_train)
    @JvmField val tvGoodsTrainDesc: TextView = root.need(R.id.tv_goods_train_desc)
    @JvmField val tvOpponentField: TextView = root.need(R.id.tv_opponent_field)
    @JvmField val tvOpponentFieldDesc: TextView = root.need(R.id.tv_opponent_field_desc)
    /**
     * The three buttons are typed as TextView, so a caller sets their text and click listeners
     * directly.
     */
    @JvmField val btnReset: TextView = root.need(R.id.btn_reset)
    @JvmField val btnSubmit: TextView = root.need(R.id.btn_submit)
    @JvmField val btnConfirm: TextView = root.need(R.id.btn_confirm)
    /**
     * The city row is the LinearLayout clCity, and tvCity is the text inside it.
     */
    @JvmField val clCity: LinearLayout = root.need(R.id.cl_city)
    @JvmField val tvCity: TextView = root.need(R.id.tv_city)
    @JvmField val tvHint: TextView = root.need(R.id.tv_hint)
    @JvmField val tvUpdateTime: TextView = root.need(R.id.tv_update_time)
}
