/*
 * Hosts the notification-creation flow. It reads an optional serialized Noifications from the
 * "data" extra and opens CreateNotificationStepOneFragment with it, so the fragment can prefill an
 * edit. Both the toolbar back button and system back close the activity through finishActivity.
 */
package com.meldeVex.activity.addNotificationsActivity

import android.os.Bundle
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.activity.addNotificationsActivity.fragments.CreateNotificationStepOneFragment
import com.meldeVex.activity.addNotificationsActivity.models.Noifications
import com.meldeVex.databinding.ActivityCreateNotificationBinding

class CreateNotificationActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateNotificationBinding
    private var notificationData : Noifications?=null
    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The nullable cast gives null when no "data" extra was sent. The else branch then starts
        // the fragment with no arguments, which is the create-new case.
        notificationData = intent.getSerializableExtra("data") as Noifications?
        if (notificationData!=null){
            val bundle = Bundle()
            bundle.putSerializable("data",notificationData)
            setFragment(CreateNotificationStepOneFragment(), "add_notification_step_one",bundle)
        }else{
            setFragment(CreateNotificationStepOneFragment(), "add_notification_step_one")
        }


        binding.backBtn.setOnClickListener { onBackPressed() }


    }

    override fun getResponse( apiType: String, respopnse: JsonObject ) {

    }



    override fun onBackPressed() {
        finishActivity()
    }


}
