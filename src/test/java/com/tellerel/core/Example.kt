package com.tellerel.core

import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Serves [json] from a MockWebServer, the stand-in for the game's server, enqueues the call that
 * [request] makes with [callback], and returns once OkHttp's dispatcher has run it.
 */
fun <T> runCallback(json: String, request: (GameApi) -> Call<T>, callback: Callback<T>) {
    val server = MockWebServer()
    server.enqueue(MockResponse().setBody(json))
    server.start()
    val client = OkHttpClient()
    val api = Retrofit.Builder().baseUrl(server.url("/")).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build().create(GameApi::class.java)
    request(api).enqueue(callback)
    client.dispatcher().executorService().shutdown()
    client.dispatcher().executorService().awaitTermination(5, TimeUnit.SECONDS)
    server.shutdown()
}
