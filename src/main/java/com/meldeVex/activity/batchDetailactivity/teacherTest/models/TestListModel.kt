package com.meldeVex.activity.batchDetailactivity.teacherTest.models

/** Reply of the teacher's test list call. */
data class TestListModel(val data: ArrayList<TestListData> = ArrayList())
