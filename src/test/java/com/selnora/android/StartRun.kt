package com.selnora.android

import com.selnora.stub.StubServer
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B -q test -Dtest=StartRun`): the stand-in server, then the app as
 * Android starts it. Prints where it landed and what is on screen, and saves target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartRun {
    companion object {
        /**
         * The server starts once, before any test of the class.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun start() {
        val driver = AppDriver()
        val activity = driver.launch()
        println("Landed on: ${activity.javaClass.name}")
        driver.texts().forEach { println("  $it") }
        // The path is relative to the working directory, which is the project root under mvn.
        val png = File("target/start-screen.png")
        driver.screenshot(png)
        println("Screen saved to ${png.absolutePath}")
    }
}
