/*
 * Sends one HTTP request per call and hands its parsed JSON reply back on the main thread. call
 * builds the request, optionally shows a blocking progress dialog, and enqueues the request on the
 * shared OkHttp client. The callback runs on a background thread, so it only decides the outcome;
 * deliver then posts to the main-thread Handler, which dismisses the dialog and either notifies
 * the listener or shows a toast. The client and the Handler are static and shared by every caller.
 */
package com.meldeVex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.utils.Utility;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The one HTTP path of BaseActivity, BaseFragment and BaseDialogFragment. A reply whose status is
 * not false reaches the caller's getResponse on the main thread; any failure shows the server's
 * message as a toast instead.
 */
public final class ApiClient {

    /**
     * Receives only successful replies; apiType is the caller's own tag, echoed back so one
     * listener can tell its requests apart.
     */
    public interface ResponseListener {
        void getResponse(String apiType, JsonObject response);
    }

    /**
     * Shared by every request, so all calls use the same connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * OkHttp callbacks run off the main thread; UI work is posted through this Handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ApiClient() {
    }

    /** Sends a GET when params is null, else a JSON POST; authorization may be null. */
    static void call(Context context, ResponseListener listener, String apiType, boolean showLoader,
                     String url, Map<String, ?> params, String authorization) {
        // The URL is used as given; the base classes prepend the base URL before calling in.
        Request.Builder request = new Request.Builder().url(url);
        if (authorization != null) {
            request.header("Authorization", authorization);
        }
        // With params the body is the Gson JSON of the map and the method becomes POST; without
        // params OkHttp's default GET is kept.
        if (params != null) {
            request.post(RequestBody.create(new Gson().toJson(params), JSON));
        }
        ProgressDialog loader = null;
        // A ProgressDialog needs an activity window, so a non-activity context or a finishing
        // activity gets no loader.
        if (showLoader && context instanceof Activity && !((Activity) context).isFinishing()) {
            loader = new ProgressDialog(context);
            loader.setMessage("Please wait...");
            loader.setCancelable(false);
            loader.show();
        }
        // A final copy is needed so the anonymous callback can capture the dialog.
        final ProgressDialog shownLoader = loader;
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No reply reached the app, so there is no server message to show and a fixed text
                // is used.
                deliver(null, "Unable to reach the server");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                JsonObject json = null;
                try {
                    // A JSON array or primitive is treated like unparsable text: json stays null
                    // and the call counts as failed.
                    JsonElement element = JsonParser.parseString(body);
                    json = element.isJsonObject() ? element.getAsJsonObject() : null;
                } catch (RuntimeException ignored) {
                    // not JSON: reported below as a failed call
                }
                // Success needs a 2xx status, a JSON object, and a "status" that is absent or
                // true; for example 200 with {"status":false,"message":"Invalid OTP"} fails and
                // toasts "Invalid OTP", while 200 with {"data":[]} succeeds.
                boolean ok = response.isSuccessful() && json != null
                        && (!json.has("status") || json.get("status").getAsBoolean());
                // A missing or JSON-null "message" falls back to the generic text, as with a 500
                // reply that has an HTML body.
                String message = json != null && json.has("message") && !json.get("message").isJsonNull()
                        ? json.get("message").getAsString() : "Something went wrong";
                deliver(ok ? json : null, message);
            }

            // Both outcomes pass through here so that dismissing the loader and the follow-up
            // action happen together on the main thread.
            private void deliver(JsonObject json, String message) {
                MAIN.post(() -> {
                    // The loader is closed before the listener runs, so a listener that opens
                    // another screen or dialog does not leave it on top.
                    if (shownLoader != null && shownLoader.isShowing()) {
                        shownLoader.dismiss();
                    }
                    // json is non-null only on success, so the listener is never told about
                    // failures; the caller only sees the toast.
                    if (json != null) {
                        listener.getResponse(apiType, json);
                    } else if (context != null) {
                        Utility.showToast(context, message);
                    }
                });
            }
        });
    }

    static String bearer(String token) {
        return "Bearer " + token;
    }
}
