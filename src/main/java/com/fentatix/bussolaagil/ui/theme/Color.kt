package com.fentatix.bussolaagil.ui.theme

import androidx.compose.ui.graphics.Color

// The north letter's colour, red as on a magnetic needle.
val redPepper = Color(0xFFC62828)
