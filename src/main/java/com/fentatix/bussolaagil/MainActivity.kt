/*
 * Shows the widget chooser inside the app theme. Choosing a widget ends the activity with an OK
 * result whose "widget" extra holds the chosen name. The back arrow finishes without setting a
 * result, so the caller gets the default cancelled one.
 */
package com.fentatix.bussolaagil

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import com.fentatix.bussolaagil.screens.widget.WidgetScreen
import com.fentatix.bussolaagil.ui.theme.BussolaAgilTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BussolaAgilTheme {
                // Both callbacks end the activity, but only a choice sets a result first.
                WidgetScreen(
                    onArrowBackClick = { finish() },
                    onWidgetChoose = { name ->
                        // The caller reads the chosen widget from the result.
                        setResult(RESULT_OK, Intent().putExtra("widget", name))
                        finish()
                    }
                )
            }
        }
    }
}
