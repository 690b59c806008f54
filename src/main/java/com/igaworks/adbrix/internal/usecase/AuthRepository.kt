package com.igaworks.adbrix.internal.usecase

import android.content.Context
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.SignUpResponse
import okhttp3.MultipartBody

/** Written from SignUpMainViewModel (missing from the tree): the sign-up with its certificate files. */
interface AuthRepository {
    suspend fun signUp(context: Context, files: ArrayList<MultipartBody.Part>): Resources<SignUpResponse>
}
