package io.elravex.market.data

/**
 * Success leaves message and errorCode null, and Error leaves data null.
 */
sealed class Resources<out T>(
    val data: T? = null,
    val message: String? = null,
    val errorCode: Int? = null,
) {
    /**
     * Success(null) compiles when T is nullable, but orThrow rejects it with
     * IllegalStateException.
     */
    class Success<T>(data: T) : Resources<T>(data = data)
    class Error<T>(message: String, code: Int? = null) : Resources<T>(message = message, errorCode = code)
}

/**
 * 성공이면 data를 반환하고, 실패 시 ApiException을 던집니다.
 * errorCode는 ApiException의 code로 전달됩니다.
 */
fun <T> Resources<T>.orThrow(): T = when (this) {
    is Resources.Success -> data ?: error("Success하지만 data가 null 입니다.")
    is Resources.Error   -> throw ApiException(message, errorCode)
}
