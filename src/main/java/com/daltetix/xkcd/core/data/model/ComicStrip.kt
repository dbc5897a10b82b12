package com.daltetix.xkcd.core.data.model

/**
 * One comic as the API sends it and as the `comics` table stores it. Every value has a default, so
 * Gson can build it and a placeholder needs only its number.
 */
data class ComicStrip(
    val safe_title: String = "",
    val title: String = "",
    val alt: String = "",
    val day: String = "",
    val month: String = "",
    val year: String = "",
    val img: String = "",
    val link: String = "",
    val news: String = "",
    val num: Int = 0,
    val transcript: String = "",
    var isFavorite: Boolean = false,
    @get:JvmName("isLoaded") var loaded: Boolean = false)
