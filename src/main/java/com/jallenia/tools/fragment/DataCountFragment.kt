package com.jallenia.tools.fragment

/** Study-data card shown on the "mine" page, in the layout it is given. */
class DataCountFragment : LayoutFragment() {
    companion object {
        fun newInstance(layoutId: Int): DataCountFragment = DataCountFragment().withLayout(layoutId)
    }
}
