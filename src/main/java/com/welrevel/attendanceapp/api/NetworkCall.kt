/*
 * Runs a Retrofit call asynchronously and returns a new LiveData that gets one ResponseUtils for
 * it, from either the response callback or the failure callback.
 */
package com.welrevel.attendanceapp.api

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.welrevel.attendanceapp.api.ResponseUtils.Companion.Status
import com.welrevel.attendanceapp.model.CommonResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends one call and posts its single result. The message of a non-2xx answer is read from its
 * error body, which has the CommonResponse shape.
 */
class NetworkCall<T> {
    fun makeCall(call: Call<T>): MutableLiveData<ResponseUtils<T>> {
        val result = MutableLiveData<ResponseUtils<T>>()
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // The cast gives null when T is not a CommonResponse, and the status below is then
                // always ERROR.
                val body = response.body() as? CommonResponse
                val message = body?.message ?: runCatching {
                    // A parse error and a missing error body both end as a null message.
                    Gson().fromJson(response.errorBody()?.charStream(), CommonResponse::class.java)?.message
                }.getOrNull()
                val status = if (response.isSuccessful && body?.success == 1) Status.SUCCESS else Status.ERROR
                result.postValue(ResponseUtils(status, response.body(), message))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // A network or conversion failure carries no data, only the throwable's message.
                result.postValue(ResponseUtils(Status.ERROR, null, t.message))
            }
        })
        return result
    }
}
