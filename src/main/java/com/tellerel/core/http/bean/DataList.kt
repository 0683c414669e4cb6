/*
 * Mutable record of account and game fields, all of them non-null Strings; only show_download is
 * read-only.
 */
package com.tellerel.core.http.bean

data class DataList(
    var aurl: String,
    var bid: String,
    var game: String,
    var game_id: String,
    var id: String,
    var pwd: String,
    var shiming: String,
    var time: String,
    var uname: String,
    var user_id: String,
    val show_download: String
)
