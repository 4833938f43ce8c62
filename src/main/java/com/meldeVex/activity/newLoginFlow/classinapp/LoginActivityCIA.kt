/*
 * Collects a phone number and country, asks the backend to send an OTP, and on success opens
 * OtpActivityCIA with the number, country and returned OTP. onCreate inflates the binding, colours
 * the screen from the bundled theme asset, wires the login button and registers the country picker
 * listener. sendOtp tags its request "sendOtp" so that the BaseActivity callback getResponse can
 * recognise the reply. Both methods read countryName and countryCode, which start as India/91 and
 * change whenever the picker reports a new country.
 */
package com.meldeVex.activity.newLoginFlow.classinapp

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.activity.otpActivity.model.OTPModel
import com.meldeVex.databinding.ActivityLoginCIABinding
import com.meldeVex.utils.DynamicBgData
import com.meldeVex.utils.DynamicBgModel
import com.meldeVex.utils.Utility
import com.rilixtech.widget.countrycodepicker.Country
import com.rilixtech.widget.countrycodepicker.CountryCodePicker

class LoginActivityCIA : BaseActivity() {
    private var countryName: String = "India"
    private var countryCode: String = "91"
    /**
     * Set in onCreate; every other method dereferences it with !!, so none of them may run before
     * onCreate has inflated it.
     */
    private var binding: ActivityLoginCIABinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginCIABinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setUi()
        // Whitespace-only input counts as empty and shows a toast instead of sending the request.
        binding!!.tvLogin.setOnClickListener {
            if (binding!!.etPhone.text.toString().trim()
                    .isEmpty()
            ) Utility.showToast(
                this@LoginActivityCIA,
                "Enter mobile number"
            ) else sendOtp()
        }
        getTimeZoneAndCountries()
    }

    private fun getTimeZoneAndCountries() {

        // ISO "gb" becomes "uk" and "sg" becomes "SINGAPORE"; every other country keeps its raw
        // ISO code. For example, picking Singapore sets countryCode to its phone code and
        // countryName to "SINGAPORE".
        binding!!.countryCodeSignIn.setOnCountryChangeListener(object :
            CountryCodePicker.OnCountryChangeListener {
            override fun onCountrySelected(selectedCountry: Country) {
                countryCode = selectedCountry.phoneCode
                if (selectedCountry.iso.equals("gb", true)) {
                    countryName = "uk"
                } else if (selectedCountry.iso.equals("sg", true)) {
                    countryName = "SINGAPORE"
                } else {
                    countryName = selectedCountry.iso
                }
            }
        })
        // Applies the same mapping to the starting value; with the "India" default neither branch
        // matches.
        if (countryName.equals("gb", true)) {
            countryName = "uk"
        }
        if (countryName.equals("sg", true)) {
            countryName = "SINGAPORE"
        }
    }

    /**
     * Only the "sendOtp" reply is handled. The country is upper-cased, so "uk" is sent on as "UK".
     * The OTP passes through toInt() before being stored as text.
     */
    override fun getResponse(apiType: String, respopnse: JsonObject) {
        if (apiType.equals("sendOtp", true)) {
            val model: OTPModel = Gson().fromJson(respopnse, OTPModel::class.java)
            val bundle = Bundle()
            bundle.putString("country_code", countryName.toUpperCase())
            bundle.putString("phoneCode", countryCode)
            bundle.putString("mobile", binding!!.etPhone.text.toString().trim())
            bundle.putString("otp", model.data.otp.toInt().toString())
            navigateToNextScreen(this, OtpActivityCIA::class.java, bundle, false)
        }
    }

    /**
     * The phone number is read from the field again and posted without an auth token. The
     * "sendOtp" label is what routes the reply to getResponse.
     */
    private fun sendOtp() {
        val hashMap = HashMap<String, String>()
        hashMap["country"] = countryName
        hashMap["country_code"] = countryCode
        hashMap["mobile"] = binding!!.etPhone.text.toString().trim()
        hitPostApiWithoutTokenJsonParams(
            "sendOtp", true, "user/send-mobile-otp",
            hashMap
        )
    }

    /**
     * Picks the first theme entry whose package matches, ignoring case; if none matches, the
     * layout's own colours stay. Color.parseColor throws on a malformed colour string.
     */
    private fun setUi() {
        val allDynamicBgData = Utility.getbgFileFromAssets(this)
        val dynamicBgModel: DynamicBgModel = Gson().fromJson(allDynamicBgData, DynamicBgModel::class.java)
        var found = false
        var bgData: DynamicBgData? = null
        for (dyData in dynamicBgModel.data) {
            val appPKG: String = dyData.app_package
            if (appPKG.equals(
                    "com.myTutorhub.gyanbindu",
                    ignoreCase = true
                )
            ) {
                found = true
                bgData = dyData
                break
            }
        }
        if (found && bgData != null) {
            binding!!.mainBg.setBackgroundColor(Color.parseColor(bgData.bg_color))
            binding!!.welcomeText.setTextColor(Color.parseColor(bgData.description_color))
            binding!!.loginSignUpText.setTextColor(Color.parseColor(bgData.title_color))
            binding!!.loginEdtLyt.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(bgData.edit_text_color))
        }
    }
}
