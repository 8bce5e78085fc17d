package com.jallenia.tools.fragment

import com.jallenia.base.R

/** Subject card shown on the "mine" page; layout fragment_subject. */
class SubjectFragment : LayoutFragment() {
    companion object {
        fun newInstance(subject: Int, title: String?): SubjectFragment =
            SubjectFragment().withLayout(R.layout.fragment_subject) {
                putInt("subject", subject)
                putString("title", title)
            }
    }
}
