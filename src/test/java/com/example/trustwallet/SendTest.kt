package com.example.trustwallet

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SendTest : AppTest() {

    /** Types the amount, taps Send and lets the send's six seconds pass. */
    private fun send(amount: String) {
        compose.onNodeWithText("Amount").performTextReplacement(amount)
        compose.onNode(hasText("Send") and hasClickAction()).performClick()
        compose.onNodeWithText("Sending…").assertIsNotEnabled()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        compose.waitForIdle()
    }

    @Test
    fun sendsTetherToTheSuccessScreenAndKeepsItInTheHistory() {
        waitForPrices()
        viewModel.buyEnergyPackage("basic")
        compose.onNodeWithContentDescription("Send").performClick()
        compose.onNodeWithText("Address").performTextInput("0xreceiver")
        send("10")

        val hashText = compose.onNodeWithText("Hash:", substring = true).fetchSemanticsNode().config[SemanticsProperties.Text]
        val txHash = hashText.single().text.removePrefix("Hash:\n")
        assertTrue(txHash, txHash.matches(Regex("0x[0-9a-f]{64}")))
        assertEquals(999_990.0, amountOf("tether"), 0.0)

        compose.onNodeWithText("Back to Wallet").performClick()
        compose.onNodeWithText("Tether").performClick()
        compose.onNodeWithText("-10.0 USDT").assertExists()
        compose.onNodeWithText("$10.00").assertExists()
        compose.onNodeWithText("To: 0xreceiver").assertExists()
        compose.onNodeWithText(txHash).assertExists()
    }

    @Test
    fun refusesWithoutEnergyAndForZeroUnparsableOrTooLargeAmounts() {
        waitForPrices()
        compose.onNodeWithContentDescription("Send").performClick()
        send("10")
        compose.onNodeWithText("PLEASE BUY LICENCE. https://shop.example").assertExists()

        viewModel.buyEnergyPackage("basic")
        for (amount in listOf("0", "ten", "1000001")) {
            send(amount)
            compose.onNodeWithText("Invalid amount or balance too low.").assertExists()
        }
        assertEquals(1_000_000.0, amountOf("tether"), 0.0)
        assertEquals(1500.0, viewModel.energy.value, 0.0)
        assertTrue(viewModel.history.value.isEmpty())
    }
}
