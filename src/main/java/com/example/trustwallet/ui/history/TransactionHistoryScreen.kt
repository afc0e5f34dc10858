package com.example.trustwallet.ui.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.trustwallet.ui.walletscreen.WalletViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Lists the Tether sends kept while the app runs, oldest first. */
@Composable
fun TransactionHistoryScreen(viewModel: WalletViewModel) {
    val history by viewModel.history.collectAsState()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    Scaffold(topBar = historyTopBar, containerColor = Color(0xFF121212)) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp)
        ) {
            items(history) { item ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                    Text("-${item.amount} USDT", color = Color.White, fontWeight = FontWeight.Bold)
                    Text("$${"%.2f".format(item.usdValue)}", color = Color.White.copy(alpha = 0.7f))
                    Text(dateFormat.format(Date(item.timestamp)), color = Color.Gray, fontSize = 12.sp)
                    Text("To: ${item.toAddress}", color = Color.Gray, fontSize = 12.sp)
                    Text(item.txHash, color = Color.Gray, fontSize = 12.sp)
                }
            }
        }
    }
}
