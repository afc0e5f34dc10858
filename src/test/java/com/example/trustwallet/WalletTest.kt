package com.example.trustwallet

import androidx.compose.ui.test.onNodeWithText
import org.junit.Test

class WalletTest : AppTest() {

    @Test
    fun opensOnTheWalletWithTheTokensPricedByTheServiceAndTheirTotal() {
        waitForPrices()
        compose.onNodeWithText("Main Wallet-1").assertExists()
        for ((name, price) in listOf("BNB" to "600.00", "Tether" to "1.00", "Bitcoin" to "60000.00", "TRON" to "0.25")) {
            compose.onNodeWithText(name).assertExists()
            compose.onNodeWithText("$$price per token").assertExists()
        }
        compose.onNodeWithText("$5,160,000.00").assertExists()
    }
}
