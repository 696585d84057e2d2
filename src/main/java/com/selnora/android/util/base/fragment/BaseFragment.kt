package com.selnora.android.util.base.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.selnora.android.util.system.KeyboardUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of every screen fragment. onSetupInstanceState gets the saved state, or on a first start
 * the arguments, so newInstance and onSaveInstanceState share their keys. The show, replace, add
 * and addWithBackStack helpers place the fragment in a container view; remove takes it out again.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Cleared only in onDestroy, so it spans every view the fragment creates.
     */
    val compositeDisposable = CompositeDisposable()

    val keyboardUtil: KeyboardUtil by lazy { KeyboardUtil(requireContext().applicationContext) }

    // Callers read the activity both as a property and as a function; the property gets another
    // JVM name so that both forms exist.
    /**
     * The activity the fragment is attached to; null while detached.
     */
    val lifecycleActivity: FragmentActivity?
        @JvmName("lifecycleActivity") get() = activity

    fun getLifecycleActivity(): FragmentActivity? = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored state wins over the arguments given by newInstance.
        (savedInstanceState ?: arguments)?.let { onSetupInstanceState(it) }
    }

    /**
     * Reads the values written by onSaveInstanceState or put into the arguments.
     */
    open fun onSetupInstanceState(savedInstanceState: Bundle) {
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Shows the fragment under tag in container, hiding the other fragments there. A fragment
     * already added under tag is shown again instead of this instance, so tabs keep their state.
     */
    fun show(fragmentManager: FragmentManager, container: View, tag: String) {
        val transaction = fragmentManager.beginTransaction()
        // Looked up before hiding, so the fragment to show is left out of the hidden ones.
        val shown = fragmentManager.findFragmentByTag(tag)
        // Only fragments in this container (same view id) are hidden; fragments elsewhere are
        // untouched.
        fragmentManager.fragments
            .filter { it.id == container.id && it != shown }
            .forEach { transaction.hide(it) }
        if (shown != null) {
            transaction.show(shown)
        } else {
            // Added only when no fragment has the tag yet; otherwise this instance is never
            // attached.
            transaction.add(container.id, this, tag)
        }
        // commit runs the change later on the main thread and throws when the host's state is
        // already saved.
        transaction.commit()
    }

    /**
     * Puts the fragment in container in place of all fragments there, without a back stack entry.
     */
    fun replace(fragmentManager: FragmentManager, container: View, tag: String) {
        fragmentManager.beginTransaction()
            .replace(container.id, this, tag)
            .commit()
    }

    /**
     * Adds the fragment to container, over what is there, without a back stack entry.
     */
    fun add(fragmentManager: FragmentManager, container: View, tag: String) {
        fragmentManager.beginTransaction()
            .add(container.id, this, tag)
            .commit()
    }

    /**
     * Adds the fragment on top of container; back removes it again.
     */
    fun addWithBackStack(fragmentManager: FragmentManager, container: View, tag: String) {
        fragmentManager.beginTransaction()
            .add(container.id, this, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Takes the fragment out of its manager. One added with addWithBackStack leaves through its
     * back stack entry, so the entry does not stay behind.
     */
    fun remove() {
        // parentFragmentManager throws for a fragment that is not added.
        if (!isAdded) return
        val fragmentManager = parentFragmentManager
        // addWithBackStack names the entry after the tag, so a matching name marks a fragment
        // added that way.
        val inBackStack = tag != null && (0 until fragmentManager.backStackEntryCount)
            .any { fragmentManager.getBackStackEntryAt(it).name == tag }
        if (inBackStack) {
            // INCLUSIVE pops the matching entry and every entry above it.
            fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            // No back stack entry was made, so removing directly leaves none behind.
            fragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
