package com.meldeVex.utils

/** assets/dynamicbg.json: the colours of each app package's login and splash screens. */
data class DynamicBgModel(val data: ArrayList<DynamicBgData> = ArrayList())

data class DynamicBgData(
    val app_package: String = "",
    val bg_color: String = "",
    val title_color: String = "",
    val sub_title_color: String = "",
    val description_color: String = "",
    val edit_text_color: String = ""
)
