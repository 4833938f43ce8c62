package com.meldeVex.batch.model.createBatch

import com.google.gson.annotations.SerializedName

/** Reply of the curriculum config call, the choices offered when creating a batch. */
data class CraeteBatchModel(val data: CreateBatchData = CreateBatchData())

data class CreateBatchData(
    val subject: ArrayList<String> = ArrayList(),
    @field:SerializedName("class")
    val class_: ArrayList<String> = ArrayList(),
    val curriculum: ArrayList<String> = ArrayList(),
    val skill: ArrayList<String> = ArrayList()
)
