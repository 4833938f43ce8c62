/*
 * Shared base of the app's screens. onCreate makes sure Firebase is initialised once and points
 * the preference singleton at this activity. The navigation and fragment helpers start activities
 * with optional extras and swap fragments in R.id.container. The API helpers prepend the base URL
 * and route through ApiClient with this activity as both context and listener, so replies reach
 * the subclass's getResponse on the main thread, tagged with the apiType it passed.
 */
package com.meldeVex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.meldeVex.model.SignUpResponseModel;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.vimeoPlayer.VimeoVideoViewActivity;

import java.util.Map;

/** Base of every screen: preferences, navigation, the fragment container and the API calls. */
public abstract class BaseActivity extends AppCompatActivity implements ApiClient.ResponseListener {

    /**
     * Assigned in onCreate, so it is null until super.onCreate has run; fragments and adapters
     * reach it by casting their context to BaseActivity.
     */
    public LocalPreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen runs this, so initialisation happens only when no default app exists yet.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
        // The singleton is re-initialised with each new screen before any subclass reads a
        // preference.
        preferenceManager = LocalPreferenceManager.getInstance();
        preferenceManager.initialise(this);
    }

    /**
     * Declared again so every subclass must handle the replies of its own calls, telling them
     * apart by apiType.
     */
    @Override
    public abstract void getResponse(String apiType, JsonObject response);

    public void navigateToNextScreen(Context context, Class<?> screen, boolean finish) {
        navigateToNextScreen(context, screen, null, finish);
    }

    public void navigateToNextScreen(Context context, Class<?> screen, Bundle bundle, boolean finish) {
        Intent intent = new Intent(context, screen);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // The current screen is finished only after the next one is started, so it leaves the back
        // stack.
        if (finish) {
            finish();
        }
    }

    public void setFragment(Fragment fragment, String tag) {
        // Replaces whatever fragment is in R.id.container, which the subclass layout must contain;
        // commit is asynchronous and, as in the fragment library, must happen before the activity
        // saves its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commit();
    }

    public void setFragment(Fragment fragment, String tag, Bundle bundle) {
        // Arguments are set before the transaction because the fragment reads them once it is
        // attached.
        fragment.setArguments(bundle);
        setFragment(fragment, tag);
    }

    public void finishActivity() {
        finish();
        // Zero animation resources make the screen close without a transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Stored under fixed keys that other screens read back, for example "userid" and "token" in
     * CreateNotificationStepTwoFragment.
     */
    public void saveUserInfo(SignUpResponseModel userInfo) {
        preferenceManager.setPreference("userid", userInfo.getUserid());
        preferenceManager.setPreference("token", userInfo.getToken());
        preferenceManager.setPreference("user_type", userInfo.getUser_type());
        preferenceManager.setPreference("first_name", userInfo.getFirst_name());
        preferenceManager.setPreference("institute_code", userInfo.getInstitute_code());
        preferenceManager.setPreference("purchase_plan", userInfo.getPurchase_plan());
    }

    public String getUniqueDeviceId() {
        // ANDROID_ID is a per-device value from the system settings provider.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Shows the help videos and opens each tile's link in the player. */
    public void openVimeoVideoPlayer(View videoMainLyt, View videoLyt1, View videoLyt2, String url1, String url2) {
        // Both tiles are wired on every call, each opening the player with its own link.
        videoMainLyt.setVisibility(View.VISIBLE);
        videoLyt1.setOnClickListener(v -> openVideo(url1));
        videoLyt2.setOnClickListener(v -> openVideo(url2));
    }

    private void openVideo(String url) {
        Bundle bundle = new Bundle();
        // The link goes under "videoId_vimeo", and this screen stays open beneath the player.
        bundle.putString("videoId_vimeo", url);
        navigateToNextScreen(this, VimeoVideoViewActivity.class, bundle, false);
    }

    public void hitPostApiWithTokenJsonParams(String apiType, boolean showLoader, String url, Map<String, ?> params, String token) {
        // The raw token is sent as "Bearer <token>" in the Authorization header.
        ApiClient.call(this, this, apiType, showLoader, ApiUrls.BASE_URL + url, params, ApiClient.bearer(token));
    }

    public void hitPostApiWithoutTokenJsonParams(String apiType, boolean showLoader, String url, Map<String, ?> params) {
        // No Authorization header is sent.
        ApiClient.call(this, this, apiType, showLoader, ApiUrls.BASE_URL + url, params, null);
    }

    public void hitPostApiWithAuthJsonParams(String apiType, boolean showLoader, String url, Map<String, ?> params, String authorization) {
        // The caller supplies the whole Authorization header value, scheme included.
        ApiClient.call(this, this, apiType, showLoader, ApiUrls.BASE_URL + url, params, authorization);
    }
}
