package com.example.trustwallet.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The public price service's simple-price call: id -> (currency -> price).
 */
interface CoinGeckoApiService {

    @GET("simple/price")
    suspend fun getPrices(
        @Query("ids") ids: String,
        @Query("vs_currencies") currencies: String = "usd"
    ): Map<String, Map<String, Double>>

    companion object {
        /** Names the system property that points the service elsewhere, e.g. at a stand-in. */
        const val BASE_URL_PROPERTY = "prices.base.url"

        fun create(): CoinGeckoApiService = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://api.coingecko.com/api/v3/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CoinGeckoApiService::class.java)
    }
}
