/*
 * Shows the styled compass at a fixed 150 dp, the same size as the minimal widget's north ring.
 */
package com.fentatix.bussolaagil.screens.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.fentatix.bussolaagil.components.StyledCompass

@Composable
fun StyledCompassWidget() {
    StyledCompass(size = 150.dp)
}
