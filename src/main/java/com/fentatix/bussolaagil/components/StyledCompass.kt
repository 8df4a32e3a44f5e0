/*
 * Draws a compass dial. BaseCompass hands a rotation value `rot` to the content lambda.
 * StyledCompass then draws a circular border, a centred readout of `degrees`, and a
 * ConstraintLayout of four direction labels that is turned by `rot`. The readout sits outside the
 * rotated layout, so only the labels spin while the number stays upright. Two previews show the
 * default dial under the app theme in light and dark mode.
 */
package com.fentatix.bussolaagil.components

import android.content.res.Configuration

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.fentatix.bussolaagil.R
import com.fentatix.bussolaagil.ui.theme.BussolaAgilTheme
import com.fentatix.bussolaagil.ui.theme.redPepper

/**
 * `size` sets both the label layout and the readout's font size, `color` only tints the border,
 * and `degrees` is passed to BaseCompass as well as printed.
 */
@Composable
fun StyledCompass(
    modifier: Modifier = Modifier,
    size: Dp = 300.dp,
    color: Color = MaterialTheme.colors.onBackground,
    degrees: Int = 360
) {
    BaseCompass(
        modifier = modifier,
        degrees= degrees
    ) { rot ->
        Box(
            modifier = Modifier
                .border(6.dp, color, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The font scales with the dial: the default 300.dp gives 0.2 × 300 = 60, so 60.sp.
            // The Box has no size of its own, so its extent comes from the sized ConstraintLayout.
            Text(
                text = "$degrees°",
                color = MaterialTheme.colors.onBackground,
                fontSize = (0.2f * size.value).toInt().sp,
                style = MaterialTheme.typography.h1
            )
            // Modifier.rotate takes degrees, so `rot` is a Float in degrees, and each label's own
            // rotate is applied on top of it.
            ConstraintLayout(
                modifier = Modifier
                    .size(size)
                    .rotate(rot)
            ) {
                val (w, n, e, s) = createRefs()

                // Because it is linked to both start and end, this label is centred horizontally
                // and held 8.dp below the top edge.
                Text(
                    text = stringResource(id = R.string.west),
                    modifier = Modifier.constrainAs(w) {
                        top.linkTo(parent.top, 8.dp)
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                    },
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )

                // Centred horizontally against the bottom edge and turned upside down by the 180
                // degree rotate.
                Text(
                    text = stringResource(id = R.string.east),
                    modifier = Modifier
                        .constrainAs(e) {
                            start.linkTo(parent.start, 16.dp)
                            end.linkTo(parent.end, 16.dp)
                            bottom.linkTo(parent.bottom, 8.dp)
                        }
                        .rotate(180f),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.subtitle1
                )

                // Linked to top and bottom, it is centred vertically, held 12.dp from the start
                // edge, then given a quarter turn.
                Text(
                    text = stringResource(id = R.string.south),
                    modifier = Modifier
                        .constrainAs(s) {
                            top.linkTo(parent.top, 16.dp)
                            start.linkTo(parent.start, 12.dp)
                            bottom.linkTo(parent.bottom, 16.dp)
                        }
                        .rotate(90f),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.subtitle1
                )

                // Mirrors the south label on the end edge and stands apart through the redPepper
                // colour and semi-bold weight.
                Text(
                    text = stringResource(id = R.string.north),
                    modifier = Modifier.constrainAs(n) {
                        top.linkTo(parent.top, 16.dp)
                        end.linkTo(parent.end, 12.dp)
                        bottom.linkTo(parent.bottom, 16.dp)
                    }
                        .rotate(90f),
                    color = redPepper,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.subtitle1
                )

            }
        }
    }


}

@Preview(name = "StyledCompass", widthDp = 370)
@Composable
fun CompassAnimationStyledPreview() {
    BussolaAgilTheme {
        StyledCompass()
    }
}

/**
 * Only uiMode differs from the light preview, so the pair compares the theme's light and dark
 * rendering of the default dial.
 */
@Preview(name = "StyledCompassDark", widthDp = 370, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun CompassAnimationStyledDarkPreview() {
    BussolaAgilTheme {
        StyledCompass()
    }
}
