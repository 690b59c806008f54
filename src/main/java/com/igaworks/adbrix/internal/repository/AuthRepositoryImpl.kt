package com.igaworks.adbrix.internal.repository

import android.content.Context
import com.igaworks.adbrix.internal.usecase.AuthRepository
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.data.remote.dto.SignUpResponse
import io.elravex.market.data.repository.BaseRepository
import okhttp3.MultipartBody

/**
 * Written from its one caller, SignUpMainViewModel.submitSignUp (the tree has the interface and no implementation):
 * the multipart sign-up, POST /user (UserService.signUp), with the form's parts and certificate files. That endpoint
 * answers no account data, so a success is a SignUpResponse with only `success` set; an error keeps the server's
 * message and code.
 */
class AuthRepositoryImpl(private val userService: UserService) : BaseRepository(), AuthRepository {
    override suspend fun signUp(context: Context, files: ArrayList<MultipartBody.Part>): Resources<SignUpResponse> =
        when (val result = safeApiCall { userService.signUp(files) }) {
            is Resources.Success -> Resources.Success(SignUpResponse(null, null, true))
            is Resources.Error -> Resources.Error(result.message.orEmpty(), result.errorCode)
        }
}
