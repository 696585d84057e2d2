// Stand-in for FloatingActionButtonExpandable (com.tuann.floatingactionbuttonexpandable), which no
// registry serves. Written from the project's callers, in Kotlin since they call expand/collapse with
// a named argument: a rounded card holding an icon and a text; expand shows the text beside the
// icon, collapse leaves the icon alone, either animated or at once. The callers look its parts up
// by id under more than one name, so the card and the icon-and-text row each answer to every name
// the callers use for them.
package com.tuann.floatingactionbuttonexpandable

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView

class FloatingActionButtonExpandable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val body = CardView(context).apply {
        radius = 20 * density
        cardElevation = 4 * density
        useCompatPadding = true
    }
    private val row = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (4 * density).toInt()
        setPadding(padding, padding, padding, padding)
    }
    private val icon = ImageView(context)
    private val content = TextView(context).apply {
        setPadding((4 * density).toInt(), 0, 0, 0)
        maxLines = 1
    }

    /** The resource ids (looked up by name) each part answers to. */
    private val bodyIds = idsOf("sabToggleActionCardViewBody", "chart_button", "cv_bt_test", "fab_card_view")
    private val rowIds = idsOf("sabToggleActionButtonTitle", "ll_btn", "tv_header", "fab_background")

    var isExpanded = true
        private set

    init {
        row.addView(icon, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        row.addView(content, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        body.addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(body, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        bodyIds.firstOrNull()?.let { body.id = it }
        rowIds.firstOrNull()?.let { row.id = it }
    }

    private fun idsOf(vararg names: String): List<Int> =
        names.map { resources.getIdentifier(it, "id", context.packageName) }.filter { it != 0 }

    fun setContent(text: String) {
        content.text = text
    }

    fun setIconActionButton(resId: Int) {
        icon.setImageResource(resId)
    }

    fun expand(isAnimate: Boolean = true) {
        setExpanded(true, isAnimate)
    }

    fun collapse(isAnimate: Boolean = true) {
        setExpanded(false, isAnimate)
    }

    private fun setExpanded(expanded: Boolean, isAnimate: Boolean) {
        if (isAnimate && isLaidOut) {
            TransitionManager.beginDelayedTransition(this)
        }
        isExpanded = expanded
        content.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewTraversal(id: Int): T? = when (id) {
        in bodyIds -> body as T
        in rowIds -> row as T
        else -> super.findViewTraversal<T>(id)
    }
}
