package com.example.trustwallet

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun prices() = usePriceStandIn()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun opensOnTheWalletWithTheTokensPricedByTheServiceAndTheirTotal() {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("$5,160,000.00").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Main Wallet-1").assertExists()
        for ((name, price) in listOf("BNB" to "600.00", "Tether" to "1.00", "Bitcoin" to "60000.00", "TRON" to "0.25")) {
            compose.onNodeWithText(name).assertExists()
            compose.onNodeWithText("$$price per token").assertExists()
        }
    }
}
