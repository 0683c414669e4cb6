package com.tellerel.core.utils

/**
 * Shows the user a message: a failed call's or the server's. Here it prints it as one line.
 */
object MessageUtils {
    fun show(msg: String?) {
        println(msg)
    }
}
