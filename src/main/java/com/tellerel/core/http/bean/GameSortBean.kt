package com.tellerel.core.http.bean

/**
 * The data of a game sort answer: its list of sorts.
 */
data class GameSortBean(
    val list: List<GameSortListBean>
)
