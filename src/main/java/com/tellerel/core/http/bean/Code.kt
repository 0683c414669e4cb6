package com.tellerel.core.http.bean

/**
 * The server's wrapper: its code (1 on success), its message and the answer's data.
 */
data class Code<T>(
    val code: Int,
    val message: String,
    val data: T
)
