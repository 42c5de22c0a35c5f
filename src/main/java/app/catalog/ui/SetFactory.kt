package app.catalog.ui

import composehost.Host

/** The catalogue's composables. */
object SetFactory {
    /** Spacer(modifier): an empty node. */
    @JvmStatic
    fun space(composer: Any?, modifier: Any?) {
        Host.leaf(composer, null, modifier)
    }

    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) = space(composer, modifier)
}
