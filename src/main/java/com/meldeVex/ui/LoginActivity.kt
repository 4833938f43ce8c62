/*
 * Shows the login screen, restores saved "remember me" credentials and sends the login request.
 * onCreate inflates the binding, then themes the screen from an assets colour file, fills the
 * fields from preferences and registers one click handler for every button. Tapping login checks
 * the fields and the network, then builds a Basic auth header and device details and posts them
 * under the "login" API type. getResponse receives that same type back, stores the user, marks the
 * session as logged in and replaces this screen with the dashboard.
 */
package com.meldeVex.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.batch.ui.BatchDashBoardActivity
import com.meldeVex.databinding.ActivityLoginBinding
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.utils.DynamicBgData
import com.meldeVex.utils.DynamicBgModel
import com.meldeVex.utils.Utility
import com.meldeVex.utils.Utils

class LoginActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Mirrors whether the ivTick mark is shown, so onClick can decide whether a tap on flCheck
     * turns remember-me on or off.
     */
    private var isCheck: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding must exist before the three setup calls below, because each of them reads
        // views through it.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Keeps the soft keyboard hidden when the screen opens, even though it starts with text
        // fields.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        initViews()
        initVariables()
        setListeners()
    }

    /**
     * Only the "login" type is handled, matching the type that getdata passes to
     * hitPostApiWithAuthJsonParams. The user model is read from the response's "data" object, and
     * islogin is set before the dashboard opens.
     */
    override fun getResponse(apiType: String, respopnse: JsonObject?) {
        if (apiType.equals("login", true)) {
            val gson = Gson()
            val signUpResponseModel =
                gson.fromJson(respopnse!!["data"].asJsonObject, SignUpResponseModel::class.java)
            preferenceManager.setPreference("islogin", true)
            saveUserInfo(signUpResponseModel)
            startActivity(Intent(this, BatchDashBoardActivity::class.java))
            // Finishing here means Back from the dashboard leaves the app instead of returning to
            // the login form; the zero transitions make the switch happen without animation.
            finish()
            overridePendingTransition(0, 0)
        }
    }

    private fun initViews() {
        binding.logoImg.visibility = View.VISIBLE
        var dynamicData: DynamicBgData? = null
        var flag = false
        val fromJson = Gson().fromJson(
            Utility.getbgFileFromAssets(this),
            DynamicBgModel::class.java
        )
        // Takes the first entry whose app_package matches the fixed package string, ignoring case.
        // If there is no match, flag stays false and the layout's own colours are kept.
        for (s in fromJson.component1()) {
            if (s.app_package.equals("com.myTutorhub.gyanbindu",true)) {
                dynamicData = s
                flag = true
                break
            }
        }
        if (flag && dynamicData != null) {
            binding.mainBg.setBackgroundColor(Color.parseColor(dynamicData.bg_color))
            binding.rememberMeText.setTextColor(Color.parseColor(dynamicData.description_color))
            binding.tvForgotPass.setTextColor(Color.parseColor(dynamicData.description_color))
            binding.loginText.setTextColor(Color.parseColor(dynamicData.title_color))
            binding.phoneLoginText.setTextColor(Color.parseColor(dynamicData.sub_title_color))
            // Tinting only the field backgrounds changes the underline colour and leaves the typed
            // text colour as it is.
            binding.etEmail.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(dynamicData.edit_text_color));
            binding.etPassword.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(dynamicData.edit_text_color));

        }

    }

    private fun initVariables() {
        // A stored true restores the last saved email and password and shows the tick. Having no
        // value or false leaves the fields empty.
        if (preferenceManager.getBooleanPreference("iccheck") != null) {
            if (preferenceManager.getBooleanPreference("iccheck") == true) {
                var email = preferenceManager.getStringPreference("email")
                var password =
                    preferenceManager.getStringPreference("password")
                binding.etEmail.setText(email)
                binding.etPassword.setText(password)
                val ivTick = findViewById<ImageView>(R.id.ivTick)
                ivTick.visibility = View.VISIBLE
                isCheck = true
            }
        }
        if ("com.myTutorhub.gyanbindu".equals("com.class.in.app",true)) {
            if (!intent.getStringExtra("user_type").equals("institute",true)) {
                binding.etTeacherCode.visibility = View.VISIBLE
            }
        }
    }

    private fun setListeners() {
        binding.flCheck.setOnClickListener(this)
        binding.tvSignUp.setOnClickListener(this)
        binding.tvForgotPass.setOnClickListener(this)
        binding.llFacebook.setOnClickListener(this)
        binding.llGoogle.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.phoneLoginText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLogin -> {
                // Credentials are saved whenever the tick is visible, before isValid runs, so
                // empty fields are still written to preferences.
                if(binding.ivTick.visibility == View.VISIBLE){
                    preferenceManager.setPreference("iccheck", true)
                    preferenceManager.setPreference("email", binding.etEmail.text.toString())
                    preferenceManager.setPreference("password", binding.etPassword.text.toString())
                }
                if (isValid()) {
                    if (Utils.isNetwork(this)) {
                        getdata()
                    } else {
                        Toast.makeText(this, "Please Check Internet Connection", Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
            R.id.flCheck -> {
                // Turning remember-me on requires a non-empty email and password. Turning it off
                // clears both stored values to empty strings and stores iccheck as false.
                if (!isCheck) {
                    if (binding.etEmail.text.toString().length == 0) {
                        Toast.makeText(
                            this,
                            "All fields are required to be filled",
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (binding.etPassword.text.toString().length == 0) {
                        Toast.makeText(
                            this,
                            "All fields are required to be filled",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        if ("com.myTutorhub.gyanbindu".equals("com.class.in.app")) {
                            if (binding.etTeacherCode.visibility == View.VISIBLE) {
                                val code = binding.etTeacherCode.text.toString()
                                if (code.trim().isEmpty()) {
                                    Toast.makeText(
                                        this,
                                        "All fields are required to be filled",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return
                                }
                            }
                        }
                        // The flag, tick visibility and stored preferences are updated together,
                        // so that initVariables restores the same state the next time the screen
                        // opens.
                        isCheck = true
                        val ivTick = findViewById<ImageView>(R.id.ivTick)
                        ivTick.visibility = View.VISIBLE
                        preferenceManager.setPreference("iccheck", true)
                        preferenceManager.setPreference(
                            "email",
                            binding.etEmail.text.toString()
                        )
                        preferenceManager.setPreference(
                            "password",
                            binding.etPassword.text.toString()
                        )
                    }
                } else {
                    isCheck = false
                    val ivTick = findViewById<ImageView>(R.id.ivTick)
                    ivTick.visibility = View.GONE
                    preferenceManager.setPreference("iccheck", false)
                    preferenceManager.setPreference("email", "")
                    preferenceManager.setPreference("password", "")
                }
            }
            R.id.tvSignUp -> {
                val bundle = Bundle()
                bundle.putString("from", "login")
                navigateToNextScreen(this, RoleActivity::class.java, bundle, false)
            }
            R.id.tvForgotPass -> {
                startActivity(Intent(this, ForgotPassword::class.java))
            }
            // Back and the phone-login link both just close this screen, returning to whatever
            // activity opened it.
            R.id.ivBack , R.id.phoneLoginText -> {
                finishActivity()
            }
        }
    }

    /**
     * Only checks for empty text, without trimming, so a field holding a single space passes.
     */
    private fun isValid(): Boolean {
        if (binding.etEmail.text.toString().length == 0) {
            Toast.makeText(
                this,
                "All fields are required to be filled",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (binding.etPassword.text.toString().length == 0) {
            Toast.makeText(
                this,
                "All fields are required to be filled",
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }

    fun getdata() {
        // Basic auth header built from the entered email and password
        val baseAuth = "Basic " + Base64.encodeToString(
            (binding.etEmail.text.toString() + ":" + binding.etPassword.text.toString()).toByteArray(),
            Base64.NO_WRAP
        )

        // The body sends the push token, platform, package name and device id alongside the auth
        // header, so the server can tie the session to this device.
        val map=HashMap<String,Any>()
        map.apply {
            put("device_id",FirebaseInstanceId.getInstance().token.toString())
            put("device_type","android")
            put("package_name","com.myTutorhub.gyanbindu")
            put("mobile_unique_id",getUniqueDeviceId())
            if ("com.myTutorhub.gyanbindu".equals("com.class.in.app",true)) {
                put("institute_code",binding.etTeacherCode.text.toString().trim())
            }

        }

        // The "login" tag passed here is the apiType that getResponse later matches to finish the
        // login.
        hitPostApiWithAuthJsonParams("login", true, "user/login", map,baseAuth)
    }
}
