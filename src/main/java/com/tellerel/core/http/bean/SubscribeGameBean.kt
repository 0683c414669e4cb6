package com.tellerel.core.http.bean

/**
 * The whole answer, handed on unchecked: the server's code (1 on success) and its message.
 */
data class SubscribeGameBean(
    val code: Int,
    val message: String
)
