package com.tellerel.core.g.e

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.MessageUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3Callback(private val onSuccess: (Codes3) -> Unit) :
    Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        MessageUtils.show(t.message)
    }


    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val body = response.body()
        if (body != null) {
            // Only code 1 counts as success; other codes pass the server message to
            // MessageUtils.show, null bodies nothing.
            if (body.code == 1)
                onSuccess(body)
            else
                MessageUtils.show(body.message)
        }
    }

}
