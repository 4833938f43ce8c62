package com.meldeVex.batch.liteAppSingleton

/** App-wide limits of the lite (free) plan. */
object LiteAppSingleton {
    var liteAppConfig = LiteAppConfig()
}

data class LiteAppConfig(val batch_max_count: Int = 3)
