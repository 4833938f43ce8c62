/*
 * Screen for one batch, reached from BatchListAdapter with the batch under the "data" extra. It
 * shows the batch name and places TeacherTestsFragment in the container, which lists that batch's
 * tests.
 */
package com.meldeVex.activity.batchDetailactivity

import android.os.Bundle
import android.widget.TextView
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.activity.batchDetailactivity.teacherTest.fragments.TeacherTestsFragment
import com.meldeVex.batch.model.BatchListResponseModel

/** One batch, opened from its row in the batch list: its tests. */
class BatchDetailActivity : BaseActivity() {

    /**
     * Set in onCreate before the fragment is added; public so hosted fragments can read it.
     */
    lateinit var batchData: BatchListResponseModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_detail)
        // The cast fails if the extra is missing, so this screen must be opened with a batch.
        batchData = intent.getSerializableExtra("data") as BatchListResponseModel
        findViewById<TextView>(R.id.batchNameText).text = batchData.batch_name
        setFragment(TeacherTestsFragment(), "teacher_tests")
    }

    /**
     * The screen makes no API calls of its own, so there is nothing to handle.
     */
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
    }
}
