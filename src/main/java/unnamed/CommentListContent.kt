/*
 * Fills a lazy list for the comments sheet when invoked with its LazyListScope. invoke picks one
 * state in order: three skeletons while loading with no comments, then a tappable failure line
 * that calls onRetry, then an empty message, and otherwise the prepared rows. After any of these
 * it appends a spinner item when loadingMore is set. Among the rows it draws only ContextHolder
 * and ThreadCount entries, and any other entry adds nothing. threads and shownIds are held but not
 * read.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The list of the comment sheet (CommentSheetContent): skeletons while the first page loads, the failure
 * with a retry, the empty message, or the rows CommentUi.CommentSheet built (a comment or reply as
 * ContextHolder, a thread's "more replies" line as ThreadCount, which opens or folds it through
 * [expanded]), then a spinner while the next page loads.
 */
class CommentListContent(
    private val loading: Boolean,
    private val comments: List<*>,
    private val failed: Boolean,
    @Suppress("unused") private val threads: List<*>,
    private val rows: List<*>,
    private val loadingMore: Boolean,
    private val onRetry: () -> Unit,
    private val onPhoto: (Any?) -> Unit,
    private val onAction: () -> Unit,
    @Suppress("unused") private val shownIds: HashSet<Any?>,
    private val expanded: ReviewMap,
) : AliasFunction1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Branch order sets priority. With no comments, loading wins over failed, and both win
        // over the empty message. Once comments is non-empty, the rows show even while loading or
        // failed is set.
        when {
            loading && comments.isEmpty() -> repeat(3) {
                scope.item(key = "skeleton$it") { CommentUi.LoadingPlaceholder(0, currentComposer) }
            }
            failed && comments.isEmpty() -> scope.item(key = "failed") {
                Text(
                    "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644. \u0627\u0636\u063a\u0637 \u0647\u0646\u0627 \u0644\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.",
                    Modifier.fillMaxWidth().clickable { onRetry() }.padding(24.dp),
                    color = Color(Palette.onSurface.toULong()),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
            comments.isEmpty() -> scope.item(key = "empty") {
                Text(
                    "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0639\u0644\u064a\u0642\u0627\u062a \u0628\u0639\u062f.",
                    Modifier.fillMaxWidth().padding(24.dp),
                    color = Color(Palette.onSurface.toULong()),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
            else -> rows.forEachIndexed { index, row ->
                when (row) {
                    is ContextHolder -> scope.item(key = "c${row.comment.id}_$index") {
                        // The key joins the comment id and the row index, so a comment placed
                        // twice stays unique: id 42 at index 3 gives c42_3.
                        CommentUi.CommentThread(row.comment, row.position, onPhoto, onAction, Modifier, row.text, currentComposer, 0, 0)
                    }
                    is ThreadCount -> scope.item(key = "more${row.rootId}") {
                        // When folded, the label carries the hidden reply count in parentheses, so
                        // hidden 5 ends in (5). When open, it is the fixed hide label.
                        val label = if (row.expanded) {
                            "\u0625\u062e\u0641\u0627\u0621 \u0627\u0644\u0631\u062f\u0648\u062f"
                        } else {
                            "\u0639\u0631\u0636 \u0627\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0631\u062f\u0648\u062f (${row.hidden})"
                        }
                        // The tap writes the negation of the row's own expanded flag into expanded
                        // under rootId. The item key uses rootId too, so each root may have only
                        // one such line, because lazy list keys must be unique.
                        Text(
                            label,
                            Modifier.clickable { expanded.put(row.rootId, !row.expanded) }.padding(start = 38.dp, top = 2.dp, bottom = 6.dp),
                            color = Color(Palette.accent.toULong()),
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
        // Checked after the when, so the spinner also follows skeletons, the failure line or the
        // empty message.
        if (loadingMore) {
            scope.item(key = "loadingMore") {
                Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(Palette.accent.toULong()), strokeWidth = 2.dp)
                }
            }
        }
    }
}
