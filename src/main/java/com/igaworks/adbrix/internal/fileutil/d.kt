package com.igaworks.adbrix.internal.fileutil

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Type d (missing from the tree): EditUserInfoViewModel and MyPageViewModel take one in their constructors and
 * keep it. MyPageScreen launches its image upload and log-out jobs in it (`viewModelScope.launch(model.dispatcher)`),
 * so it is the view model's background context: the IO dispatcher.
 */
class d : CoroutineContext by Dispatchers.IO
