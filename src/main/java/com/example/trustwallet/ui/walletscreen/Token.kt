package com.example.trustwallet.ui.walletscreen

/**
 * A token held in the wallet: its amount changes on swaps and sends, its price on each update.
 */
data class Token(
    val name: String,
    val symbol: String,
    var amount: Double,
    val usdPrice: Double,
    val logoResId: Int
)
