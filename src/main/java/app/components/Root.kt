@file:JvmName("AccountComponents")

package app.components

import app.session2.AccountViewModel

// The app's root composable, and the throw helper that the focus code merged into
// app.account2.ActionDispatcher calls under this class's name.

private const val VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:app.session2.AccountViewModel"

/**
 * The root: the activity's account view model (kept in its view-model store, so it outlives the
 * composition as viewModel() does) and its screens (app.ui.AccountComponents.AccountScreen).
 */
fun Content(modifier: Any?, composer: runtime.ComposerState, changed: Int) {
    val c = composer as J.p_2
    c.R(-1125519911)
    app.ui.AccountScreen(accountViewModel(c.view.context as c.ComponentActivity), c, 0)
    c.r()
}

/** The activity's account view model, made on first use. */
fun accountViewModel(activity: c.ComponentActivity): AccountViewModel {
    val store = activity.viewModelStore
    return store.get(VIEW_MODEL_KEY) as AccountViewModel?
        ?: AccountViewModel(activity.application).also { store.put(VIEW_MODEL_KEY, it) }
}

/** Throws IllegalStateException(message) (the focus code's check failures). */
fun fail(message: String): Nothing = throw IllegalStateException(message)
