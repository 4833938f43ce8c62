/*
 * Tests email login, remember-me, the login screen's links and the splash screen's routing for
 * signed-in users under Robolectric. login() builds the login screen for the user type student,
 * the replies use the JSON in user, and the checks read saved fields back through prefs(). A
 * successful login posts the credentials, saves the reply's user and opens the batch dashboard.
 * Empty fields, no network or a false status post nothing or save nothing, and the screen stays
 * open. The splash screen sends a signed-in parent straight on, while a signed-in teacher first
 * posts the device details and saves the reply.
 */
package com.meldeVex

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.widget.EditText
import com.meldeVex.activity.splashActivity.SplashActivity
import com.meldeVex.batch.ui.BatchDashBoardActivity
import com.meldeVex.ui.ForgotPassword
import com.meldeVex.ui.LoginActivity
import com.meldeVex.ui.RoleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : ScreenTest() {

    /**
     * A login reply for user 7 as a teacher; the splash test swaps its token for tok-8.
     */
    private val user = """{"status": true, "message": "ok", "data": {"userid": "7", "token": "tok-7",
        "user_type": "teacher", "first_name": "Asha", "institute_code": "IC9", "purchase_plan": "gold",
        "can_add_remove_student": "yes"}}"""

    private fun login(): LoginActivity = Robolectric.buildActivity(
        LoginActivity::class.java, Intent().putExtra("user_type", "student")).setup().get()

    private fun LoginActivity.type(email: String, password: String) {
        findViewById<EditText>(R.id.etEmail).setText(email)
        findViewById<EditText>(R.id.etPassword).setText(password)
    }

    private fun LoginActivity.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun emailLoginPostsCredentialsSavesUserAndOpensDashboard() {
        // The device's ANDROID_ID is sent as mobile_unique_id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "dev-42")
        reply(user)
        val screen = login()
        screen.type("asha@example.com", "s3cret")
        screen.tap(R.id.tvLogin)

        val sent = request()
        assertEquals("POST", sent.method)
        assertEquals("/api/user/login", sent.path)
        // The Authorization header is Basic with the base64 of email:password, and NO_WRAP keeps a
        // newline out of the value.
        val basic = Base64.encodeToString("asha@example.com:s3cret".toByteArray(), Base64.NO_WRAP)
        assertEquals("Basic $basic", sent.getHeader("Authorization"))
        // The JSON body carries device details, while the credentials travel only in the header.
        val fields = sent.json()
        // Offline, FirebaseInstanceId (initialised by BaseActivity) gives a null token.
        assertEquals("null", fields["device_id"].asString)
        assertEquals("android", fields["device_type"].asString)
        assertEquals("com.myTutorhub.gyanbindu", fields["package_name"].asString)
        assertEquals("dev-42", fields["mobile_unique_id"].asString)

        val next = nextStarted(screen)!!
        assertEquals(BatchDashBoardActivity::class.java.name, next.component!!.className)
        assertTrue(screen.isFinishing)
        assertTrue(prefs().getBooleanPreference("islogin"))
        assertEquals("7", prefs().getStringPreference("userid"))
        assertEquals("tok-7", prefs().getStringPreference("token"))
        // The saved user_type is the reply's teacher, not the student the screen was opened with.
        assertEquals("teacher", prefs().getStringPreference("user_type"))
        assertEquals("Asha", prefs().getStringPreference("first_name"))
        assertEquals("IC9", prefs().getStringPreference("institute_code"))
        assertEquals("gold", prefs().getStringPreference("purchase_plan"))
    }

    @Test
    fun emptyFieldsAndNoNetworkPostNothing() {
        val screen = login()
        screen.type("", "s3cret")
        screen.tap(R.id.tvLogin)
        assertEquals("All fields are required to be filled", ShadowToast.getTextOfLatestToast())
        // Either empty field gives the same toast, and the reset lets the second check see a new
        // one.
        ShadowToast.reset()
        screen.type("asha@example.com", "")
        screen.tap(R.id.tvLogin)
        assertEquals("All fields are required to be filled", ShadowToast.getTextOfLatestToast())

        val connectivity = screen.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the connectivity check fails before any request is made.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        screen.type("asha@example.com", "s3cret")
        screen.tap(R.id.tvLogin)
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast())
        // Runs pending main-thread work so that a late request would still be counted.
        shadowOf(screen.mainLooper).idle()
        assertEquals(0, server.requestCount)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun wrongPasswordShowsServerMessageAndStays() {
        // A 401 with a false status, whose message becomes the toast.
        reply("""{"status": false, "message": "Invalid email or password"}""", 401)
        val screen = login()
        screen.type("asha@example.com", "wrong")
        screen.tap(R.id.tvLogin)

        assertEquals("Invalid email or password", toastAfterReply())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
        // Nothing is saved on failure.
        assertFalse(prefs().getBooleanPreference("islogin"))
        assertNull(prefs().getStringPreference("token"))
    }

    @Test
    fun rememberMeSavesFillsAndClears() {
        val first = login()
        first.type("asha@example.com", "s3cret")
        // Ticking remember-me while the fields are filled stores them, so the next login screen
        // starts filled and ticked.
        first.tap(R.id.flCheck)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.ivTick).visibility)
        assertTrue(prefs().getBooleanPreference("iccheck"))

        val next = login()
        assertEquals("asha@example.com", next.findViewById<EditText>(R.id.etEmail).text.toString())
        assertEquals("s3cret", next.findViewById<EditText>(R.id.etPassword).text.toString())
        assertEquals(View.VISIBLE, next.findViewById<View>(R.id.ivTick).visibility)

        // Unticking clears the saved email and password to empty strings, so a new screen starts
        // empty.
        next.tap(R.id.flCheck)
        assertEquals(View.GONE, next.findViewById<View>(R.id.ivTick).visibility)
        assertFalse(prefs().getBooleanPreference("iccheck"))
        assertEquals("", prefs().getStringPreference("email"))
        assertEquals("", prefs().getStringPreference("password"))
        assertEquals("", login().findViewById<EditText>(R.id.etEmail).text.toString())
    }

    @Test
    fun linksOpenSignUpAndForgotPasswordAndBackCloses() {
        val screen = login()
        screen.tap(R.id.tvSignUp)
        val signUp = shadowOf(screen).nextStartedActivity
        assertEquals(RoleActivity::class.java.name, signUp.component!!.className)
        assertEquals("login", signUp.getStringExtra("from"))
        screen.tap(R.id.tvForgotPass)
        assertEquals(ForgotPassword::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Opening these links leaves the login screen running.
        assertFalse(screen.isFinishing)
        screen.tap(R.id.ivBack)
        assertTrue(screen.isFinishing)
        // The phone-login link also finishes this screen.
        assertTrue(login().apply { tap(R.id.phoneLoginText) }.isFinishing)
    }

    @Test
    fun splashSendsSignedInParentStraightToDashboard() {
        // Unlike the teacher in the next test, a parent sends no token update.
        signIn("parent")
        prefs().setPreference("islogin", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(BatchDashBoardActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun splashUpdatesTokenForOtherUserAndSavesReply() {
        signIn("teacher")
        prefs().setPreference("islogin", true)
        // signIn gave tok-1, and the reply carries tok-8, which the splash screen saves in its
        // place.
        reply(user.replace("\"tok-7\"", "\"tok-8\""))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val sent = request()
        assertEquals("POST", sent.method)
        assertEquals("/api/user/update-firebase-token", sent.path)
        assertEquals("Bearer tok-1", sent.getHeader("Authorization"))
        val fields = sent.json()
        assertEquals("1", fields["user_id"].asString)
        // The device token is null offline, as in the login test.
        assertEquals("null", fields["device_id"].asString)
        assertEquals(Build.BRAND, fields["brand"].asString)
        assertEquals(Build.MODEL, fields["model"].asString)
        assertEquals("android", fields["operating_system"].asString)
        // mobile_os is the SDK level sent as a number, not as text.
        assertEquals(Build.VERSION.SDK_INT, fields["mobile_os"].asInt)

        assertEquals(BatchDashBoardActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals("tok-8", prefs().getStringPreference("token"))
        assertEquals("7", prefs().getStringPreference("userid"))
        // The reply's can_add_remove_student is stored under add_students.
        assertEquals("yes", prefs().getStringPreference("add_students"))
    }
}
