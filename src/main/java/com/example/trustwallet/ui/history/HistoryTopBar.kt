/*
 * Builds a history screen's top bar as two composable lambdas: historyTopBar draws a centered
 * Material 3 app bar on a dark background and passes usdtIcon in as its title slot.
 */
package com.example.trustwallet.ui.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.example.trustwallet.R

/**
 * Kept as a composable lambda value so it fits the app bar's title parameter directly.
 */
internal val usdtIcon =
    @Composable {
        Image(
            painter = painterResource(id = R.drawable.ic_usdt),
            contentDescription = "USDT",
            modifier = Modifier.size(32.dp),
        )
    }

/**
 * Needed because Material 3 marks CenterAlignedTopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val historyTopBar =
    @Composable {
        // The fixed 56 dp height leaves room for the 32 dp icon.
        CenterAlignedTopAppBar(
            title = usdtIcon,
            modifier = Modifier.fillMaxWidth().height(56.dp),
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color(0xFF121212)),
        )
    }
