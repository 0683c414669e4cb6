/*
 * Retrofit callback that passes any non-null GameRightBean body to onSuccess without checking a
 * status code. Null bodies, as Retrofit gives for non-2xx replies, are dropped silently.
 */
package com.tellerel.core.g.e

import com.tellerel.core.http.bean.GameRightBean
import com.tellerel.core.utils.MessageUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameRightCallback(private val onSuccess: (GameRightBean) -> Unit) :
    Callback<GameRightBean> {
    override fun onFailure(call: Call<GameRightBean>, t: Throwable) {
        MessageUtils.show(t.message)
    }

    override fun onResponse(call: Call<GameRightBean>, response: Response<GameRightBean>) {
        val body = response.body()
        if (body != null) {
            onSuccess(body)
        }
    }
}
