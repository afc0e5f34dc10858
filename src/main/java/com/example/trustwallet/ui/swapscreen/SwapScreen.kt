/*
 * Draws a dark swap form with two token pickers, an amount field and a Swap button. Both dropdown
 * menus are filled from the tokens the view model publishes, and picking an entry stores that
 * Token in local state and closes its menu. When Swap is tapped, the chosen symbols and the parsed
 * amount go to swapTokens. A true result navigates to the "success" route, and a false result
 * shows an error line under the button. If a side has no token chosen, an empty symbol is sent for
 * it.
 */
package com.example.trustwallet.ui.swapscreen

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.example.trustwallet.ui.walletscreen.Token
import com.example.trustwallet.ui.walletscreen.WalletViewModel

/**
 * Selections and the amount live only in this composable. The view model supplies the token list
 * that fills both menus and carries out the swap.
 */
@Composable
fun SwapScreen(
    viewModel: WalletViewModel,
    navController: NavController
) {
    // collectAsState subscribes to the view model's tokens and recomposes the screen on each new
    // value, so both menus list the newest tokens each time they open.
    val tokens by viewModel.tokens.collectAsState()

    // Null means nothing is chosen yet, so the box shows "Select Token" and no logo. Both menus
    // list the same tokens and neither hides the other side's pick, so fromToken and toToken can
    // hold the same token.
    var fromToken by remember { mutableStateOf<Token?>(null) }
    var toToken by remember { mutableStateOf<Token?>(null) }
    // Each flag controls only its own menu. Tapping the box sets it true, and dismissing the menu
    // or picking an item sets it false.
    var fromExpanded by remember { mutableStateOf(false) }
    var toExpanded by remember { mutableStateOf(false) }
    // The amount is kept exactly as typed and read as a number when Swap is tapped. Text that is
    // no number counts as 0, which the swap refuses.
    var amount by remember { mutableStateOf("") }
    // Set from the result of each tap, so a later successful tap clears an earlier error. It stays
    // false until the first tap.
    var swapFailed by remember { mutableStateOf(false) }

    Surface(color = Color(0xFF121212), modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("Swap", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 24.dp))

            // FROM
            Text("From", color = Color.Gray, fontSize = 14.sp)
            // clickable comes before background and padding, so the whole padded, rounded box
            // responds to taps, not just the text inside it.
            Box(
                Modifier
                    .fillMaxWidth()
                    .clickable { fromExpanded = true }
                    .background(Color.DarkGray, RoundedCornerShape(8.dp))
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    fromToken?.let {
                        // size(24.dp) is applied before padding(end = 8.dp), so the 8dp is taken
                        // from inside the 24dp, leaving the logo a 16dp-wide area.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(it.logoResId).build(),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .padding(end = 8.dp)
                        )
                    }
                    Text(fromToken?.name ?: "Select Token", color = Color.White)
                }
            }

            // If the token list is empty, the menu still opens but has no items, and fromToken
            // stays null.
            DropdownMenu(
                expanded = fromExpanded,
                onDismissRequest = { fromExpanded = false },
                modifier = Modifier.background(Color.DarkGray)
            ) {
                // Picking an item replaces any earlier choice and does not look at toToken.
                tokens.forEach { token ->
                    DropdownMenuItem(
                        text = { Text(token.name, color = Color.White) },
                        onClick = {
                            fromToken = token
                            fromExpanded = false
                        }
                    )
                }
            }

            Spacer(Modifier.height(16.dp))

            // SWAP ICON
            Icon(
                imageVector = Icons.Default.SwapVert,
                contentDescription = "Swap",
                tint = Color.White,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(28.dp)
            )

            Spacer(Modifier.height(16.dp))

            // TO
            Text("To", color = Color.Gray, fontSize = 14.sp)
            Box(
                Modifier
                    .fillMaxWidth()
                    .clickable { toExpanded = true }
                    .background(Color.DarkGray, RoundedCornerShape(8.dp))
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    toToken?.let {
                        // Coil receives logoResId directly here, while the From side wraps the
                        // same value in an ImageRequest built with the current context.
                        AsyncImage(
                            model = it.logoResId,
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .padding(end = 8.dp)
                        )
                    }
                    Text(toToken?.name ?: "Select Token", color = Color.White)
                }
            }

            DropdownMenu(
                expanded = toExpanded,
                onDismissRequest = { toExpanded = false },
                modifier = Modifier.background(Color.DarkGray)
            ) {
                // Same as the From menu, except the pick is written to toToken.
                tokens.forEach { token ->
                    DropdownMenuItem(
                        text = { Text(token.name, color = Color.White) },
                        onClick = {
                            toToken = token
                            toExpanded = false
                        }
                    )
                }
            }

            Spacer(Modifier.height(20.dp))

            // AMOUNT
            OutlinedTextField(
                value = amount,
                onValueChange = { amount = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Amount", color = Color.Gray) },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    focusedContainerColor = Color.DarkGray,
                    unfocusedContainerColor = Color.DarkGray,
                    cursorColor = Color.White,
                    focusedBorderColor = Color.Cyan,
                    unfocusedBorderColor = Color.Gray,
                )
            )

            Spacer(Modifier.height(32.dp))

            // CTA BUTTON
            Button(
                onClick = {
                    val swapped = viewModel.swapTokens(
                        fromToken?.symbol.orEmpty(),
                        toToken?.symbol.orEmpty(),
                        amount.toDoubleOrNull() ?: 0.0
                    )
                    swapFailed = !swapped
                    if (swapped) navController.navigate("success")
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF3DD598))
            ) {
                Text("Swap", color = Color.White, fontSize = 16.sp)
            }

            // The error line is in the composition only while swapFailed is true, so it disappears
            // on the first successful tap.
            if (swapFailed) {
                Text("Swap failed.", color = Color(0xFFE53935), modifier = Modifier.padding(top = 12.dp))
            }
        }
    }
}
