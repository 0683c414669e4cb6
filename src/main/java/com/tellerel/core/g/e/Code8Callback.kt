package com.tellerel.core.g.e

import com.tellerel.core.http.bean.Code8
import com.tellerel.core.utils.MessageUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Code8Callback(val suffix: String, private val onSuccess: (Code8) -> Unit) :
    Callback<Code8> {
    override fun onFailure(call: Call<Code8>, t: Throwable) {
        MessageUtils.show(t.message)
    }


    override fun onResponse(call: Call<Code8>, response: Response<Code8>) {
        val body = response.body()
        if (body != null) {
            // Only code 1 reaches onSuccess with the whole body; any other code hands body.message
            // to MessageUtils.show instead.
            if (body.code == 1)
                onSuccess(body)
            else
                MessageUtils.show(body.message)
        }
    }

}
