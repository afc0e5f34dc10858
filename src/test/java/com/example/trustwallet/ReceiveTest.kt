package com.example.trustwallet

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test

class ReceiveTest : AppTest() {

    @Test
    fun receiveShowsTheQrCodeAndBackReturnsToTheWallet() {
        compose.onNodeWithContentDescription("Receive").performClick()
        compose.onNodeWithText("Receive").assertExists()
        compose.onNodeWithContentDescription("QR code").assertExists()

        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Main Wallet-1").assertExists()
    }
}
