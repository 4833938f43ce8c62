/*
 * Plain screen titled "Choose your role"; it makes no calls and handles no replies.
 */
package com.meldeVex.activity.newLoginFlow.classinapp

import android.os.Bundle
import android.widget.TextView
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R

/** Screen where a user chooses a role. */
class RoleActivityCIA : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_screen)
        findViewById<TextView>(R.id.screenTitle).text = "Choose your role"
    }

    /**
     * No requests are made, so no reply arrives.
     */
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
    }
}
