package com.tellerel.core.http.bean

/**
 * The server's code (1 on success) and message, with the phone number it answers.
 */
data class Code7(
    val code: Int,
    val message: String,
    val phone: String
)
