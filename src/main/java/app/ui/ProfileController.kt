package app.ui

import app.feed.Profile

/** Takes a profile's password typed on its keypad (SubmitAction). */
interface ProfileController {
    fun submit(profile: Profile, pin: String)
}
