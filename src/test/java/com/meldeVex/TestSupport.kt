/*
 * Gives each screen test a fresh MockWebServer with ApiUrls pointed at it, clears Firebase's
 * instances and initialises preferences before the test, and shuts the server down after. The
 * helpers sign in, queue replies, take recorded requests and run the main looper until a condition
 * holds. Replies are served in the order queued, so a test queues one per request before
 * triggering it.
 */
package com.meldeVex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.meldeVex.utils.ApiUrls
import com.meldeVex.utils.LocalPreferenceManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Base of the screen tests: a MockWebServer the app's API urls point at, and clean preferences. */
abstract class ScreenTest {
    lateinit var server: MockWebServer

    @Before
    fun startServer() {
        server = MockWebServer()
        server.start()
        // setHost rebuilds BASE_URL, NEW_BASE_URL and CREATE_TEST_API from the server's url, which
        // ends in "/", giving paths like /api/v2/test/create-test.
        ApiUrls.setHost(server.url("/").toString())
        FirebaseInstanceId.clearInstancesForTest()
        FirebaseApp.clearInstancesForTest()
        prefs().initialise(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    fun prefs(): LocalPreferenceManager = LocalPreferenceManager.getInstance()

    /**
     * Stores userid, token and user_type; the tests expect the first two back in request paths and
     * the Authorization header.
     */
    fun signIn(userType: String) {
        prefs().initialise(RuntimeEnvironment.getApplication())
        prefs().setPreference("userid", "1")
        prefs().setPreference("token", "tok-1")
        prefs().setPreference("user_type", userType)
    }

    fun reply(json: String, code: Int = 200) =
        server.enqueue(MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json))

    /**
     * Waits up to five seconds for the next request in arrival order; on timeout the null fails
     * the test through the !!.
     */
    fun request(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    /** The JSON body the app sent. */
    fun RecordedRequest.json(): JsonObject = JsonParser.parseString(body.readUtf8()).asJsonObject

    /** Runs the main looper until the condition holds or five seconds pass. */
    fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            // Each pass runs the queued main-looper tasks before testing the condition, then
            // sleeps briefly so replies from the server can arrive.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    /**
     * Returns and consumes the next started activity, or null if none appears within five seconds.
     */
    fun nextStarted(activity: Activity): Intent? {
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The latest toast text, or null if no toast appears within five seconds.
     */
    fun toastAfterReply(): String? {
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }
}
