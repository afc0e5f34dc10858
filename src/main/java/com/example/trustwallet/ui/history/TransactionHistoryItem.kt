package com.example.trustwallet.ui.history

/**
 * Transaction history item.
 */
data class TransactionHistoryItem(
    val amount: Double,
    val usdValue: Double,
    val timestamp: Long,
    val toAddress: String,
    val txHash: String
)
