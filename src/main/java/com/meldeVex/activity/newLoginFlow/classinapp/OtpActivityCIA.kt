/*
 * Plain screen showing the number the OTP was sent to, built from three intent extras; it makes no
 * calls.
 */
package com.meldeVex.activity.newLoginFlow.classinapp

import android.os.Bundle
import android.widget.TextView
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R

/** Screen for verifying the OTP sent to the given mobile number. */
class OtpActivityCIA : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_screen)
        // Each missing extra becomes an empty string, so the title never shows "null".
        val countryCode = intent.getStringExtra("country_code").orEmpty()
        val phoneCode = intent.getStringExtra("phoneCode").orEmpty()
        val mobile = intent.getStringExtra("mobile").orEmpty()
        // phoneCode "44", mobile "7000" and country_code "GB" give the second line "+44 7000
        // (GB)".
        findViewById<TextView>(R.id.screenTitle).text = "Verify OTP\n+$phoneCode $mobile ($countryCode)"
    }

    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
    }
}
