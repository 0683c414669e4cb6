package com.tellerel.core.http.bean

/**
 * The data of a game list answer; nothing reads from it here.
 */
class GameListBean
