package com.tellerel.core.http.bean

/**
 * The data of a recover answer: its list of small accounts.
 */
data class RecoverSmallList(
    val data_list: List<DataList>
)
