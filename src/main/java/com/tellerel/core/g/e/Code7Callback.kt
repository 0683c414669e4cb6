/*
 * Retrofit callback for Code7 replies that forwards any non-null body to onSuccess with no status
 * check and shows network failure messages through MessageUtils.
 */
package com.tellerel.core.g.e

import com.tellerel.core.http.bean.Code7
import com.tellerel.core.utils.MessageUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Code7Callback(private val onSuccess: (Code7) -> Unit) : Callback<Code7> {
    override fun onFailure(call: Call<Code7>, t: Throwable) {
        MessageUtils.show(t.message)
    }


    override fun onResponse(call: Call<Code7>, response: Response<Code7>) {
        val body = response.body()
        // Retrofit leaves body null for non-2xx replies, so those are dropped silently.
        if (body != null) {
            onSuccess(body)
        }
    }

}
