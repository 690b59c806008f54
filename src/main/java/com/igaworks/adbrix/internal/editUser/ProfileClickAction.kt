package com.igaworks.adbrix.internal.editUser
