package com.obrinex.textonphoto.retrofit.service

import com.obrinex.textonphoto.model.unsplash.Photo
import com.obrinex.textonphoto.model.unsplash.SearchPhoto
import io.reactivex.Completable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The Unsplash API calls the app makes (base URL set in network.UnsplashServiceProvider). */
interface UnsplashService {
    /** The photo feed, one page of perPage photos in the given order ("latest"). */
    @GET("photos")
    fun getAllImage(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("order_by") orderBy: String
    ): Call<List<Photo>>

    /** One page of the photos matching query. */
    @GET("search/photos")
    fun searchImage(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Call<SearchPhoto>

    /** Reports a download to the photo's links.download_location, as the API asks of apps. */
    @GET
    fun trackPhotoDownload(@Url downloadLocation: String): Completable
}
