/*
 * Declares the calls the tests run. Each is a GET on its own path under the base URL that
 * runCallback gives, and Gson turns the body into the declared type.
 */
package com.tellerel.core

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.Code7
import com.tellerel.core.http.bean.Code8
import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.http.bean.GameListBean
import com.tellerel.core.http.bean.GameRightBean
import com.tellerel.core.http.bean.GameSortBean
import com.tellerel.core.http.bean.RecoverSmallList
import com.tellerel.core.http.bean.SubscribeGameBean
import retrofit2.Call
import retrofit2.http.GET

/**
 * The app's side: one GET per answer type that the callbacks take.
 */
interface GameApi {
    /**
     * The first three wrap their data in Code; gameList and gameSort allow that data to be null.
     */
    @GET("gameList")
    fun gameList(): Call<Code<GameListBean?>>

    @GET("gameSort")
    fun gameSort(): Call<Code<GameSortBean?>>

    @GET("recoverSmallList")
    fun recoverSmallList(): Call<Code<RecoverSmallList>>

    /**
     * The rest map the whole body, with code and message at its top level.
     */
    @GET("codes3")
    fun codes3(): Call<Codes3>

    @GET("code7")
    fun code7(): Call<Code7>

    @GET("code8")
    fun code8(): Call<Code8>

    @GET("subscribeGame")
    fun subscribeGame(): Call<SubscribeGameBean>

    @GET("gameRight")
    fun gameRight(): Call<GameRightBean>
}
