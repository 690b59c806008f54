/*
 * Declares a sealed base type, whose subclasses must share its package and module.
 */
package io.elravex.market.presentation.uimodel

sealed class Retail
