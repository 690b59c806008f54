/*
 * Runtime exception that carries an API error message and an optional numeric code.
 */
package io.elravex.market.data

class ApiException(override val message: String?, val code: Int? = null) : RuntimeException(message)
