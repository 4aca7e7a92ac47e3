/*
 * Gson fills these classes from the Unsplash JSON by property name, so a property must keep its
 * JSON key's spelling or carry @SerializedName, as totalPages does. Every property has a default,
 * so a key absent from the response leaves an empty string, zero or an empty nested object; color,
 * description and results default to null.
 */
package com.obrinex.textonphoto.model.unsplash

import com.google.gson.annotations.SerializedName

/**
 * One photo as the Unsplash API returns it (the list feed and the items of a search page).
 * The list screen shows urls.small on a placeholder of color; the detail screen shows urls.regular,
 * the author and a link to the author's page, and reports the download to links.download_location.
 */
data class Photo(
    var id: String = "",
    var color: String? = null,
    var description: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var urls: Urls = Urls(),
    var links: Links = Links(),
    var user: User = User()
)

data class Urls(
    var raw: String = "",
    var full: String = "",
    var regular: String = "",
    var small: String = "",
    var thumb: String = ""
)

data class Links(
    var self: String = "",
    var html: String = "",
    var download: String = "",
    var download_location: String = ""
)

data class User(
    var id: String = "",
    var username: String = "",
    var name: String = "",
    var links: UserLinks = UserLinks()
)

data class UserLinks(
    var self: String = "",
    var html: String = ""
)

/** One page of a search: the photos and the totals the paging reads. */
data class SearchPhoto(
    var total: Int = 0,
    @SerializedName("total_pages") var totalPages: Int = 0,
    var results: List<Photo>? = null
)
