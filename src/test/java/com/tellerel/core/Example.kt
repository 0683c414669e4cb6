package com.tellerel.core

import com.tellerel.core.g.e.*
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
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

/** Runs the callback named by args[0] (GameSort, Code7, ...) on the answer in the JSON file args[1]. */
fun main(args: Array<String>) {
    val json = File(args[1]).readText()
    when (args[0]) {
        "GameList" -> runCallback(json, GameApi::gameList, GameListCallback(::println))
        "GameSort" -> runCallback(json, GameApi::gameSort, GameSortCallback(::println))
        "RecoverSmallList" -> runCallback(json, GameApi::recoverSmallList, RecoverSmallListCallback(::println))
        "Codes3" -> runCallback(json, GameApi::codes3, Codes3Callback(::println))
        "Code7" -> runCallback(json, GameApi::code7, Code7Callback(::println))
        "Code8" -> runCallback(json, GameApi::code8, Code8Callback("", ::println))
        "SubscribeGame" -> runCallback(json, GameApi::subscribeGame, SubscribeGameCallback(::println))
        "GameRight" -> runCallback(json, GameApi::gameRight, GameRightCallback(::println))
        else -> println("unknown callback: ${args[0]}")
    }
}
