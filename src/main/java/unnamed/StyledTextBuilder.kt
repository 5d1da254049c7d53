package unnamed

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.Builder for the Java callers; build() gives the styled text as a ClipboardEntry. */
class StyledTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: SpanStyleValue): Int = builder.pushStyle(style.style)

    fun append(text: String) {
        builder.append(text)
    }

    fun pop() {
        builder.pop()
    }

    fun build(): ClipboardEntry = ClipboardEntry(builder.toAnnotatedString())
}
