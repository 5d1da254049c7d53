package unnamed.sinks

/** ActionInvoker2 as the Kotlin message sinks name it: a function of the message (show / showError). */
typealias ActionInvoker2 = unnamed.ActionInvoker2<String, Unit>
