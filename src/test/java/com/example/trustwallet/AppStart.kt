package com.example.trustwallet

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.view.captureToBitmapAsync
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host, MainActivity under Robolectric against the price stand-in, prints the
 * texts of the screen it opened and saves a picture of it. Not a test: the README's start command
 * runs it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        @JvmStatic
        @BeforeClass
        fun prices() = usePriceStandIn()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("per token", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }
            .forEach { println(it.text) }

        val picture = compose.activity.window.decorView.captureToBitmapAsync()
        while (!picture.isDone) shadowOf(Looper.getMainLooper()).idle()
        val file = File("target/app-start.png").absoluteFile
        file.outputStream().use { picture.get().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: $file")
    }
}
