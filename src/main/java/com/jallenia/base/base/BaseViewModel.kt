package com.jallenia.base.base

import androidx.lifecycle.ViewModel

/** Base of the app's ViewModels; [T] names the data a screen works on. */
open class BaseViewModel<T> : ViewModel()
