package com.example.trustwallet

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.view.captureToBitmapAsync
import java.io.File
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host, MainActivity under Robolectric against the price stand-in, prints the
 * texts of the screen it opened and saves a picture of it. Not a test: the README's start command
 * runs it by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        waitForPrices()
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
