package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.CategoryRepository

/**
 * Use case l1 (missing from the tree under this name; names.tsv): gives ProductManageViewModel the category repository (the shipped vk.l1 takes it under the obfuscated name uk.e, which is missing, so it stays left out).
 */
class l1(@JvmField val a: CategoryRepository)
