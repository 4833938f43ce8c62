/*
 * Tests the phone-number login screen. A blank number is refused with a toast and no request. A
 * filled number posts an OTP request for the country picked in the country-code dialog and then
 * opens the OTP screen.
 */
package com.meldeVex

import android.widget.EditText
import android.widget.TextView
import com.meldeVex.activity.newLoginFlow.classinapp.LoginActivityCIA
import com.meldeVex.activity.newLoginFlow.classinapp.OtpActivityCIA
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LoginCIATest : ScreenTest() {

    private fun login() = Robolectric.buildActivity(LoginActivityCIA::class.java).setup().get()

    @Test
    fun emptyPhoneNumberAsksForIt() {
        val screen = login()
        // A number of spaces only counts as empty, so nothing is sent.
        screen.findViewById<EditText>(R.id.etPhone).setText("  ")
        screen.findViewById<TextView>(R.id.tvLogin).performClick()
        assertEquals("Enter mobile number", toastAfterReply())
        assertEquals(0, server.requestCount)
    }

    @Test
    fun sendsOtpForThePickedCountryAndOpensOtpScreen() {
        val screen = login()
        val picker = screen.findViewById<TextView>(R.id.countryCodeSignIn)
        // +91 is the default before any country is picked.
        assertEquals("+91", picker.text.toString())
        picker.performClick()
        val countries = ShadowAlertDialog.getLatestAlertDialog()
        val items = countries.listView.adapter
        // Finds the United Kingdom row by its label rather than by a fixed index.
        val uk = (0 until items.count).first { items.getItem(it).toString() == "United Kingdom (+44)" }
        shadowOf(countries).clickOnItem(uk)

        reply("""{"status":true,"message":"sent","data":{"otp":4321}}""")
        screen.findViewById<EditText>(R.id.etPhone).setText("7700900123")
        screen.findViewById<TextView>(R.id.tvLogin).performClick()
        val sent = request()
        assertEquals("POST /api/user/send-mobile-otp", sent.method + " " + sent.path)
        val body = JSONObject(sent.body.readUtf8())
        // Picking the UK sends the country "uk" and the code 44, with the number as typed.
        assertEquals("uk 44 7700900123", body.getString("country") + " " + body.getString("country_code") + " " + body.getString("mobile"))

        val otp = nextStarted(screen)!!
        assertEquals(OtpActivityCIA::class.java.name, otp.component!!.className)
        // The OTP screen gets the country code in capitals, the dialling code, the number and the
        // OTP from the reply (4321), all as text.
        assertEquals("UK 44 7700900123 4321", listOf("country_code", "phoneCode", "mobile", "otp").joinToString(" ") { otp.getStringExtra(it)!! })
    }
}
