/*
 * Shows a centered confirmation screen with a green check icon, a title, a subtitle, a transaction
 * hash and a button that returns to the wallet. Only navController is required; every other
 * parameter has a default, and the default back action uses that controller. Elements stack top to
 * bottom in call order, with spacers setting the gaps.
 */
package com.example.trustwallet.ui.successscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/**
 * The default back action pops every entry above the route named wallet and keeps wallet on top;
 * if that route is not on the stack, nothing is popped.
 */
@Composable
fun SuccessScreen(
    navController: NavController,
    title: String = "Success",
    subtitle: String = "Your transaction was successful.",
    // Falls back to a random 64-digit hex hash for display
    txHash: String = "0x" + List(64) { "0123456789abcdef".random() }.joinToString(""),
    onBackToWallet: () -> Unit = {
        navController.popBackStack("wallet", inclusive = false)
    }
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes screen readers skip the icon as decorative.
        Icon(
            imageVector = Icons.Default.CheckCircle,
            contentDescription = null,
            modifier = Modifier.size(80.dp),
            tint = Color(0xFF4CAF50)
        )
        Spacer(Modifier.height(16.dp))
        Text(title, style = MaterialTheme.typography.headlineSmall, fontSize = 24.sp)
        Text(
            subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp
        )
        Spacer(Modifier.height(12.dp))
        // The newline puts the hash on its own line below the label.
        Text(
            "Hash:\n$txHash",
            color = Color.Gray,
            fontSize = 12.sp
        )
        Spacer(Modifier.height(24.dp))
        Button(onClick = onBackToWallet) { Text("Back to Wallet") }
    }
}
