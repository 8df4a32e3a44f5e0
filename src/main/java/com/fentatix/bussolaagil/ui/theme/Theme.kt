/*
 * Supplies the app's Material theme. Only the colour palette changes, between the library's
 * default dark and light sets, while typography and shapes stay at their defaults.
 */
package com.fentatix.bussolaagil.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

@Composable
fun BussolaAgilTheme(content: @Composable () -> Unit) {
    // Follows the system's dark mode setting.
    MaterialTheme(
        colors = if (isSystemInDarkTheme()) darkColors() else lightColors(),
        content = content
    )
}
