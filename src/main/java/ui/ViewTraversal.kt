/*
 * Lazily yields the view itself, then every descendant when it is a ViewGroup.
 */
package ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

val View.views: Sequence<View>
    get() = sequence {
        yield(this@views)
        if (this@views is ViewGroup) {
            yieldAll(this@views.descendants)
        }
    }
