/*
 * Model that also carries creation and update timestamps, plus the AUTO_GENERATE_ID constant.
 */
package com.selnora.android.util.base.model

import java.util.Date

interface Entity : Model {
    companion object {
        const val AUTO_GENERATE_ID = 0L
    }

    override var id: Long?
    var createdAt: Date?
    var updatedAt: Date?
}
