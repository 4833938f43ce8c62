/*
 * Dialog for requesting a plan upgrade, opened from the batch list when a free plan reaches its
 * batch limit. The cross button closes it. The request button posts the stored user id to the
 * upgrade-mail endpoint under the tag "upgrade_plan_request". When the reply with that tag reaches
 * getResponse, a confirmation toast is shown and the dialog closes.
 */
package com.meldeVex.batch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.BaseDialogFragment
import com.meldeVex.databinding.FragmentPlanUpgradePopupBinding
import com.meldeVex.utils.Utility

class PlanUpgradeDialogFragment:BaseDialogFragment() {
    lateinit var binding: FragmentPlanUpgradePopupBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentPlanUpgradePopupBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.crossBtn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                dialog!!.dismiss()
            }
        })

        binding.requestBtn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val map = HashMap<String, String>()

                // The force-unwrap throws if no user id is stored.
                val user_id = (requireContext() as BaseActivity).preferenceManager.getStringPreference("userid")!!

                map["user_id"] = user_id

                // The tag given here must equal the one checked in getResponse, or the toast and
                // dismiss never happen.
                hitPostApiWithTokenJsonParams(
                    "upgrade_plan_request",
                    true,
                    "user/send-plan-upgrade-mail",
                    map,
                    (requireContext() as BaseActivity).preferenceManager.getStringPreference("token"))
            }

        })

    }
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {
        // The dialog stays open until a reply with this exact tag arrives, so a request that gets
        // no such reply leaves it showing.
        if (apiType == "upgrade_plan_request"){
            Utility.showToast(requireContext(),"Plan upgrade request has been sent to our team. Our team will contact you shortly.")
            dialog!!.dismiss()
        }
    }
}
