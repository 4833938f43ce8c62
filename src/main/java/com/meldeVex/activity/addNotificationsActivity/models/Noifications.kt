package com.meldeVex.activity.addNotificationsActivity.models

import java.io.Serializable

/** A notification being edited, passed between the create-notification steps. */
data class Noifications(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val image: String? = null
) : Serializable
