package com.example.trustwallet

import com.example.trustwallet.network.CoinGeckoApiService
import stubs.PriceStandIn

/** Starts the price stand-in once and points the app's price service at it. */
fun usePriceStandIn() {
    if (System.getProperty(CoinGeckoApiService.BASE_URL_PROPERTY) == null) {
        System.setProperty(CoinGeckoApiService.BASE_URL_PROPERTY, PriceStandIn().baseUrl)
    }
}
