package app.ui

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The films and series catalogue, through the content shell and the remote's keys. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest : PanelScreens() {
    /** "Filmes": the chips of the films' categories ("Todos" first, none for a locked one) over the chosen one's posters. */
    @Test
    fun theCatalogueFiltersTheTitlesByTheChosenCategory() {
        val activity = openSection("Filmes")
        val screen = activity.screen()
        assertTrue(screen, screen.contains("> • Todos") && screen.contains("> Ação") && screen.contains("> Ficção") && !screen.contains("Adultos"))
        assertTrue(screen, screen.contains("http://127.0.0.1/p/matrix.jpg · MATRIX") && screen.contains("> EQUILIBRIUM"))
        clickOn(activity, "Ficção")
        assertTrue(activity.screen(), activity.screen().contains("> • Ficção") && activity.screen().contains("EQUILIBRIUM") && !activity.screen().contains("MATRIX"))
        clickOn(activity, "EQUILIBRIUM")
        assertEquals("Equilibrium", activity.viewModel.currentTitle.value?.name)
        // "Todos" shows every film again.
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(activity.screen(), activity.screen().contains("> • Todos") && activity.screen().contains("MATRIX"))
    }
}
