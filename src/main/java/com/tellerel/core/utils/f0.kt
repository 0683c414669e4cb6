package com.tellerel.core.utils

/**
 * Shows the user a message: a failed call's or the server's. Here it prints it as one line.
 */
object f0 {
    fun W(msg: String?) {
        println(msg)
    }
}
