/*
 * Retrofit callback that hands the whole Code envelope to onSuccess, not just its data, so the
 * caller has to read the code and message itself. Failures only show their message.
 */
package com.tellerel.core.g.e

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RecoverSmallList
import com.tellerel.core.utils.MessageUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecoverSmallListCallback(private val onSuccess: (Code<RecoverSmallList>) -> Unit) :
    Callback<Code<RecoverSmallList>> {
    override fun onFailure(call: Call<Code<RecoverSmallList>>, t: Throwable) {
        MessageUtils.show(t.message)
    }

    override fun onResponse(
        call: Call<Code<RecoverSmallList>>,
        response: Response<Code<RecoverSmallList>>
    ) {
        val body = response.body()
        if (body != null) {
            // This callback does no code == 1 check, so error codes also reach onSuccess.
            onSuccess(body)
        }
    }
}
