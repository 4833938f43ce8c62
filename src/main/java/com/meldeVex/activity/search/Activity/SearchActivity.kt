/*
 * Plain screen whose title names the type of item from the "type" extra; it makes no calls.
 */
package com.meldeVex.activity.search.Activity

import android.os.Bundle
import android.widget.TextView
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R

/** Search screen for the given type of item. */
class SearchActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_screen)
        // trim drops the trailing space when "type" is missing, leaving just "Search".
        findViewById<TextView>(R.id.screenTitle).text = ("Search " + intent.getStringExtra("type").orEmpty()).trim()
    }

    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
    }
}
