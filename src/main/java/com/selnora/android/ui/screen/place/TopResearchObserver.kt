/*
 * Calls the fragment's topResearch on each emitted event and does not use the value itself, which
 * may be null.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.Observer

class TopResearchObserver(
    private val fragment: PlaceHomeFragment
) : Observer<Unit> {
    override fun onChanged(value: Unit?) {
        fragment.topResearch()
    }
}
