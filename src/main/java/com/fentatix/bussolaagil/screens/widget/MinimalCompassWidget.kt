package com.fentatix.bussolaagil.screens.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fentatix.bussolaagil.R
import com.fentatix.bussolaagil.components.BaseCompass
import com.fentatix.bussolaagil.ui.theme.redPepper

/**
 * The plainest compass: the degrees and the north letter alone, with no ring.
 */
@Composable
fun MinimalCompassWidget() {
    // A widget choice shows the compass facing north, as StyledCompass does by default.
    val degrees = 360
    BaseCompass(degrees = degrees) { rot ->
        Text(text = "$degrees°", style = MaterialTheme.typography.h5)
        // Only the north letter turns, placed on the end edge as in StyledCompass.
        Box(
            modifier = Modifier
                .size(150.dp)
                .rotate(rot),
            contentAlignment = Alignment.CenterEnd
        ) {
            Text(
                text = stringResource(id = R.string.north),
                modifier = Modifier.rotate(90f),
                color = redPepper,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}
