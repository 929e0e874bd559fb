package com.welrevel.attendanceapp.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The system property "api.base.url", when set, points the app at another server (the local
 * stand-in); it is read each time a Retrofit instance is built.
 */
object RetrofitClient {
    val webservice: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url") ?: APIEndpoint.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
