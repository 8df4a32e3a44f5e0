/*
 * Checks that the styled compass turns its N letter with the heading. It measures the letter's
 * centre against the centre of the degree label before and after the heading changes.
 */
package com.fentatix.bussolaagil.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyledCompassTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun northFollowsTheHeading() {
        // The state is held outside setContent so the test can change the heading and make the
        // compass recompose.
        val degrees = mutableIntStateOf(360)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            StyledCompass(degrees = degrees.intValue)
        }
        listOf("W", "E", "S").forEach { composeRule.onNodeWithText(it).assertExists() }

        fun northFromCentre(): Pair<Float, Float> {
            // The offsets are in dp: a negative y is above the centre and a negative x is left of
            // it.
            val centre = composeRule.onNodeWithText("${degrees.intValue}°").getBoundsInRoot()
            val north = composeRule.onNodeWithText("N").getBoundsInRoot()
            return Pair(
                (north.left + north.right - centre.left - centre.right).value / 2,
                (north.top + north.bottom - centre.top - centre.bottom).value / 2
            )
        }
        val (x, y) = northFromCentre()
        // At 360, N should sit more than 100 dp straight up, within 10 dp sideways.
        assertTrue("N at $x, $y", y < -100 && x in -10f..10f)

        // At 90, N is expected on the left. The rule waits for recomposition and the rotation
        // animation to settle before the bounds are read.
        degrees.intValue = 90
        val (x90, y90) = northFromCentre()
        assertTrue("N at $x90, $y90", x90 < -100 && y90 in -10f..10f)
    }
}
