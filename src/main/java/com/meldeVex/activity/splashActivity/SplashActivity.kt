/*
 * Launch screen that initialises the preference stores, sets its background from the bundled theme
 * asset, and routes the user based on saved login state. Logged-in parents go straight to the
 * batch dashboard. Other logged-in users first post device and Firebase token details to the
 * server; getResponse then saves the returned profile and opens the dashboard. Logged-out users
 * are routed by their saved name, user type and institute code, or go to LoginActivity as a
 * student. Preference initialisation must run before any preference read, so it comes before setUi
 * and the routing.
 */
package com.meldeVex.activity.splashActivity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.ui.LoginActivity
import com.meldeVex.activity.newLoginFlow.classinapp.InstituteCodeActivity
import com.meldeVex.activity.newLoginFlow.classinapp.LoginActivityCIA
import com.meldeVex.activity.newLoginFlow.classinapp.RoleActivityCIA
import com.meldeVex.batch.ui.BatchDashBoardActivity
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.utils.ApiUrls
import com.meldeVex.utils.DynamicBgData
import com.meldeVex.utils.DynamicBgModel
import com.meldeVex.utils.LocalPreferenceManager
import com.meldeVex.utils.PreferenceServices

class SplashActivity : BaseActivity() {
    private lateinit var logoImg: ImageView
    private lateinit var rlMain: RelativeLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        PreferenceServices.init(this)
        preferenceManager = LocalPreferenceManager.getInstance()
        preferenceManager.initialise(this)
        logoImg = findViewById(R.id.logoImg)
        rlMain = findViewById(R.id.rlMain)
        setUi()
        // The !! assumes the boolean getter returns a value for "islogin"; a null would crash the
        // launch.
        val islogin: Boolean = preferenceManager.getBooleanPreference("islogin")!!
        if (islogin) {

            val userType = preferenceManager.getStringPreference("user_type")
            // Case is ignored. A null user_type makes equals return false, so the profile refresh
            // runs.
            if (userType.equals("parent", true)) {
                navigateToNextScreen(
                    this,
                    BatchDashBoardActivity::class.java,
                    true
                )
            } else {
                getuserProfileWithUpdateToken()
            }
        } else {
            if ("com.myTutorhub.gyanbindu" == "com.class.in.app") {
                // Checks run in order and the first match wins: no first name goes to phone login;
                // a name with no user type goes to role choice; "institute" refreshes the profile;
                // a missing institute code goes to the code screen; anything else goes to phone
                // login.
                if ((preferenceManager.getStringPreference("first_name", "").toString()
                        .trim().isEmpty())
                ) {
                    navigateToNextScreen(
                        this,
                        LoginActivityCIA::class.java,
                        true
                    )
                } else if (preferenceManager.getStringPreference("first_name", "")
                        .toString().trim().length > 0 && preferenceManager.getStringPreference(
                        "user_type",
                        ""
                    ).toString().trim().isEmpty()
                ) {
                    navigateToNextScreen(
                        this,
                        RoleActivityCIA::class.java,
                        true
                    )
                } else if (preferenceManager.getStringPreference("user_type", "")
                        .equals("institute", true)
                ) {
                    getuserProfileWithUpdateToken()
                } else if (preferenceManager.getStringPreference("institute_code", "")
                        .toString().trim().isEmpty()
                ) {
                    navigateToNextScreen(
                        this,
                        InstituteCodeActivity::class.java,
                        true
                    )
                } else {
                    navigateToNextScreen(
                        this,
                        LoginActivityCIA::class.java,
                        true
                    )
                }
            } else {
                // LoginActivity receives a fixed "student" user type.
                val bundle = Bundle()
                bundle.putString("user_type", "student")
                navigateToNextScreen(
                    this,
                    LoginActivity::class.java,
                    bundle,
                    true
                )
            }
        }
    }

    /**
     * Only "update_firebase_token" is handled. Its "data" object is parsed into
     * SignUpResponseModel, the add/remove-student flag is stored before the rest of the profile is
     * saved, and then the dashboard opens. finish() removes the splash from the back stack, and
     * overridePendingTransition(0, 0) suppresses the switch animation.
     */
    override fun getResponse(apiType: String?, respopnse: JsonObject?) {

        when (apiType) {
            "update_firebase_token" -> {

                Log.e(">>>", "firebase token updated successfully")
                val gson = Gson()
                val userInfo = gson.fromJson<SignUpResponseModel>(
                    respopnse!!.get("data").asJsonObject,
                    SignUpResponseModel::class.java
                )
                preferenceManager.setPreference("add_students", userInfo.can_add_remove_student)
                saveUserInfo(userInfo)

                startActivity(Intent(this, BatchDashBoardActivity::class.java))
                finish()
                overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * user_id and token use !!, so a missing preference throws before any request is sent.
     * device_id is the Firebase instance token; a null token is sent as the text "null".
     */
    private fun getuserProfileWithUpdateToken() {
        val brand = Build.BRAND
        val model = Build.MODEL
        val hashMap = HashMap<String, Any>()
        hashMap["user_id"] = preferenceManager.getStringPreference("userid")!!
        hashMap["device_id"] = FirebaseInstanceId.getInstance().token.toString()
        hashMap["brand"] = brand
        hashMap["operating_system"] = "android"
        hashMap["model"] = model
        // The app version is sent as a literal rather than read from the build.
        hashMap["app_version"] = "1.2.25"
        // The SDK level is an Int, which is why the map's values are typed Any.
        hashMap["mobile_os"] = Build.VERSION.SDK_INT
        if ("com.myTutorhub.gyanbindu".equals("com.class.in.app", true)) {
            hashMap["institute_code"] = preferenceManager.getStringPreference("institute_code", "")!!
        }
        // Authenticated with the stored token; the "update_firebase_token" label routes the reply
        // to getResponse.
        hitPostApiWithTokenJsonParams(
            "update_firebase_token",
            false,
            ApiUrls.UPDATE_FIREBASE_TOKEN_API,
            hashMap, preferenceManager.getStringPreference("token")!!
        )
    }


    private fun setUi() {
        // use closes the reader after the whole asset is read; a missing file throws here.
        val allDynamicBgData = application.assets.open("dynamicbg.json").bufferedReader().use {
            it.readText()
        }
        val dynamicBgModel = Gson().fromJson(allDynamicBgData, DynamicBgModel::class.java)
        var found = false
        var bgData: DynamicBgData? = null
        for (dyData in dynamicBgModel.data) {
            val appPKG = dyData.app_package
            // The package match here is case-sensitive, unlike the ignoreCase match in
            // LoginActivityCIA.
            if (appPKG == "com.myTutorhub.gyanbindu") {
                found = true
                bgData = dyData
                break
            }
        }
        if (found) {
            // parseColor throws if the matched entry's bg_color is missing or malformed.
            rlMain.setBackgroundColor(Color.parseColor(bgData?.bg_color))
        } else {
            if ("Example Academy" == "Example Tutor Hub" || "com.myTutorhub.gyanbindu" == "com.class.in.app") {
                rlMain.setBackgroundColor(resources.getColor(R.color.colorBackground))
            } else {
                rlMain.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        }
    }
}
