package com.igaworks.adbrix.internal.interestcategory

import com.igaworks.adbrix.internal.vk.l1

/**
 * The category list as LoadCategoriesCoroutine asks for it: the use case's own call (l1.a) with its
 * defaults, i.e. every depth, no parent, no language.
 */
suspend fun l1.fetchCategoryList() = a.getCategoryList(null, null, null)
