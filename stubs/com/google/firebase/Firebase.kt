// Stand-in for Firebase's entry point (com.google.firebase.Firebase), which the analytics
// stand-in beside it extends; Firebase itself needs Google Play services and Google's servers.
package com.google.firebase

object Firebase
