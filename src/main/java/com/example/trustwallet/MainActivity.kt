package com.example.trustwallet

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.example.trustwallet.ui.history.TransactionHistoryScreen
import com.example.trustwallet.ui.receivescreen.ReceiveScreen
import com.example.trustwallet.ui.sendscreen.SendScreen
import com.example.trustwallet.ui.successscreen.SuccessScreen
import com.example.trustwallet.ui.swapscreen.SwapScreen
import com.example.trustwallet.ui.walletscreen.WalletScreen
import com.example.trustwallet.ui.walletscreen.WalletViewModel

class MainActivity : ComponentActivity() {

    private val viewModel: WalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(colorScheme = darkColorScheme()) {
                Surface {
                    val navController = rememberNavController()
                    NavHost(navController = navController, startDestination = "wallet") {
                        composable("wallet") { WalletScreen(viewModel, navController) }
                        composable("send") { SendScreen(viewModel, navController) }
                        composable("receive") { ReceiveScreen() }
                        composable("swap") { SwapScreen(viewModel, navController) }
                        composable("history") { TransactionHistoryScreen(viewModel) }
                        composable(
                            "success?txHash={txHash}",
                            arguments = listOf(navArgument("txHash") {
                                type = NavType.StringType
                                nullable = true
                            })
                        ) { entry ->
                            val txHash = entry.arguments?.getString("txHash")
                            if (txHash == null) SuccessScreen(navController) else SuccessScreen(navController, txHash = txHash)
                        }
                    }
                }
            }
        }
    }
}
