/*
 * Checks the app's start. The launcher intent reaches the splash screen, which opens login for a
 * student when nobody is signed in. Every generated view-binding class must inflate its layout
 * under the app theme.
 */
package com.meldeVex

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.meldeVex.activity.splashActivity.SplashActivity
import com.meldeVex.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest : ScreenTest() {

    @Test
    fun launcherOpensLoginForNobodySignedIn() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        val background = splash.findViewById<RelativeLayout>(R.id.rlMain).background as ColorDrawable
        // 0xFFE8F1FB is a Long in Kotlin, so toInt() gives the ARGB Int that ColorDrawable
        // reports.
        assertEquals(0xFFE8F1FB.toInt(), background.color)
        val next = nextStarted(splash)!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("student", next.getStringExtra("user_type"))
        // Building login from the intent the splash screen started checks that it opens without
        // error.
        Robolectric.buildActivity(LoginActivity::class.java, next).setup()
    }

    /** Every binding class inflates its layout: a missing view or a wrong type fails here. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // The inflater is themed because layouts can refer to theme attributes.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Lists the compiled binding classes from the test classpath directory.
        val dir = File(javaClass.classLoader!!.getResource("com/meldeVex/databinding")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
        // The count pins the number of binding classes, so adding or removing a layout binding
        // means updating it.
        assertEquals(33, names.size)
        for (name in names) {
            val binding = Class.forName("com.meldeVex.databinding." + name.removeSuffix(".class"))
            // Calls each class's static inflate(LayoutInflater) by reflection.
            val root = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assert(binding.getMethod("getRoot").invoke(root) is View)
        }
    }
}
