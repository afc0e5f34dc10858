package com.example.trustwallet

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import com.example.trustwallet.network.CoinGeckoApiService
import com.example.trustwallet.ui.walletscreen.WalletViewModel
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.PriceStandIn

/** Opens MainActivity with the app's price service pointed at the price stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun prices() {
            if (System.getProperty(CoinGeckoApiService.BASE_URL_PROPERTY) == null) {
                System.setProperty(CoinGeckoApiService.BASE_URL_PROPERTY, PriceStandIn().baseUrl)
            }
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** The view model that the activity's screens share. */
    val viewModel get() = ViewModelProvider(compose.activity)[WalletViewModel::class.java]

    /** The amount the wallet holds of the token with this symbol. */
    fun amountOf(symbol: String) = viewModel.tokens.value.first { it.symbol == symbol }.amount

    /** Waits until the wallet lists the tokens, which it does once the prices are answered. */
    fun waitForPrices() = compose.waitUntil(10_000) {
        compose.onAllNodesWithText("per token", substring = true).fetchSemanticsNodes().isNotEmpty()
    }
}
