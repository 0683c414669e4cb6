package com.tellerel.core.g.e

import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.utils.f0
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3Callback(private val onSuccess: (Codes3) -> Unit) :
    Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        f0.W(t.message)
    }


    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val body = response.body()
        if (body != null) {
            // Only code 1 counts as success; other codes pass the server message to f0.W, null
            // bodies nothing.
            if (body.code == 1)
                onSuccess(body)
            else
                f0.W(body.message)
        }
    }

}
