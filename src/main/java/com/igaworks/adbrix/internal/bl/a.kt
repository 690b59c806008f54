package com.igaworks.adbrix.internal.bl

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent

/**
 * bl.a and bl.f are the shipped (obfuscated) names of the view models' base class and their one-shot event
 * LiveData, which stand in the tree as viewmodel.BaseViewModel and viewmodel.SingleLiveEvent (names.tsv HAVE).
 * The view models that still extend `bl.a()` or build `bl.f<T>()` reach those classes through these names.
 */
typealias a = BaseViewModel

typealias f<T> = SingleLiveEvent<T>
