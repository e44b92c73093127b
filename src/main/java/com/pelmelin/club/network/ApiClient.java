/*
 * Lazily builds one shared Retrofit implementation of ClubApi, with OkHttp as transport, Gson
 * converting JSON bodies and an RxJava call adapter so each endpoint returns an Observable.
 */
package com.pelmelin.club.network;

import okhttp3.OkHttpClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static ClubApi api = null;
    private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create();

public static ClubApi getApi() {
    if (api == null) {
        OkHttpClient httpClient = new OkHttpClient();
        // The base URL comes from the club.api.url system property, or the built-in default when
        // it is unset, and is read only on the first call.
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("club.api.url", "http://api.campus-hub.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(httpClient)
                .build()
                .create(ClubApi.class);
    }
    return api;
}
}
