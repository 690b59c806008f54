package com.igaworks.adbrix.internal.viewmodel

/** The one-shot event LiveData under its shipped (obfuscated) name `f`, which sign_up.SignUpViewModel builds. */
typealias f<T> = SingleLiveEvent<T>
