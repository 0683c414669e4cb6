package com.tellerel.core.http.bean

/**
 * A bare answer: the server's code (1 on success) and its message.
 */
data class Codes3(
    val code: Int,
    val message: String
)
