package com.igaworks.adbrix.internal.un

/** EventBus event: move MainActivity's pager to tab [a_4] (posted by vo.f's deep links and tj.u1). */
class t(@JvmField val a_4: Int)
