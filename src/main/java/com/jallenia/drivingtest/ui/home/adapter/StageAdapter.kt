package com.jallenia.drivingtest.ui.home.adapter

import android.graphics.Color
import android.widget.TextView
import com.csxx.drivingseccret.R
import com.jallenia.drivingtest.repository.bean.StageEnum
import unnamed.QuickAdapter
import unnamed.QuickHolder

/** Stage grid of the configuration screen; one stage can be marked with [selectPosition]. */
class StageAdapter : QuickAdapter<StageEnum, QuickHolder>(R.layout.item_study_car_stage, ::QuickHolder) {
    private var selected = -1

    /** Marks the stage at [position] (isSelected and the selected text colour), unmarking the previous one. */
    fun selectPosition(position: Int) {
        val old = selected
        selected = position
        if (old in data.indices) notifyItemChanged(old)
        if (position in data.indices) notifyItemChanged(position)
    }

    /** A new stage list starts with nothing marked. */
    override fun setList(list: Collection<StageEnum>?) {
        selected = -1
        super.setList(list)
    }

    override fun convert(holder: QuickHolder, item: StageEnum, position: Int) {
        val tv = holder.itemView.findViewById<TextView>(R.id.tv_stage)
        val isSelected = position == selected
        tv.text = item.title
        tv.isSelected = isSelected
        tv.setTextColor(if (isSelected) SELECTED_COLOR else NORMAL_COLOR)
    }

    companion object {
        val SELECTED_COLOR = Color.parseColor("#3D7EFF")
        val NORMAL_COLOR = Color.parseColor("#6B6E75")
    }
}
