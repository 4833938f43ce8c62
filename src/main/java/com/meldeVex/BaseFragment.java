/*
 * Base for fragments inside BaseActivity screens. onAttach keeps the host context, onCreateView
 * defers to the subclass's view, and the API helpers pass that context and this fragment to
 * ApiClient, so replies reach the subclass's getResponse on the main thread. The two GET helpers
 * differ only in the base URL they prepend.
 */
package com.meldeVex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.meldeVex.utils.ApiUrls;

import java.util.Map;

/** Base of the screens' fragments: the host context, the view and the API calls. */
public abstract class BaseFragment extends Fragment implements ApiClient.ResponseListener {

    /**
     * Set in onAttach; null before then, in which case ApiClient shows no loader and no failure
     * toast.
     */
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses build their view in provideYourFragmentView instead of overriding this.
        return provideYourFragmentView(inflater, container, savedInstanceState);
    }

    public abstract View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    @Override
    public abstract void getResponse(String apiType, JsonObject response);

    public void hitGetApiWithToken1(String apiType, boolean showLoader, String url, String token) {
        // params is null, so this sends a GET.
        ApiClient.call(context, this, apiType, showLoader, ApiUrls.BASE_URL + url, null, ApiClient.bearer(token));
    }

    public void hitGetApiWithTokenWithNewBaseUrl(String apiType, boolean showLoader, String url, String token) {
        // Same as hitGetApiWithToken1 but against NEW_BASE_URL.
        ApiClient.call(context, this, apiType, showLoader, ApiUrls.NEW_BASE_URL + url, null, ApiClient.bearer(token));
    }

    public void hitPostApiWithTokenJsonParams(String apiType, boolean showLoader, String url, Map<String, ?> params, String token) {
        // A JSON POST against BASE_URL with a Bearer token.
        ApiClient.call(context, this, apiType, showLoader, ApiUrls.BASE_URL + url, params, ApiClient.bearer(token));
    }
}
