package com.igaworks.adbrix.internal.viewmodel

/** The base view model under its shipped (obfuscated) name `a`, which ManageUserInfoViewModel extends. */
typealias a = BaseViewModel
