package com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal

/** An uploaded file attached to a submission or notification. */
data class SubmitAssignmentAttachments(
    val name: String? = null,
    val userId: String? = null,
    val url: String? = null,
    val mimeType: String? = null,
    val sizeKb: String? = null,
    val sizeBytes: String? = null
)
