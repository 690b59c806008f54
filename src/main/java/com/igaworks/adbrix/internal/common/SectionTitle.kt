package com.igaworks.adbrix.internal.common

import androidx.compose.runtime.Composable

/**
 * common.SectionTitle (names.tsv HAVE: account.SectionTitle): the section heading BankAccountSection
 * calls as SectionTitle(title = ...).
 */
@Composable
fun SectionTitle(title: String) = com.igaworks.adbrix.internal.account.SectionTitle(title)
