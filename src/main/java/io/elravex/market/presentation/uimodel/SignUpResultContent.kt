/*
 * Text for a sign-up result: headline, guidance line and bullet items.
 */
package io.elravex.market.presentation.uimodel

data class SignUpResultContent(
    val headlineText: String,
    val guidelineText: String,
    val bulletPoints: List<String>
)
