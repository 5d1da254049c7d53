package unnamed

/** A message sink, a function of the message; ReviewToggleJob calls it show, ToggleFavorite showError. */
interface ActionInvoker2 : (String) -> Unit {
    fun show(message: String) = invoke(message)

    fun showError(message: String) = invoke(message)
}
