package com.tellerel.core.g.e

import com.tellerel.core.http.bean.SubscribeGameBean
import com.tellerel.core.utils.MessageUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscribeGameCallback(private val onSuccess: (SubscribeGameBean) -> Unit) :
    Callback<SubscribeGameBean> {
    override fun onFailure(call: Call<SubscribeGameBean>, t: Throwable) {
        MessageUtils.show(t.message)
    }

    override fun onResponse(call: Call<SubscribeGameBean>, response: Response<SubscribeGameBean>) {
        val body = response.body()
        // No status check: every non-null body reaches onSuccess, while network failures only pass
        // their message to MessageUtils.show.
        if (body != null) {
            onSuccess(body)
        }
    }

}
