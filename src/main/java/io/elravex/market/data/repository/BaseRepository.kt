/*
 * Turns Retrofit responses whose bodies use the BaseResponse envelope into Resources.Success or
 * Resources.Error, so repositories never handle HTTP status or exceptions directly. safeApiCall
 * runs the given call on the IO dispatcher. It sorts the outcome into three cases: a success flag,
 * a 2xx reply without that flag, and a non-2xx reply. Any thrown exception becomes an Error.
 */
package io.elravex.market.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.BaseErrorResponse
import io.elravex.market.data.remote.dto.BaseResponse
import retrofit2.Response

abstract class BaseRepository {

	/**
	 * Reads the envelope's error field as a BaseErrorResponse by writing it to JSON with Gson and
	 * parsing it back. A null body or a null error field yields null, and a conversion failure is
	 * printed and also yields null.
	 */
	fun <T> convertSuccessfulBodyToError(responseBody: BaseResponse<T>?) =
		try {
			val gson = Gson()
			gson.fromJson(
				gson.toJson(responseBody?.error),
				BaseErrorResponse::class.java
			)
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}

	/**
	 * The lambda must return the raw Response, not its body, so that status codes and the error
	 * body stay visible here.
	 */
	suspend fun <T> safeApiCall(
		apiToBeCalled: suspend () -> Response<BaseResponse<T>>
	): Resources<T> {
		return withContext(Dispatchers.IO) {
			try {
				val response = apiToBeCalled()
				when {
					// This branch is checked first, so a body with stat 1 counts as a success
					// whatever the HTTP status; with any other stat the later branches apply.
					response.body()?.stat == 1 -> {
						Resources.Success(response.body()?.response!!)
					}
					response.isSuccessful -> {
						// A 2xx reply with stat other than 1 carries its error inside the normal
						// body, so the message falls back from userMessage to message to toString
						// and finally to an empty string.
						val errorResponse = convertSuccessfulBodyToError(response.body())
						Resources.Error(
							message = errorResponse?.userMessage ?: errorResponse?.message
							?: errorResponse?.toString() ?: "",
							code = errorResponse?.code
						)
					}
					else -> {
						// A non-2xx reply has its error JSON in errorBody, parsed as a
						// BaseResponse holding a BaseErrorResponse; when there is no message, a
						// fixed fallback text is used.
						val body = response.errorBody()?.string()
						val error = Gson().fromJson(body,
						TypeToken.get(object :
							TypeToken<BaseResponse<BaseErrorResponse>>() {}.type)) as BaseResponse<BaseErrorResponse>?
						val errorMessage =
							error?.error?.message ?: "알 수 없는 에러가 발생하였습니다."
						Resources.Error(
							message = errorMessage,
							code = error?.error?.code
						)
					}
				}
			} catch (exception: Exception) {
				exception.printStackTrace()
				// Network, parsing and null-dereference failures all land here, as an Error with
				// no code and with the exception message or an empty string.
				Resources.Error(
					message = exception.message ?: ""
				)
			}
		}
	}

}
