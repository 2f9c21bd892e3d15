package com.fenvetra.vpn.common.network

import com.fenvetra.vpn.network.api.Api
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The Api of the app's server, whose base URL the system property fenvetra.api.url gives. */
object RetrofitBuilder {
    /**
     * Built on first use, so fenvetra.api.url must be set before anything reads api; a later
     * change to the property is never seen.
     */
    val api: Api by lazy { buildApi(System.getProperty("fenvetra.api.url", "http://127.0.0.1:8080/")) }

    /**
     * Shared with the analytics client. Retrofit rejects a base URL without a trailing slash, and
     * KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection.
     */
    internal fun buildApi(baseUrl: String): Api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
        .create(Api::class.java)
}
