package com.selnora.android.content

import android.app.Activity
import android.app.Instrumentation
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.AppDriver
import com.selnora.android.databinding.ItemFeedDetailArticleBinding
import com.selnora.android.databinding.ItemRecommendationArticleBinding
import com.selnora.android.ui.screen.main.MainActivity
import com.selnora.stub.Accounts
import com.selnora.stub.Posts
import com.selnora.stub.StubServer
import java.util.Date
import org.junit.Assert.assertEquals

/** Steps shared by the content tests: a signed-in start, the shown bindings, list rows and seeded posts. */
class ContentSteps(private val server: StubServer) {
    /**
     * Set by signIn; the helpers that read the screen need signIn first.
     */
    lateinit var driver: AppDriver

    fun account(name: String): Accounts.Account =
        server.addAccount("$name@example.com", "secret12", name).also { it.hasTastes = true }

    /** Seeds the session (as HomeTest does) and starts the app on the home screen. */
    fun signIn(account: Accounts.Account): AppDriver {
        // Banners are emptied before launch, so the home screen opens without them.
        server.catalogue().list("recommend_banners").clear()
        driver = AppDriver()
        assertEquals(MainActivity::class.java, driver.launchSignedIn(server, account).javaClass)
        return driver
    }

    fun article(author: Accounts.Account, text: String): Posts.Post =
        server.posts().addArticle(author).apply { description = text; imageUrls.add("static/a.png") }

    /**
     * The map uses the field names of a reply as the server returns it.
     */
    fun reply(post: Posts.Post, author: Accounts.Account, content: String): Long {
        val id = server.posts().nextReplyId()
        post.replies.add(mutableMapOf("id" to id, "status" to 1, "article_id" to post.id, "content" to content,
            "user_id" to author.id, "created_at" to Date(), "updated_at" to Date()))
        // The count is kept equal to the stored replies after each add.
        post.replyCount = post.replies.size
        return id
    }

    /** The shown bindings of this type, in the activity's window and every dialog on top. */
    inline fun <reified T : ViewDataBinding> bindings(): List<T> = driver.bindings()

    /**
     * The last binding found is the one on top; the error lists the texts on screen to show what
     * was there instead.
     */
    inline fun <reified T : ViewDataBinding> last(): T = bindings<T>().lastOrNull()
        ?: throw AssertionError("no ${T::class.java.simpleName} on screen: ${driver.texts()}")

    /**
     * Collects text depth-first in child order; views that are neither TextView nor ViewGroup add
     * nothing.
     */
    fun textsOf(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls the list (at its size on screen) to the row at this adapter position and gives that row. */
    fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView only has view holders for rows that are laid out, so the scroll is
        // followed by a measure and layout at the list's current size.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        val view = list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position in the list")
        // Pending binding work is run so the row's texts are current before they are read.
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.executePendingBindings()
        return view
    }

    /** The rows of the list (laid out), as bindings of this type. */
    inline fun <reified T : ViewDataBinding> rows(list: RecyclerView): List<T> =
        (0 until list.adapter!!.itemCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(row(list, it)) as? T }

    /** From the home feed, taps the card that shows this text: the article's detail screen opens. */
    fun openFromHome(text: String): ItemFeedDetailArticleBinding {
        // The first card whose texts contain the text is tapped; later matches are ignored.
        val card = bindings<ItemRecommendationArticleBinding>().firstOrNull { textsOf(it.root).any { t -> t.contains(text) } }
            ?: throw AssertionError("no home card with \"$text\": ${driver.texts()}")
        driver.click(card.item)
        return last()
    }

    /** Saves what the screen shows now as target/shots/<name>.png. */
    fun shot(name: String) = driver.screenshot(java.io.File("target/shots/$name.png"))

    /** Opens a screen as the app's links and pushes do: MainActivity gets the intent with a fragment tag and ids. */
    fun openLink(tag: String, id: Long, detailId: Long? = null): Activity {
        val main = driver.current
        // onNewIntent is called on the running MainActivity, so driver.current must be
        // MainActivity here.
        Instrumentation().callActivityOnNewIntent(main, MainActivity.createIntent(main, tag, id, detailId))
        return driver.settle()
    }
}
