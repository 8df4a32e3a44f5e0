package com.fentatix.bussolaagil.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Lays out content centred and hands it the dial's rotation for the heading degrees, animated to
 * each new heading.
 */
@Composable
fun BaseCompass(
    modifier: Modifier = Modifier,
    degrees: Int,
    content: @Composable (rot: Float) -> Unit
) {
    // Unturned, north lies at the end edge, so -90 brings it to the top; the dial turns against
    // the heading so that north keeps pointing north.
    val rot by animateFloatAsState(targetValue = -90f - degrees, label = "rot")
    Box(modifier, contentAlignment = Alignment.Center) {
        content(rot)
    }
}
