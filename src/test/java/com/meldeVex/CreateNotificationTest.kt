/*
 * Tests the two-step notification editor under Robolectric. Step one takes a title, a description
 * and an optional image, and next shows step two, which posts the notification. open() signs in as
 * a teacher and can pass an existing notification as the data extra to prefill the form. Picking
 * an image needs the three storage and camera permissions and then a chooser. A picked content Uri
 * is uploaded with a PUT to the HTTP server set as AWSService.S3_ENDPOINT, and a failed or
 * unreadable pick leaves the old image for step two.
 */
package com.meldeVex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.activity.addNotificationsActivity.CreateNotificationActivity
import com.meldeVex.activity.addNotificationsActivity.models.Noifications
import com.meldeVex.awsservices.AWSService
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateNotificationTest : ScreenTest() {

    @Before
    @After
    fun resetTransferStatics() {
        // Sets three private static fields of the S3 transfer classes to null by reflection, so
        // that no instance made for an earlier test's application carries into the next test.
        mapOf("TransferDBUtil" to "transferDBBase", "TransferStatusUpdater" to "transferStatusUpdater",
            "TransferNetworkLossHandler" to "transferNetworkLossHandler").forEach { (type, name) ->
            Class.forName("com.amazonaws.mobileconnectors.s3.transferutility.$type").getDeclaredField(name)
                .apply { isAccessible = true }.set(null, null)
        }
    }

    /**
     * The action under which Robolectric records a permission request as a started activity.
     */
    private val requestPermissions = "android.content.pm.action.REQUEST_PERMISSIONS"
    /**
     * Its last path segment, old.png, is the attachment name shown for a prefilled notification.
     */
    private val oldImage = "http://cdn.test/gyanbindu-media/old.png"
    /**
     * The same three permissions, in the order the upload control asks for them.
     */
    private val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    private fun open(data: Noifications? = null): CreateNotificationActivity {
        signIn("teacher")
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateNotificationActivity::class.java)
        // With the data extra the editor opens prefilled; without it the form starts empty.
        if (data != null) intent.putExtra("data", data)
        return Robolectric.buildActivity(CreateNotificationActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the view and sets its text only when a value is given, so one helper both reads
     * fields and fills them.
     */
    private fun Activity.text(id: Int, value: String? = null): TextView =
        findViewById<TextView>(id).also { if (value != null) it.text = value }

    /**
     * Reads the names of the attachment rows now laid out, in row order.
     */
    private fun Activity.attachmentNames(): List<String> = findViewById<RecyclerView>(R.id.attachmentsRecycler)
        .let { r -> (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(R.id.attachmentName).text.toString() } }

    /** Taps next and returns step two's view once it is shown. */
    private fun Activity.next(): View {
        text(R.id.nextBtn).performClick()
        val manager = (this as CreateNotificationActivity).supportFragmentManager
        assertTrue(idleUntil { manager.findFragmentByTag("create_notification_step_two")?.view != null })
        return manager.findFragmentByTag("create_notification_step_two")!!.requireView()
    }

    @Test
    fun titleIsRequiredAndBackBtnCloses() {
        val activity = open()
        activity.text(R.id.notificationDescriptionEdt, "No title")
        activity.text(R.id.nextBtn).performClick()
        // A description alone isn't enough: the toast appears, and after the looper runs its
        // pending work, step two has still not been added.
        assertEquals("Enter title", ShadowToast.getTextOfLatestToast())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("create_notification_step_two"))
        activity.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pickedImageIsUploadedAndReplacesTheOldOneInStepTwo() {
        val endpoint = server.url("/").toString().removeSuffix("/")
        AWSService.S3_ENDPOINT = endpoint
        val activity = open(Noifications("n5", "Exam", "Bring pens", oldImage))
        activity.findViewById<View>(R.id.uploadBtn).performClick()
        // Without the permissions the tap only asks for them: the request intent is the one
        // started, and no chooser follows it.
        assertArrayEquals(permissions, shadowOf(activity).lastRequestedPermission.requestedPermissions)
        assertEquals(requestPermissions, shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        activity.findViewById<View>(R.id.uploadBtn).performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val pick = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps a pick intent that is limited to images.
        assertArrayEquals(arrayOf("image/*"), pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))

        val uri = Uri.parse("content://picker.test/images/photo.png")
        // Registering bytes for the Uri makes it readable through the content resolver.
        shadowOf(activity.contentResolver).registerInputStream(uri, "png-bytes".byteInputStream())
        server.enqueue(MockResponse().setHeader("ETag", "\"e1\""))
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(uri))
        val put = request()
        assertEquals("PUT", put.method)
        // The object key is a 36-character UUID followed by the picked file's .png extension.
        assertTrue(put.path!!, put.path!!.matches(Regex("/gyanbindu-media/[0-9a-f-]{36}\\.png")))
        // The picked bytes appear in the request body.
        assertTrue(put.body.readUtf8().contains("\r\npng-bytes\r\n"))
        assertTrue(idleUntil { activity.attachmentNames() == listOf("photo.png") })

        activity.text(R.id.titleEdt, "Holiday")
        val stepTwo = activity.next()
        // Step two carries the uploaded object's full URL, the endpoint plus the path, and the
        // send body uses the same value.
        assertEquals(endpoint + put.path, stepTwo.findViewById<TextView>(R.id.imageUrlText).text)
        reply("""{"status":true,"message":"Notification saved"}""")
        stepTwo.findViewById<View>(R.id.sendBtn).performClick()
        assertEquals(endpoint + put.path, request().json()["image"].asString)
    }

    @Test
    fun unreadablePickOrFailedUploadLeavesStepTwoTheOldImage() {
        AWSService.S3_ENDPOINT = server.url("/").toString().removeSuffix("/")
        val activity = open(Noifications("n5", "Exam", "Bring pens", oldImage))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val pick = { uri: String ->
            activity.findViewById<View>(R.id.uploadBtn).performClick()
            val chooser = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
        }
        // No stream is registered for gone.png, so reading it fails and nothing is uploaded.
        pick("content://picker.test/images/gone.png")
        assertEquals(0, server.requestCount)

        shadowOf(activity.contentResolver).registerInputStream(Uri.parse("content://picker.test/images/photo.png"),
            "png-bytes".byteInputStream())
        // A 403 for the PUT makes the upload fail.
        server.enqueue(MockResponse().setResponseCode(403))
        pick("content://picker.test/images/photo.png")
        assertEquals("PUT", request().method)
        // Waits until the latest dialog shown has closed after the failed PUT.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == false })
        // After the failed upload the form still lists old.png, and step two still has oldImage.
        assertEquals(listOf("old.png"), activity.attachmentNames())
        assertEquals(oldImage, activity.next().findViewById<TextView>(R.id.imageUrlText).text)
    }

    @Test
    fun prefillShowsTheNotificationAndSystemBackCloses() {
        val activity = open(Noifications("n5", "Exam", "Bring pens", oldImage))
        assertEquals("Exam", activity.text(R.id.titleEdt).text.toString())
        assertEquals("Bring pens", activity.text(R.id.notificationDescriptionEdt).text.toString())
        assertTrue(idleUntil { activity.attachmentNames() == listOf("old.png") })
        // onBackPressed is the system back path, as distinct from the backBtn tap tested above.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun stepTwoSendsTheNotificationWithItsImageAndClosesTheScreen() {
        val activity = open(Noifications("n5", "Exam", "Bring pens", oldImage))
        // The title edited on step one carries into step two, while the description and image come
        // from the prefill.
        activity.text(R.id.titleEdt, "Exam moved")
        val stepTwo = activity.next()
        assertEquals("Exam moved", stepTwo.findViewById<TextView>(R.id.titleText).text)
        assertEquals("Bring pens", stepTwo.findViewById<TextView>(R.id.descriptionText).text)
        assertEquals(oldImage, stepTwo.findViewById<TextView>(R.id.imageUrlText).text)

        reply("""{"status":true,"message":"Notification saved"}""")
        stepTwo.findViewById<View>(R.id.sendBtn).performClick()
        val sent = request()
        assertEquals("POST /api/user/create-notification", "${sent.method} ${sent.path}")
        assertEquals("Bearer tok-1", sent.getHeader("Authorization"))
        val body = sent.json()
        // The body has exactly these five fields, all as strings, with notification_id taken from
        // the prefilled notification.
        assertEquals(mapOf("user_id" to "1", "title" to "Exam moved", "description" to "Bring pens", "image" to oldImage,
            "notification_id" to "n5"), body.keySet().associateWith { body[it].asString })
        // The screen closes only after the success reply has been handled.
        assertFalse(activity.isFinishing)
        assertEquals("Notification saved", toastAfterReply())
        assertTrue(activity.isFinishing)
    }
}
