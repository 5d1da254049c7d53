package unnamed

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner

/** Steps of the view-tree search for a back dispatcher owner. */
object ViewTreeLambdas {
    /** A view's parent, while it is a View. */
    @JvmField
    val parentOf: (View) -> View? = { view -> view.parent as? View }

    /** The owner set on this view by ViewTreeOnBackPressedDispatcherOwner, if any. */
    @JvmField
    val ownerOf: (View) -> OnBackPressedDispatcherOwner? = { view ->
        view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
    }
}
