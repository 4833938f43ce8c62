package com.meldeVex.batch.model

import java.io.Serializable

/** One batch of the user. */
data class BatchListResponseModel(
    val group_id: String = "",
    val batch_name: String = "",
    val subject: String = "",
    val status: String = ""
) : Serializable
