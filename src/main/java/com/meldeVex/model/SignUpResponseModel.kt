package com.meldeVex.model

/** The signed-in user's details as returned by login and token refresh. */
data class SignUpResponseModel(
    val userid: String = "",
    val token: String = "",
    val user_type: String = "",
    val first_name: String = "",
    val institute_code: String = "",
    val purchase_plan: String = "",
    val can_add_remove_student: String = "",
    val email: String = ""
)
