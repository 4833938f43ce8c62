package com.meldeVex.ui

import android.os.Bundle
import android.widget.TextView
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R

/** Screen where a new user chooses a role to sign up with. */
class RoleActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_screen)
        findViewById<TextView>(R.id.screenTitle).text = "Choose your role"
    }

    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
    }
}
