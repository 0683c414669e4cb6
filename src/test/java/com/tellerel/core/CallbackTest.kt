/*
 * Checks, through runCallback, which value each game callback hands to onSuccess and what it
 * prints. Each test serves one JSON body and collects what reaches onSuccess in got, and printed
 * captures what println sends to System.out. The ok body holds every field that any answer type
 * reads. Gson skips fields a type lacks, so that one body serves all eight calls.
 */
package com.tellerel.core

import com.tellerel.core.g.e.*
import com.tellerel.core.http.bean.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class CallbackTest {
    /**
     * Code 1 with phone, list and data_list all filled, so every type finds its fields; the tests
     * below expect exactly these values back.
     */
    private val ok = """{"code":1,"message":"ok","phone":"555","data":{
        "list":[{"icon":"i","id":3,"name":"n","point":"p","biaoqian":"b"}],
        "data_list":[{"aurl":"a","bid":"b","game":"g","game_id":"7","id":"1","pwd":"p",
        "shiming":"s","time":"t","uname":"u","user_id":"9","show_download":"d"}]}}"""
    /**
     * JUnit 4 builds a fresh instance for each test, so got starts empty in every test.
     */
    private val got = mutableListOf<Any?>()

    /** What MessageUtils.show printed while [block] ran. */
    private fun printed(block: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val old = System.out
        // Autoflush is on, and the finally block puts the old stream back even when block throws,
        // so output from later tests still reaches the console.
        System.setOut(PrintStream(out, true))
        try {
            block()
        } finally {
            System.setOut(old)
        }
        return out.toString()
    }

    /** Runs every callback on [json]; what reaches onSuccess goes to [got]. */
    private fun runAll(json: String) = printed {
        // This order fixes the order of got, which the code 0 test compares as one string.
        runCallback(json, GameApi::gameList, GameListCallback { got += it })
        runCallback(json, GameApi::gameSort, GameSortCallback { got += it })
        runCallback(json, GameApi::codes3, Codes3Callback { got += it })
        runCallback(json, GameApi::code8, Code8Callback("") { got += it })
        runCallback(json, GameApi::recoverSmallList, RecoverSmallListCallback { got += it })
        runCallback(json, GameApi::code7, Code7Callback { got += it })
        runCallback(json, GameApi::subscribeGame, SubscribeGameCallback { got += it })
        runCallback(json, GameApi::gameRight, GameRightCallback { got += it })
    }

    @Test
    fun gameListHandsOnData() {
        runCallback(ok, GameApi::gameList, GameListCallback { got += it })
        assertTrue(got.single() is GameListBean)
    }

    @Test
    fun gameSortHandsOnTheSortList() {
        // GameSortCallback hands on a nullable bean, hence the !! before reading its list.
        runCallback(ok, GameApi::gameSort, GameSortCallback { got.add(it!!.list) })
        assertEquals(listOf(GameSortListBean("i", 3, "n", "p", "b")), got.single())
    }

    @Test
    fun recoverSmallListHandsOnTheAccounts() {
        // Unlike gameList, this callback hands on the whole Code wrapper rather than its data.
        runCallback(ok, GameApi::recoverSmallList, RecoverSmallListCallback { got.add(it.data.data_list) })
        assertEquals(listOf(DataList("a", "b", "g", "7", "1", "p", "s", "t", "u", "9", "d")), got.single())
    }

    @Test
    fun codes3HandsOnTheBody() {
        runCallback(ok, GameApi::codes3, Codes3Callback { got += it })
        assertEquals(Codes3(1, "ok"), got.single())
    }

    @Test
    fun code7HandsOnThePhone() {
        runCallback(ok, GameApi::code7, Code7Callback { got += it })
        assertEquals(Code7(1, "ok", "555"), got.single())
    }

    @Test
    fun code8HandsOnTheBody() {
        runCallback(ok, GameApi::code8, Code8Callback("") { got += it })
        assertEquals(Code8(1, "ok"), got.single())
    }

    @Test
    fun subscribeGameHandsOnTheBody() {
        runCallback(ok, GameApi::subscribeGame, SubscribeGameCallback { got += it })
        assertEquals(SubscribeGameBean(1, "ok"), got.single())
    }

    @Test
    fun gameRightHandsOnTheBody() {
        runCallback(ok, GameApi::gameRight, GameRightCallback { got += it })
        assertEquals(GameRightBean(1, "ok"), got.single())
    }

    @Test
    fun otherCodeShowsTheMessageWhereCodeIsChecked() {
        // Four callbacks print "no". The expected got shows that recoverSmallList, code7,
        // subscribeGame and gameRight still reach onSuccess with code 0, and that Gson leaves the
        // absent data and phone null although Kotlin declares them non-null.
        assertEquals("no\n".repeat(4), runAll("""{"code":0,"message":"no"}"""))
        assertEquals("[Code(code=0, message=no, data=null), Code7(code=0, message=no, phone=null), " +
            "SubscribeGameBean(code=0, message=no), GameRightBean(code=0, message=no)]", got.toString())
    }

    @Test
    fun failedCallShowsTheErrorAndNullBodyNothing() {
        val error = "Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"
        // Gson cannot parse "not json", so all eight calls fail and each prints the parser's
        // message once, giving eight lines.
        assertEquals("$error\n".repeat(8), runAll("not json"))
        // A literal null body converts to a null value, so nothing is printed and nothing reaches
        // onSuccess.
        assertEquals("", runAll("null"))
        assertEquals(listOf<Any?>(), got)
    }
}
