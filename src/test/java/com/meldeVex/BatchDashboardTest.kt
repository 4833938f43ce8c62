/*
 * Drives the batch dashboard under Robolectric against the test's HTTP server. Each test signs in
 * as some user type, gives the batch-list reply and builds the screen, then checks the requests
 * sent, the rows shown and the screens or dialogs its controls open. dashboard() and rows() wait
 * on the main looper for the list adapter and the expected row count. Every screen built is kept
 * in opened so that closeScreens can destroy it. Requests are read in the order they were sent, so
 * a test must consume the first list load before it can read a later call.
 */
package com.meldeVex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.EventBus.Events
import com.meldeVex.EventBus.GlobalBus
import com.meldeVex.activity.addNotificationsActivity.CreateNotificationActivity
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity
import com.meldeVex.activity.search.Activity.SearchActivity
import com.meldeVex.batch.model.BatchListResponseModel
import com.meldeVex.batch.ui.BatchDashBoardActivity
import com.meldeVex.batch.ui.ChooseBatchTypeFragment
import com.meldeVex.batch.ui.PlanUpgradeDialogFragment
import com.meldeVex.vimeoPlayer.VimeoVideoViewActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BatchDashboardTest : ScreenTest() {
    private val opened = ArrayList<ActivityController<BatchDashBoardActivity>>()
    /**
     * Two batches in a fixed order: row 0 is group 7, active, and row 1 is group 8, inactive, and
     * the tests below pick rows by these positions.
     */
    private val batches = """{"status":true,"data":[
        {"group_id":"7","batch_name":"Class 10 Maths","subject":"Maths","status":"active"},
        {"group_id":"8","batch_name":"Class 9 Science","subject":"Science","status":"inactive"}]}"""

    // Destroyed so their fragments leave the shared event bus.
    @After
    fun closeScreens() = opened.forEach { it.destroy() }

    // Waits for the list reply so that no call is left to end in a later test.
    private fun dashboard(userType: String, list: String = """{"status":true,"data":[]}"""): BatchDashBoardActivity {
        signIn(userType)
        // The reply has to be in place before setup, because building the screen sends the list
        // request at once.
        reply(list)
        val screen = Robolectric.buildActivity(BatchDashBoardActivity::class.java).also { opened.add(it) }.setup().get()
        assertTrue(idleUntil { screen.findViewById<RecyclerView>(R.id.rvBatch).adapter != null })
        return screen
    }

    private fun rows(screen: BatchDashBoardActivity, count: Int): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.rvBatch)
        // Counts the row views the RecyclerView has laid out and waits until they match the reply,
        // for example 2 for batches.
        assertTrue(idleUntil { list.childCount == count })
        return list
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun listsTheBatchesOfTheReplyAndReloadsOnSubscribeUi() {
        val screen = dashboard("teacher", batches)
        val load = request()
        // User 1 and token tok-1 come from signIn("teacher").
        assertEquals("GET /api/user/get-user-batches/1", load.method + " " + load.path)
        assertEquals("Bearer tok-1", load.getHeader("Authorization"))
        val list = rows(screen, 2)
        assertEquals("Class 9 Science", text(list.getChildAt(1), R.id.batchName))
        assertEquals("Science", text(list.getChildAt(1), R.id.subject))

        // Tapping row 1 opens the detail screen with that row's model, so its group_id is 8, not
        // 7.
        list.getChildAt(1).performClick()
        val detail = nextStarted(screen)!!
        assertEquals(BatchDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("8", (detail.getSerializableExtra("data") as BatchListResponseModel).group_id)

        reply("""{"status":true,"data":[{"group_id":"7","batch_name":"Class 10 Maths"}]}""")
        // The event makes the screen fetch the list again, and the new one-batch reply shrinks the
        // rows from 2 to 1.
        GlobalBus.getBus().post(Events.SubscribeUi())
        assertEquals("/api/user/get-user-batches/1", request().path)
        rows(screen, 1)
    }

    @Test
    fun listViewMadeAgainStillReloadsOnSubscribeUi() {
        val screen = dashboard("teacher")
        // Detaching and then attaching the list fragment destroys its view and makes it again,
        // while the fragment itself stays in the manager.
        val list = screen.supportFragmentManager.findFragmentByTag("batch_list")!!
        reply(batches)
        screen.supportFragmentManager.beginTransaction().detach(list).commitNow()
        screen.supportFragmentManager.beginTransaction().attach(list).commitNow()
        reply(batches)
        GlobalBus.getBus().post(Events.SubscribeUi())
        // Waits for three requests: the first load plus the two batches replies given after it.
        assertTrue(idleUntil { server.requestCount == 3 })
        rows(screen, 2)
    }

    @Test
    fun statusControlSendsTheOtherStatusAndReloads() {
        val screen = dashboard("teacher", batches)
        // Consumes the first list load so that the next request() is the status change; row 0 is
        // group 7, active, so its control sends inactive.
        request()
        rows(screen, 2).getChildAt(0).findViewById<View>(R.id.statusBtn).performClick()

        val change = request()
        assertEquals("POST /api/user/update-batch-status", change.method + " " + change.path)
        val body = JSONObject(change.body.readUtf8())
        assertEquals("1 inactive 7", body.getString("user_id") + " " + body.getString("status") + " " + body.getString("group_id"))
        reply("""{"status":true,"message":"updated"}""")
        // replaceFirst matches only the quoted "active" of group 7, because in "inactive" no quote
        // comes right before active, so group 8 is left as it was.
        reply(batches.replaceFirst("\"active\"", "\"inactive\""))
        // Three requests in all: the first load, the status post and the reload.
        idleUntil { server.requestCount == 3 }
        assertEquals("/api/user/get-user-batches/1", request().path)
        val list = screen.findViewById<RecyclerView>(R.id.rvBatch)
        // The status control's text shows the batch's current status.
        assertTrue(idleUntil { text(list.getChildAt(0), R.id.statusBtn) == "inactive" })
    }

    @Test
    fun createButtonShowsForAllButStudentParentAndInstituteTutor() {
        // User types are matched as written here, such as "Parent" and "Institute Tutor" with
        // capitals. mapOf keeps this order, so the last screen built is the institute one.
        val shown = mapOf("student" to false, "Parent" to false, "Institute Tutor" to false, "teacher" to true, "institute" to true)
        for ((userType, visible) in shown) {
            val button = dashboard(userType).findViewById<View>(R.id.createBatchBtn)
            assertEquals(userType, visible, button.visibility == View.VISIBLE)
        }
        // The institute user's create control opens the batch-type chooser under the tag
        // choose_batch.
        val screen = opened.last().get()
        screen.findViewById<View>(R.id.createBatchBtn).performClick()
        assertTrue(idleUntil { screen.supportFragmentManager.findFragmentByTag("choose_batch") is ChooseBatchTypeFragment })
    }

    @Test
    fun searchVideoAndNotificationButtonsOpenTheirScreens() {
        val screen = dashboard("teacher")
        screen.findViewById<View>(R.id.search_button).performClick()
        val search = nextStarted(screen)!!
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("batch", search.getStringExtra("type"))

        // Each tile sends its own link to the video screen, and the loop reads the intent started
        // by each tap in turn.
        val videos = mapOf(R.id.videoLyt1 to "https://vimeo.com/646090850/9a9bd65076",
            R.id.videoLyt2 to "https://vimeo.com/646020643/5d728adcf8",
            R.id.videoLyt3 to "https://vimeo.com/647575715", R.id.videoLyt4 to "https://vimeo.com/647576471")
        for ((tile, link) in videos) {
            screen.findViewById<View>(tile).performClick()
            val video = nextStarted(screen)!!
            assertEquals(VimeoVideoViewActivity::class.java.name, video.component!!.className)
            assertEquals(link, video.getStringExtra("videoId_vimeo"))
        }

        screen.findViewById<View>(R.id.createNotificationBtn).performClick()
        assertEquals(CreateNotificationActivity::class.java.name, nextStarted(screen)!!.component!!.className)
    }

    @Test
    fun planUpgradeRequestIsSentAndConfirmed() {
        val screen = dashboard("institute")
        // Consumes the list load so that request() below returns the upgrade mail post.
        request()
        val closed = PlanUpgradeDialogFragment()
        closed.show(screen.supportFragmentManager, "plan_upgrade_dialog")
        idleUntil { closed.dialog?.isShowing == true }
        // The cross closes the first dialog without sending any request.
        closed.dialog!!.findViewById<View>(R.id.crossBtn).performClick()
        assertTrue(idleUntil { closed.dialog?.isShowing != true })

        val dialog = PlanUpgradeDialogFragment()
        dialog.show(screen.supportFragmentManager, "plan_upgrade_dialog")
        idleUntil { dialog.dialog?.isShowing == true }
        // A false status keeps the dialog open and shows the server's message as a toast.
        reply("""{"status":false,"message":"Mail failed"}""")
        dialog.dialog!!.findViewById<View>(R.id.requestBtn).performClick()
        val sent = request()
        assertEquals("POST /api/user/send-plan-upgrade-mail", sent.method + " " + sent.path)
        assertEquals("1", JSONObject(sent.body.readUtf8()).getString("user_id"))
        assertEquals("Mail failed", toastAfterReply())
        assertTrue(dialog.dialog!!.isShowing)

        // Clears the failure toast so that the next check sees only the success message.
        ShadowToast.reset()
        reply("""{"status":true,"message":"sent"}""")
        dialog.dialog!!.findViewById<View>(R.id.requestBtn).performClick()
        assertEquals("Plan upgrade request has been sent to our team. Our team will contact you shortly.", toastAfterReply())
        assertFalse(dialog.dialog?.isShowing == true)
    }
}
