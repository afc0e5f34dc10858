package com.example.trustwallet.ui.walletscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.example.trustwallet.R
import kotlin.random.Random
import kotlinx.coroutines.delay

@Composable
fun WalletScreen(viewModel: WalletViewModel, navController: NavController) {
    val tokens by viewModel.tokens.collectAsState()

    // An empty list sums to 0.0 and shows "$0.00". Holding 0.5 at 60000 plus 100 at 1 gives
    // 30100.0, shown as "$30,100.00" with locale grouping.
    val totalValue = tokens.sumOf { it.amount * it.usdPrice }
    val formattedTotal = "$" + "%,.2f".format(totalValue)

    // Simulated price change, refreshed every 5 seconds
    val fakeChange = remember { mutableStateOf(0.0) }
    val fakeChangeDollar = remember { mutableStateOf(0.0) }

    // Keyed on tokens, so every new token list cancels and restarts this loop with a fresh roll.
    // It also stops when the screen leaves composition. delay suspends between rolls, so the loop
    // never spins.
    LaunchedEffect(tokens) {
        while (true) {
            // The upper bound is exclusive. The percentage falls in [-0.05, 0.48) and the dollar
            // figure in [-0.99, 0.99). Both are independent of totalValue.
            fakeChange.value = Random.nextDouble(-0.05, 0.48)
            fakeChangeDollar.value = Random.nextDouble(-0.99, 0.99)
            delay(5000)
        }
    }


    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color(0xFF121212)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The 72.dp bottom padding keeps the list clear of the bottom bar, which is drawn over
            // this column in the same Box. Change it if the bar's height changes.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .padding(bottom = 72.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Main Wallet-1",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp),
                    color = Color.White.copy(alpha = 0.9f),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium
                    )
                )

                Text(
                    text = formattedTotal,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                // Colour and "+" follow only the percentage, and zero counts as up ("+0.00%"). The
                // dollar part carries its own sign, so "($-0.40) +0.12%" can appear.
                val isUp = fakeChange.value >= 0
                val changeColor = if (isUp) Color(0xFF4CAF50) else Color(0xFFE53935)
                val sign = if (isUp) "+" else ""
                // For dollar 0.5 and percent 0.1234 this gives "($0.50) +0.12%". A negative
                // percent keeps the minus from format, as in "-0.03%". "%.2f" uses the default
                // locale, so the decimal mark may be a comma.
                val changeText = "($${"%.2f".format(fakeChangeDollar.value)}) $sign${"%.2f".format(fakeChange.value)}%"

                Text(
                    text = changeText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 4.dp),
                    color = changeColor,
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
                )



                Spacer(modifier = Modifier.height(20.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = { navController.navigate("send") }) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_send),
                            contentDescription = "Send",
                            modifier = Modifier.size(28.dp),
                            tint = Color.White
                        )
                    }

                    IconButton(onClick = { navController.navigate("receive") }) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_receive),
                            contentDescription = "Receive",
                            modifier = Modifier.size(28.dp),
                            tint = Color.White
                        )
                    }

                    IconButton(onClick = { navController.navigate("swap") }) {
                        Icon(

                            painter = painterResource(id = R.drawable.ic_swap),
                            contentDescription = "Swap",
                            modifier = Modifier.size(28.dp),
                            tint = Color.White
                        )
                    }
                }

                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Rows are identified by position only, so reordering tokens recomposes rows
                    // by index rather than by token.
                    items(tokens.size) { index ->
                        TokenRow(tokens[index], navController)
                    }
                }
            }

            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            ) {

                Divider(
                    thickness = 0.5.dp,
                    color = Color.Gray.copy(alpha = 0.2f)
                )
                BottomBar(navController)
            }
        }
    }
}

@Composable
fun TokenRow(token: Token, navController: NavController){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Only the Tether row leads anywhere, to its history. Other rows still take the
                // click and show the ripple, but do nothing.
                if (token.symbol.equals("tether", ignoreCase = true)) {
                    navController.navigate("history")
                }
            }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both ticker and full name are matched after lowercasing. Any unknown symbol falls back
        // to the BNB icon.
        val iconRes = when (token.symbol.lowercase()) {
            "btc", "bitcoin" -> R.drawable.ic_btc
            "bnb", "binancecoin" -> R.drawable.ic_binancecoin
            "trx", "tron" -> R.drawable.ic_trx
            "usdt", "tether" -> R.drawable.ic_usdt
            else -> R.drawable.ic_binancecoin
        }

        Image(
            painter = painterResource(iconRes),
            contentDescription = "${token.name} Logo",
            modifier = Modifier.size(40.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = token.name,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )

            Text(
                text = "$${"%.2f".format(token.usdPrice)} per token",
                color = Color.White.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall
            )
        }

        Column(
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Top
        ) {
            // The amount is printed with Double's default toString, without rounding. Very small
            // amounts show in exponent form, e.g. 1.0E-5.
            Text(
                text = "${token.amount} ${token.symbol.uppercase()}",
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium
            )

            Text(
                text = "$${"%.2f".format(token.amount * token.usdPrice)}",
                color = Color.White.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun BottomBar(navController: NavController) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp, bottom = 10.dp)
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BottomBarItem(
            iconResId = R.drawable.ic_home,
            label = "Wallet",
            onClick = { navController.navigate("wallet") }
        )
        BottomBarItem(
            iconResId = R.drawable.ic_trending,
            label = "Trending",
            onClick = { }
        )
        BottomBarItem(
            iconResId = R.drawable.ic_swap,
            label = "Swap",
            onClick = { navController.navigate("swap") }
        )
        BottomBarItem(
            iconResId = R.drawable.ic_earn,
            label = "Earn",
            onClick = { }
        )
        BottomBarItem(
            iconResId = R.drawable.ic_discover,
            label = "Discover",
            onClick = {
                navController.navigate("history") {
                    // Clears everything above "wallet" but keeps it, so Back from history returns
                    // to the wallet. launchSingleTop stops repeated taps from stacking copies of
                    // history.
                    popUpTo("wallet") { inclusive = false }
                    launchSingleTop = true
                }
            }
        )

    }
}


@Composable
fun BottomBarItem(iconResId: Int, label: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = label,
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
        Text(
            text = label,
            color = Color.White,
            fontSize = 11.sp
        )
    }
}
