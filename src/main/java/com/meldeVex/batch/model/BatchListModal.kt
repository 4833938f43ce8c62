package com.meldeVex.batch.model

/** Reply of the user's batch list call. */
data class BatchListModal(val data: ArrayList<BatchListResponseModel> = ArrayList())
