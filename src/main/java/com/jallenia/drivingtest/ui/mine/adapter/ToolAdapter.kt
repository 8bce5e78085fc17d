/*
 * Renders the Mine tab's tool grid with item_mine_tools: QuickAdapter holds the MineToolBean list
 * and calls convert for each row shown.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import com.csxx.drivingseccret.R
import com.jallenia.drivingtest.repository.bean.MineToolBean
import unnamed.QuickAdapter
import unnamed.QuickHolder

/** Tool grid of the Mine tab: icon and name of each tool. */
class ToolAdapter : QuickAdapter<MineToolBean, QuickHolder>(R.layout.item_mine_tools, ::QuickHolder) {
    /**
     * Views are looked up on every bind; item.icon must be a drawable resource id.
     */
    override fun convert(holder: QuickHolder, item: MineToolBean, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.iv_tool_icon).setImageResource(item.icon)
        holder.itemView.findViewById<TextView>(R.id.tv_tool_name).text = item.name
    }
}
