package com.igaworks.adbrix.internal.result

/** State of the picker's image load: where it stands and the images loaded so far. */
data class Result(val status: Status, val images: ArrayList<ImageItem>)

sealed class Status {
    object Initial : Status()
    object Loading : Status()
    object Success : Status()
    data class Error(val message: String) : Status()
}
