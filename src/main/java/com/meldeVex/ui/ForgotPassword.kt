/*
 * Shows the shared plain-screen layout with a fixed title and overrides the base response callback
 * with an empty body, so any reply handed to it is ignored.
 */
package com.meldeVex.ui

import android.os.Bundle
import android.widget.TextView
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R

/** Screen for recovering a forgotten password. */
class ForgotPassword : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_screen)
        findViewById<TextView>(R.id.screenTitle).text = "Forgot password"
    }

    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
    }
}
