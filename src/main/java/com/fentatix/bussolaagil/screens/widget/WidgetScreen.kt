/*
 * Builds a widget-picker screen with a back icon in the top bar and a scrolling column below it
 * that holds two compass previews and a rate button. Each preview is wrapped in CompassWidget,
 * which turns a tap on its box into a call carrying a fixed widget name. The screen forwards that
 * name to onWidgetChoose and then logs a click event. A screen-view event is logged when the
 * screen enters composition. Back and choice handling belong to the caller, and both default to
 * doing nothing.
 */
package com.fentatix.bussolaagil.screens.widget

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fentatix.bussolaagil.R
import com.fentatix.bussolaagil.service.FirebaseAnalytics

/**
 * The modifier parameter is applied only to the content column, not to the Scaffold or the top
 * bar.
 */
@Composable
fun WidgetScreen(
    modifier: Modifier = Modifier,
    onArrowBackClick: () -> Unit = {},
    onWidgetChoose: (name: String) -> Unit = {}
) {
    Scaffold(topBar = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Padding comes before clickable in the chain, so the tap area is the icon itself and
            // not the 16dp margin around it.
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = stringResource(id = R.string.back),
                modifier = Modifier
                    .padding(16.dp)
                    .clickable { onArrowBackClick() }
            )
        }
    }) { paddingValues ->

        // An effect keyed on Unit runs once when the screen enters composition, so recompositions
        // log no further views.
        LaunchedEffect(Unit) {
            FirebaseAnalytics.logAnalyticsEvent("screen_view") {
                param("Screen", "WidgetSelection")
            }
        }

        Surface {
            // Applying paddingValues keeps the content clear of the top bar, and the scroll state
            // lets the column grow taller than the screen.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.widget),
                    color = MaterialTheme.colors.onSurface.copy(0.7F),
                    style = MaterialTheme.typography.button
                )

                // The name passed up is the one given to CompassWidget, so the analytics parameter
                // below must be kept in step with it by hand. The caller's callback runs first,
                // and the event is logged after it returns.
                CompassWidget(name = "MinimalCompass",
                    onWidgetChoose = {
                        onWidgetChoose(it)
                        FirebaseAnalytics.logAnalyticsEvent("click") {
                            param("widget", "MinimalCompass")
                        }
                    }) {
                    MinimalCompassWidget()
                }
                // Padding on all sides of an empty Spacer gives it a 10dp by 10dp size, which
                // becomes the gap between the two previews.
                Spacer(Modifier.padding(5.dp))

                // This follows the same pattern as the minimal preview: the callback receives
                // "StyledCompass", and the same literal is then logged.
                CompassWidget(name = "StyledCompass",
                    onWidgetChoose = {
                        onWidgetChoose(it)
                        FirebaseAnalytics.logAnalyticsEvent("click") {
                            param("widget", "StyledCompass")
                        }
                    }) {
                    StyledCompassWidget()
                }

                // The top and end padding give this Spacer a height of 50dp and a width of 4dp,
                // which separates the rate button from the previews.
                Spacer(Modifier.padding(top = 50.dp, end = 4.dp))

                // The context is read here during composition because the click lambda below is
                // not composable and cannot read LocalContext itself.
                val context = LocalContext.current
                Text(
                    text = stringResource(R.string.rate),
                    modifier = Modifier
                        .clickable(onClick = {
                            val intentStore = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.fentatix.bussolaagil")
                            )
                            val intentWeb = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.fentatix.bussolaagil")
                            )
                            // Open the store page in a browser when no store app handles the market link
                            try {
                                // The market scheme resolves only when an app on the device
                                // handles it. Otherwise startActivity throws
                                // ActivityNotFoundException, and the web URL is used instead.
                                context.startActivity(intentStore)
                            } catch (e: ActivityNotFoundException) {
                                context.startActivity(intentWeb)
                            }

                            FirebaseAnalytics.logAnalyticsEvent("click") {
                                // The event is logged after an activity has been started from
                                // either branch.
                                param("button", "Button (Rate)")
                            }
                        })
                        .fillMaxWidth(0.5F)
                        .clip(RoundedCornerShape(3.dp))
                        .background(MaterialTheme.colors.primary.copy(0.1F))
                        .padding(top = 5.dp, bottom = 5.dp),
                    color = MaterialTheme.colors.onSurface.copy(0.7F),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.button
                )
            }
        }
    }
}

/**
 * Wraps any composable in a clickable Box that reports the fixed name on every tap, so the content
 * shown does not have to handle clicks itself.
 */
@Composable
fun CompassWidget(
    modifier: Modifier = Modifier,
    name: String,
    onWidgetChoose: (String) -> Unit = {},
    composable: @Composable () -> Unit
) {
    Box(
        modifier.clickable(onClick = {
            onWidgetChoose(name)
        }),
        contentAlignment = Alignment.TopStart
    ) {
        composable()
    }
}

/**
 * This preview renders the screen with its default no-op callbacks, so taps in the preview have no
 * effect beyond their analytics calls.
 */
@Composable
@Preview
fun PreviewWidgetScreen() {
    Surface {
        WidgetScreen()
    }

}
