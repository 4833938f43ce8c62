package com.meldeVex

import android.app.Activity
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric, its host here, as a launcher would, against the API stand-in
 * (README, "Start"), and reports each screen it reaches. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        while (intent != null) {
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            println("Started " + screen.javaClass.simpleName)
            val deadline = System.currentTimeMillis() + 3000
            while (shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            intent = shadowOf(screen).nextStartedActivity
        }
        println("Reached screen: " + screen!!.javaClass.name)
    }
}
