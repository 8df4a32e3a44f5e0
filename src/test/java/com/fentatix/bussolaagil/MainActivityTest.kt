/*
 * Drives the real MainActivity under Robolectric through its Compose tree. It checks what the
 * screen shows, the result it returns and the analytics events it logs. Events are read back from
 * logcat under the FirebaseAnalytics tag, where each line is the event name followed by its
 * parameter map. Tests therefore compare whole strings such as "click {widget=MinimalCompass}".
 */
package com.fentatix.bussolaagil

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * ShadowLog keeps every Log call in order, so last() is the newest event.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun showsTheWidgetScreen() {
        // The README's start command runs this test to print what the screen shows.
        println(composeRule.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        composeRule.onNodeWithText("Choose a widget").assertExists()
        // Each of the two compass previews shows a 360° heading.
        composeRule.onAllNodesWithText("360°").assertCountEquals(2)
        composeRule.onNodeWithText("Rate").assertExists()
        assertTrue(events().contains("screen_view {Screen=WidgetSelection}"))
    }

    @Test
    fun choosingAWidgetReturnsItsName() {
        val activity = composeRule.activity
        // The previews are matched by position, so index 0 must be the minimal one and index 1 the
        // styled one. Each click overwrites the result left by the previous click.
        listOf("MinimalCompass", "StyledCompass").forEachIndexed { index, name ->
            composeRule.onAllNodesWithText("360°")[index].performClick()
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals(name, shadowOf(activity).resultIntent.getStringExtra("widget"))
            assertEquals("click {widget=$name}", events().last())
        }
    }

    @Test
    fun backArrowFinishes() {
        composeRule.onNodeWithContentDescription("Back").performClick()
        assertTrue(composeRule.activity.isFinishing)
    }

    @Test
    fun rateOpensTheStoreOrElseItsWebPage() {
        val activity = composeRule.activity
        composeRule.onNodeWithText("Rate").performClick()
        // Robolectric records any started intent by default, so the store's market link is tried
        // first.
        assertEquals("market", shadowOf(activity).nextStartedActivity.data?.scheme)
        assertEquals("click {button=Button (Rate)}", events().last())

        // With no store app, only the web page resolves.
        val web = "https://play.google.com/store/apps/details?id=com.fentatix.bussolaagil"
        // From here on, starting an intent that no activity resolves fails, which leaves the
        // screen only its web address.
        shadowOf(activity.application).checkActivities(true)
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "web"; name = "Web" } }
        )
        composeRule.onNodeWithText("Rate").performClick()
        assertEquals(web, shadowOf(activity).nextStartedActivity.dataString)
    }
}
