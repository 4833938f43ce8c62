/*
 * Drives the teacher's test screens of BatchDetailActivity under Robolectric against ScreenTest's
 * MockWebServer. Each test queues JSON replies with reply before the action that sends the
 * request, then takes the recorded request to check method, path, headers and body. openBatch
 * signs in as a teacher, opens the activity with a batch extra and waits until the recycler shows
 * one row per test. The other tests start from it and work the create and edit form, its
 * validation toasts, the event-bus reload and the delete confirmation.
 */
package com.meldeVex

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.EventBus.Events
import com.meldeVex.EventBus.GlobalBus
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity
import com.meldeVex.batch.model.BatchListResponseModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TeacherTestsTest : ScreenTest() {
    private lateinit var controller: ActivityController<BatchDetailActivity>
    /**
     * Read from the clock once per test; dates built from year + 1 or year + 2 lie in the future,
     * as the form's checks require, while 2020 serves where a past date is wanted.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Builds one item of the list reply as raw JSON; timed is the is_test_time flag, "0" by
     * default, and every item carries 1 hour 15 minutes, which the edit test reads back as minEdt
     * 15 and test_time_hr 1.
     */
    private fun test(id: String, title: String, timed: String = "0") = """{"quiz_id":"$id","title":"$title",
        "description":"d","view_assign_date":"01/02/${year + 1}","view_assign_time":"10:00 AM",
        "view_due_date":"01/03/${year + 1}","view_due_time":"11:00 AM","cutoff_marks":"4","submissions_no":"2",
        "is_test_time":"$timed","test_time_hr":"1","test_time_min":"15","auto_publish":"yes"}"""

    /** Opens a batch as its row does, with the list replying [tests]; returns the list's recycler. */
    private fun openBatch(vararg tests: String): RecyclerView {
        // signIn stores userid 1 and token tok-1, which is why the list path holds /1/ and the
        // header reads Bearer tok-1.
        signIn("teacher")
        // Queued before the activity is set up so the reply is waiting for the list request that
        // opening the batch sends.
        reply("""{"status":true,"message":"ok","data":[${tests.joinToString(",")}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), BatchDetailActivity::class.java)
            .putExtra("data", BatchListResponseModel(group_id = "7", batch_name = "Maths"))
        controller = Robolectric.buildActivity(BatchDetailActivity::class.java, intent).setup()
        val list = request()
        // Path shape: the v2 base, the list endpoint, then userid 1, group_id 7 and the type
        // batch.
        assertEquals("GET /api/v2/test/teacher-test-list/1/7/batch", "${list.method} ${list.path}")
        assertEquals("Bearer tok-1", list.getHeader("Authorization"))
        val recycler = controller.get().findViewById<RecyclerView>(R.id.testsRecycler)
        // Both counts must match: itemCount shows the adapter has the data, childCount that that
        // many rows are laid out, so the row lookups that follow find view holders.
        assertTrue(idleUntil { recycler.adapter?.itemCount == tests.size && recycler.childCount == tests.size })
        return recycler
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out; the !! makes
     * that fail the test at once.
     */
    private fun row(recycler: RecyclerView, i: Int, id: Int): View =
        recycler.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(id)

    /**
     * The create and edit form is the fragment tagged add_test; it is looked up on every call, and
     * requireView throws if the fragment has no view.
     */
    private fun form(): View = controller.get().supportFragmentManager.findFragmentByTag("add_test")!!.requireView()
    /**
     * Sets the text only when value is given, letting tests fill date and time fields directly
     * instead of through the pickers; the view is returned either way for reading or clicking.
     */
    private fun text(id: Int, value: String? = null): TextView =
        form().findViewById<TextView>(id).also { if (value != null) it.text = value }


    @After
    fun close() {
        // Only openBatch sets controller, so the check skips teardown when a test failed before
        // that.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    @Test
    fun listShowsARowPerTest() {
        val recycler = openBatch(test("11", "Algebra"), test("12", "Geometry"))
        assertEquals("Algebra", (row(recycler, 0, R.id.testTitle) as TextView).text)
        // The due text joins view_due_date and view_due_time with a space after a "Due: " prefix.
        assertEquals("Due: 01/03/${year + 1} 11:00 AM", (row(recycler, 1, R.id.dueDateText) as TextView).text)
    }

    @Test
    fun listViewMadeAgainStillReloadsOnSubscribeUi() {
        openBatch()
        val manager = controller.get().supportFragmentManager
        val list = manager.findFragmentByTag("teacher_tests")!!
        reply("""{"status":true,"message":"ok","data":[]}""")
        // Detaching and attaching rebuilds the list fragment's view; the empty reply queued just
        // before answers the list request this triggers, and the request() after it proves one was
        // sent.
        manager.beginTransaction().detach(list).commitNow()
        manager.beginTransaction().attach(list).commitNow()
        assertEquals("/api/v2/test/teacher-test-list/1/7/batch", request().path)
        reply("""{"status":true,"message":"ok","data":[${test("20", "Quiz 1")}]}""")
        // Posting SubscribeUi after the view was rebuilt must still reach the list and make it
        // fetch again, answered by the one-test reply queued just above.
        GlobalBus.getBus().post(Events.SubscribeUi())
        assertEquals("/api/v2/test/teacher-test-list/1/7/batch", request().path)
        val recycler = controller.get().findViewById<RecyclerView>(R.id.testsRecycler)
        assertTrue(idleUntil { recycler.childCount == 1 })
    }

    @Test
    fun createThroughTheDialogSendsThePayloadAndReloads() {
        openBatch()
        controller.get().findViewById<View>(R.id.createNewTestBtn).performClick()
        idleUntil { controller.get().supportFragmentManager.findFragmentByTag("add_test") != null }
        text(R.id.titleEdt, "Quiz 1")
        text(R.id.publishedDateText).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // 5 March next year with 14:05 comes out as 05/03/(year+1) and 02:05 PM, so the form
            // writes dd/MM/yyyy dates and 12-hour times.
            updateDate(year + 1, Calendar.MARCH, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idleUntil { text(R.id.publishedDateText).text.isNotEmpty() }
        text(R.id.publishedTimeText).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(14, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertEquals("05/03/${year + 1} 02:05 PM", text(R.id.publishedDateText).text.toString() + " " + text(R.id.publishedTimeText).text)
        text(R.id.dueDateText, "06/03/${year + 1}")
        text(R.id.dueTimeText, "09:00 AM")
        text(R.id.descriptionEdt, "Chapter 2")
        // Choosing timed reveals timedTestLyt; only minutes are entered, so the payload carries
        // test_time_min 30 and test_time_hr 0.
        text(R.id.timedRb).performClick()
        assertEquals(View.VISIBLE, form().findViewById<View>(R.id.timedTestLyt).visibility)
        text(R.id.minEdt, "30")
        text(R.id.submissionsAllowedEdt, "3")
        text(R.id.cutOffEdt, "5")
        // Ticking the box is what turns auto_publish to yes in the payload.
        text(R.id.autoPublishCheckbox).performClick()
        // Replies are served in queue order: the first answers the create POST, the second the
        // list reload that follows it.
        reply("""{"status":true,"message":"created"}""")
        reply("""{"status":true,"message":"ok","data":[${test("20", "Quiz 1")}]}""")
        text(R.id.nextBtn).performClick()

        val create = request()
        assertEquals("POST /api/v2/test/create-test", "${create.method} ${create.path}")
        val body = create.json()
        val expected = mapOf("user_id" to "1", "group_id" to "7", "title" to "Quiz 1", "assign_date" to "05/03/${year + 1}",
            "assign_time" to "02:05 PM", "due_date" to "06/03/${year + 1}", "due_time" to "09:00 AM", "type" to "batch",
            "submissions_no" to "3", "cutoff_marks" to "5", "description" to "Chapter 2", "is_test_time" to "1",
            "test_time_min" to "30", "test_time_hr" to "0", "auto_publish" to "yes")
        // Every key of the body is compared as a string, so an extra or missing field fails as
        // well as a wrong value.
        assertEquals(expected, body.keySet().associateWith { body[it].asString })
        // Three requests in all: the first list, the create and the reload.
        assertTrue(idleUntil { server.requestCount == 3 })
        assertEquals("/api/v2/test/teacher-test-list/1/7/batch", request().path)
        val recycler = controller.get().findViewById<RecyclerView>(R.id.testsRecycler)
        assertTrue(idleUntil { recycler.childCount == 1 })
        // After a successful create the add_test fragment is gone.
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("add_test") == null)
    }

    @Test
    fun validationsStopTheCreateInOrder() {
        openBatch()
        controller.get().findViewById<View>(R.id.createNewTestBtn).performClick()
        idleUntil { controller.get().supportFragmentManager.findFragmentByTag("add_test") != null }
        // Clears the toast record before each click so the text read back belongs to this submit.
        fun submit(): String {
            ShadowToast.reset()
            text(R.id.nextBtn).performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        // Each check stops the submit, in this order: empty title, publish time in the past, due
        // time before publish time, then a timed test without minutes.
        assertEquals("Enter title", submit())
        text(R.id.titleEdt, "Quiz")
        text(R.id.publishedDateText, "01/01/2020")
        text(R.id.publishedTimeText, "10:00 AM")
        text(R.id.dueDateText, "01/01/${year + 2}")
        text(R.id.dueTimeText, "10:00 AM")
        assertEquals("Publish date time can not be earlier than current date time", submit())
        text(R.id.publishedDateText, "02/01/${year + 2}")
        // With dd/MM dates, publish 2 January (year+2) is one day after due 1 January (year+2).
        assertEquals("Due date time can not be earlier than publish date time", submit())
        text(R.id.publishedDateText, "01/01/${year + 1}")
        text(R.id.descriptionEdt, "d")
        text(R.id.timedRb).performClick()
        assertEquals("Enter minutes", submit())
        // Only the list request from openBatch reached the server; no stopped submit sent
        // anything.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun editPrefillsTheDialogAndSendsTheQuizId() {
        // The second row is the timed test, so editing it must show the timed fields.
        val recycler = openBatch(test("11", "Algebra"), test("12", "Geometry", timed = "1"))
        row(recycler, 1, R.id.editBtn).performClick()
        idleUntil { controller.get().supportFragmentManager.findFragmentByTag("add_test") != null }
        assertEquals("Update Test", text(R.id.headerTitle).text.toString())
        assertEquals("Update", text(R.id.nextBtn).text.toString())
        assertEquals("Geometry", text(R.id.titleEdt).text.toString())
        assertEquals("01/02/${year + 1}", text(R.id.publishedDateText).text.toString())
        assertEquals("15", text(R.id.minEdt).text.toString())
        assertEquals(View.VISIBLE, form().findViewById<View>(R.id.timedTestLyt).visibility)
        val autoPublish = form().findViewById<CheckBox>(R.id.autoPublishCheckbox)
        assertTrue(autoPublish.isChecked)
        // auto_publish yes prefills the box ticked, and in edit mode it is disabled.
        assertFalse(autoPublish.isEnabled)

        reply("""{"status":true,"message":"updated"}""")
        text(R.id.nextBtn).performClick()
        val body = request().json()
        // The update carries the row's quiz_id 12 and keeps the prefilled hour 1 and auto_publish
        // yes.
        assertEquals("12", body["quiz_id"].asString)
        assertEquals("1", body["test_time_hr"].asString)
        assertEquals("yes", body["auto_publish"].asString)
    }

    @Test
    fun deleteAsksFirstAndRemovesTheRowOnceTheServerAnswers() {
        val recycler = openBatch(test("11", "Algebra"), test("12", "Geometry"))
        // The first delete is cancelled: the confirm dialog closes and nothing is sent.
        row(recycler, 0, R.id.deleteBtn).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("Delete Test", dialog.findViewById<TextView>(R.id.titleText).text)
        assertEquals("Do you want to delete this test?", dialog.findViewById<TextView>(R.id.subTitleText).text)
        dialog.findViewById<View>(R.id.cancelBtn).performClick()
        assertFalse(dialog.isShowing)

        row(recycler, 1, R.id.deleteBtn).performClick()
        dialog = ShadowDialog.getLatestDialog()
        // Queued before confirming, since the click sends the delete request.
        reply("""{"status":true,"message":"deleted"}""")
        dialog.findViewById<View>(R.id.deleteBtn).performClick()
        // Deletion is a GET carrying userid 1 and the row's quiz_id 12 in the path.
        assertEquals("GET /api/v2/test/delete-teacher-test/1/12", request().let { "${it.method} ${it.path}" })
        // Right after the click the row is still in the adapter; it goes only once the reply is
        // handled on the main looper.
        assertEquals(2, recycler.adapter!!.itemCount)
        assertTrue(idleUntil { recycler.adapter!!.itemCount == 1 && recycler.childCount == 1 })
        assertEquals("Algebra", (row(recycler, 0, R.id.testTitle) as TextView).text)
        // Two requests: the list and the one confirmed delete; the cancelled attempt sent none.
        assertEquals(2, server.requestCount)
    }
}
