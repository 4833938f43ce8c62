/*
 * Gson model of one test in a teacher's list. Fields tagged with SerializedName take their JSON
 * key from the annotation, and the rest are matched by their own names. Every value is kept as a
 * String. It is Serializable so the adapter can pass it in a Bundle under "data" to the edit
 * dialog.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One test of a batch as listed for its teacher. */
public class TestListData implements Serializable {

    /**
     * Read from the JSON key "quiz_id".
     */
    @SerializedName("quiz_id")
    private String quizId;

    private String title;

    private String description;

    /**
     * Untagged, so the JSON key must match the field name exactly.
     */
    private String view_assign_date;

    private String view_assign_time;

    private String view_due_date;

    /**
     * With view_due_date, shown as is in the row's due line.
     */
    private String view_due_time;

    /**
     * Read from "cutoff_marks", kept as text.
     */
    @SerializedName("cutoff_marks")
    private String cutoffMarks;

    @SerializedName("submissions_no")
    private String submissionsNo;

    /**
     * Read from "is_test_time", kept as text.
     */
    @SerializedName("is_test_time")
    private String isTestTime;

    /**
     * With test_time_min, read from "test_time_hr" and "test_time_min", both kept as text.
     */
    @SerializedName("test_time_hr")
    private String testTimeHr;

    @SerializedName("test_time_min")
    private String testTimeMin;

    /**
     * Untagged, so the JSON key must be "auto_publish".
     */
    private String auto_publish;

    public String getQuizId() {
        return quizId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getView_assign_date() {
        return view_assign_date;
    }

    public String getView_assign_time() {
        return view_assign_time;
    }

    public String getView_due_date() {
        return view_due_date;
    }

    public String getView_due_time() {
        return view_due_time;
    }

    public String getCutoffMarks() {
        return cutoffMarks;
    }

    public String getSubmissionsNo() {
        return submissionsNo;
    }

    public String getIsTestTime() {
        return isTestTime;
    }

    public String getTestTimeHr() {
        return testTimeHr;
    }

    public String getTestTimeMin() {
        return testTimeMin;
    }

    public String getAuto_publish() {
        return auto_publish;
    }
}
