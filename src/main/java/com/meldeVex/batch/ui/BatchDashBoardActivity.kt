package com.meldeVex.batch.ui

import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.activity.addNotificationsActivity.CreateNotificationActivity
import com.meldeVex.batch.model.createBatch.CraeteBatchModel

/**
 * The dashboard a signed-in user lands on: the batch list, the search button it wires up, and the
 * way to create a notification.
 */
class BatchDashBoardActivity : BaseActivity() {

    var createBatchModel: CraeteBatchModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_dashboard)
        setFragment(BatchListFragment.newInstance(), "batch_list")
        findViewById<View>(R.id.createNotificationBtn).setOnClickListener {
            navigateToNextScreen(this, CreateNotificationActivity::class.java, false)
        }
    }

    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
    }
}
