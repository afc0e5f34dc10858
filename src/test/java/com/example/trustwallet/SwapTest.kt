package com.example.trustwallet

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SwapTest : AppTest() {

    private fun pick(name: String) {
        compose.onAllNodesWithText("Select Token")[0].performClick()
        compose.onNodeWithText(name).performClick()
    }

    @Test
    fun swapsOneBitcoinToTetherOnceEnergyIsBought() {
        waitForPrices()
        compose.onNodeWithText("Swap").performClick()
        pick("Bitcoin")
        pick("Tether")
        compose.onNode(hasSetTextAction()).performTextInput("1")
        val swapButton = compose.onNode(hasText("Swap") and hasClickAction())

        swapButton.performClick()
        compose.onNodeWithText("Swap failed.").assertExists()
        assertEquals(60.0, amountOf("bitcoin"), 0.0)

        viewModel.buyEnergyPackage("basic")
        swapButton.performClick()
        compose.onNodeWithText("Success").assertExists()
        assertEquals(59.0, amountOf("bitcoin"), 0.0)
        assertEquals(1_060_000.0, amountOf("tether"), 0.0)
        assertEquals(1000.0, viewModel.energy.value, 0.0)

        compose.onNodeWithText("Back to Wallet").performClick()
        compose.onNodeWithText("59.0 BITCOIN").assertExists()
        compose.onNodeWithText("1060000.0 TETHER").assertExists()
        compose.onNodeWithText("$5,160,000.00").assertExists()
    }

    @Test
    fun refusesWithoutEnergyTheSameTokenTwiceTooLargeAndZeroAmounts() {
        waitForPrices()
        assertFalse(viewModel.swapTokens("bitcoin", "tether", 1.0))
        viewModel.buyEnergyPackage("basic")
        assertFalse(viewModel.swapTokens("bitcoin", "bitcoin", 1.0))
        assertFalse(viewModel.swapTokens("bitcoin", "tether", 61.0))
        assertFalse(viewModel.swapTokens("bitcoin", "tether", 0.0))
        assertEquals(60.0, amountOf("bitcoin"), 0.0)
        assertEquals(1_000_000.0, amountOf("tether"), 0.0)
        assertEquals(1500.0, viewModel.energy.value, 0.0)
    }
}
