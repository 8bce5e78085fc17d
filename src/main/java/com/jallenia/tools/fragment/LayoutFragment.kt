package com.jallenia.tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

private const val KEY_LAYOUT_ID = "layout_id"

/** A fragment that shows the layout named in its arguments. */
abstract class LayoutFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt(KEY_LAYOUT_ID), container, false)
}

/** Sets this fragment's arguments: [layoutId] plus what [extras] adds. */
internal fun <F : LayoutFragment> F.withLayout(layoutId: Int, extras: Bundle.() -> Unit = {}): F = apply {
    arguments = Bundle().apply {
        putInt(KEY_LAYOUT_ID, layoutId)
        extras()
    }
}
