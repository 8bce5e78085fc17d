/*
 * Binds each AnswerBean to a platform text row. The label is a letter derived from the option's
 * number, and the colours and selected state follow the bean's selected flag. The single-choice
 * flag is only stored and returned here, for callers to read.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.graphics.Color
import android.widget.TextView
import com.jallenia.drivingtest.repository.bean.AnswerBean
import unnamed.QuickAdapter
import unnamed.QuickHolder

/** Options of a question ("A. text"); a selected option is blue on light blue. */
class AnswerOptionAdapter : QuickAdapter<AnswerBean, QuickHolder>(android.R.layout.simple_list_item_1, ::QuickHolder) {
    private var singleChoice = true

    fun setSingleChoice(single: Boolean) {
        singleChoice = single
    }

    fun isSingleChoice(): Boolean = singleChoice

    override fun convert(holder: QuickHolder, item: AnswerBean, position: Int) {
        val tv = holder.itemView.findViewById<TextView>(android.R.id.text1)
        // answerNumber counts from 1, so 1 gives 'A' and 3 gives 'A' + 2 = 'C'.
        tv.text = "${'A' + (item.answerNumber - 1)}. ${item.text}"
        tv.isSelected = item.selected
        tv.setTextColor(if (item.selected) Color.parseColor("#3D7EFF") else Color.parseColor("#333333"))
        // An unselected row gets a transparent background, so a recycled row does not keep the
        // light blue.
        tv.setBackgroundColor(if (item.selected) Color.parseColor("#E8F0FF") else Color.TRANSPARENT)
    }
}
