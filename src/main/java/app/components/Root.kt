@file:JvmName("AccountComponents")

package app.components

// The app's root composable, and the throw helper that the focus code merged into
// app.account2.ActionDispatcher calls under this class's name.

/** Throws IllegalStateException(message) (the focus code's check failures). */
fun fail(message: String): Nothing = throw IllegalStateException(message)
