package unnamed

import android.app.Activity
import android.content.Intent
import com.garlania.nativeapp.SiteActivity

/**
 * Opens a page given (url, title): the site's own pages in SiteActivity, any other link outside
 * the app (MainNavigation's openUrl). Kind 0 is the only kind the activity builds.
 */
class ReviewAction(private val kind: Int, private val activity: Activity) : AliasFunction2<Any?, Any?, Unit> {
    override fun invoke(url: Any?, title: Any?) {
        val link = url as? String ?: return
        if (SiteActivity.isAllowedUrl(link)) {
            activity.startActivity(
                Intent(activity, SiteActivity::class.java)
                    .putExtra("url", link)
                    .putExtra("title", title as? String ?: "GARLANIA")
            )
        } else {
            MainNavigation.`MainContent$openUrl`(activity, link)
        }
    }
}
