package app.ui

/** An option shown as its icon over its label (PreferenceContentLambda kind 0); no screen offers one. */
enum class LabeledIconOption(@JvmField val icon: f0.f_2, @JvmField val label: String)
