package com.jallenia.tools.fragment

/** Exam count-down card shown on the "mine" page, in the layout it is given. */
class CountDownFragment : LayoutFragment() {
    companion object {
        fun newInstance(layoutId: Int): CountDownFragment = CountDownFragment().withLayout(layoutId)
    }
}
