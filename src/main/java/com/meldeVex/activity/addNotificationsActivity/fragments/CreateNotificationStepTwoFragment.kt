/*
 * Second screen of creating or editing a notification. It reads "title", "description", "imageUrl"
 * and an optional Noifications under "data" from its arguments, shows them, and on send posts them
 * with the stored user id and token to user/create-notification. A reply tagged
 * "create_notification" toasts the server's message and closes the host screen.
 */
package com.meldeVex.activity.addNotificationsActivity.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.BaseFragment
import com.meldeVex.R
import com.meldeVex.activity.addNotificationsActivity.models.Noifications
import com.meldeVex.utils.Utility

/**
 * Second step of creating a notification: shows what step one handed on and sends it, as a new
 * notification or as an update of the one under "data".
 */
class CreateNotificationStepTwoFragment : BaseFragment() {

    override fun provideYourFragmentView(inflater: LayoutInflater?, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater!!.inflate(R.layout.fragment_create_notification_step_two, parent, false)
        // requireArguments throws if step one passed no bundle.
        val args = requireArguments()
        view.findViewById<TextView>(R.id.titleText).text = args.getString("title")
        view.findViewById<TextView>(R.id.descriptionText).text = args.getString("description")
        view.findViewById<TextView>(R.id.imageUrlText).text = imageUrl(args)
        view.findViewById<View>(R.id.sendBtn).setOnClickListener { sendNotification(args) }
        return view
    }

    private fun sendNotification(args: Bundle) {
        // The host must be a BaseActivity, whose preferences hold the saved "userid" and "token".
        val preferenceManager = (context as BaseActivity).preferenceManager
        val map = HashMap<String, String?>()
        map["user_id"] = preferenceManager.getStringPreference("userid")
        map["title"] = args.getString("title")
        map["description"] = args.getString("description")
        // Uses the same image choice as the preview, so what is sent matches what was shown.
        map["image"] = imageUrl(args)
        (args.getSerializable("data") as Noifications?)?.let { map["notification_id"] = it.id }
        // The "create_notification" tag is what getResponse matches on.
        hitPostApiWithTokenJsonParams("create_notification", true, "user/create-notification", map,
            preferenceManager.getStringPreference("token"))
    }

    /** A new upload from step one replaces the image of "data"; without one, that image stays. */
    private fun imageUrl(args: Bundle): String =
        args.getString("imageUrl").orEmpty().ifEmpty { (args.getSerializable("data") as Noifications?)?.image.orEmpty() }

    /**
     * Called only for successful replies, so a failed send leaves the screen open with the toast
     * from ApiClient.
     */
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
        if (apiType == "create_notification") {
            Utility.showToast(context, respopnse!!["message"].asString)
            (context as BaseActivity).finishActivity()
        }
    }
}
