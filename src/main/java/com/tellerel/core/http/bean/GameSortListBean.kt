/*
 * Immutable entry whose id is an Int; every other field is a String.
 */
package com.tellerel.core.http.bean

data class GameSortListBean(
    val icon: String,
    val id: Int,
    val name: String,
    val point: String,
    val biaoqian: String
)
