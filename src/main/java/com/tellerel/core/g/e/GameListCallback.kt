/*
 * Retrofit callback that unwraps a Code envelope around a GameListBean. On code 1 only the data
 * field, which may be null, reaches onSuccess. Other codes show the server message, and transport
 * failures show the throwable message, through MessageUtils.
 */
package com.tellerel.core.g.e

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameListBean
import com.tellerel.core.utils.MessageUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameListCallback(private val onSuccess: (GameListBean?) -> Unit) :
    Callback<Code<GameListBean?>> {
    override fun onFailure(call: Call<Code<GameListBean?>>, t: Throwable) {
        MessageUtils.show(t.message)
    }


    override fun onResponse(call: Call<Code<GameListBean?>>, response: Response<Code<GameListBean?>>) {
        val body = response.body()
        if (body != null) {
            if (body.code == 1)
                onSuccess(body.data)
            else
                MessageUtils.show(body.message)
        }
    }

}
