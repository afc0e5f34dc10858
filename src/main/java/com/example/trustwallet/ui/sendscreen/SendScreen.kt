package com.example.trustwallet.ui.sendscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.example.trustwallet.ui.walletscreen.WalletViewModel

/**
 * Sends Tether, the one token whose history the app keeps. The amount is read as a number when
 * Send is tapped; text that is no number counts as 0, which the send refuses.
 */
@Composable
fun SendScreen(viewModel: WalletViewModel, navController: NavController) {
    val isSending by viewModel.isSending.collectAsState()
    var address by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }

    Surface(color = Color(0xFF121212), modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("Send Tether", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 24.dp))

            OutlinedTextField(
                value = address,
                onValueChange = { address = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Address") },
                singleLine = true
            )

            Spacer(Modifier.height(16.dp))

            OutlinedTextField(
                value = amount,
                onValueChange = { amount = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Amount") },
                singleLine = true
            )

            Spacer(Modifier.height(32.dp))

            // Disabled while a send is under way, so a second tap sends nothing.
            Button(
                onClick = {
                    error = null
                    val toAddress = address
                    val sent = amount.toDoubleOrNull() ?: 0.0
                    viewModel.sendToken(
                        "tether",
                        sent,
                        onSuccess = {
                            val txHash = viewModel.recordSend(sent, toAddress)
                            navController.navigate("success?txHash=$txHash")
                        },
                        onError = { error = it }
                    )
                },
                enabled = !isSending,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF3DD598))
            ) {
                Text(if (isSending) "Sending…" else "Send", color = Color.White, fontSize = 16.sp)
            }

            error?.let {
                Text(it, color = Color(0xFFE53935), modifier = Modifier.padding(top = 12.dp))
            }
        }
    }
}
