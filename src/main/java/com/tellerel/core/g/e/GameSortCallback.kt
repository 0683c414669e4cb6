/*
 * Retrofit callback for a Code-wrapped GameSortBean that forwards only the data field to
 * onSuccess, and only on code 1. Any other code, and any network failure, ends in a
 * MessageUtils.show call instead.
 */
package com.tellerel.core.g.e

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameSortBean
import com.tellerel.core.utils.MessageUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameSortCallback(private val onSuccess: (GameSortBean?) -> Unit) :
    Callback<Code<GameSortBean?>> {
    override fun onFailure(call: Call<Code<GameSortBean?>>, t: Throwable) {
        MessageUtils.show(t.message)
    }


    override fun onResponse(call: Call<Code<GameSortBean?>>, response: Response<Code<GameSortBean?>>) {
        val body = response.body()
        if (body != null) {
            if (body.code == 1)
                // data can be null even when code is 1, so onSuccess takes a nullable
                // GameSortBean.
                onSuccess(body.data)
            else
                MessageUtils.show(body.message)
        }
    }

}
