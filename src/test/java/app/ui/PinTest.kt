/*
 * Drives PinCheck the way the PIN dialog does, against a MainViewModel built on the Robolectric
 * application. The five state holders are shared by every submit, so what one call leaves in them
 * is seen by the next, and the steps only work in the order written. submit resets the error and
 * loading, runs the check to its end and asserts that loading was cleared. The single test creates
 * a PIN (with one mismatch first), locks it with wrong entries, and turns control off after the
 * attempts are reset.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The parental PIN through PinCheck, as the PIN dialog runs it. */
@RunWith(RobolectricTestRunner::class)
class PinTest {
    private lateinit var vm: MainViewModel
    /**
     * Passed to every PinCheck, so the first entry of a new PIN can last from one submit to the
     * next.
     */
    private val first = mutableStateOf<String?>(null)
    private val message = mutableStateOf("")
    private val error = mutableStateOf("")
    private val loading = mutableStateOf(true)
    /**
     * Counts calls of the first callback given to PinCheck: 1 after the PIN is created, 2 after it
     * is turned off; refused entries leave it alone.
     */
    private var done = 0

    @Before
    fun start() {
        // No backend: the view model's launch jobs make no request.
        System.setProperty("app.api.url", "")
        vm = MainViewModel(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        // Cleared so a later test in the same JVM doesn't inherit the empty URL.
        System.clearProperty("app.api.url")
    }

    /**
     * error is emptied first so each assertion reads only this call's message; loading is set true
     * so the check after the run proves PinCheck cleared it.
     */
    private fun submit(pin: String, mode: PinMode, firstEntry: Boolean = false) {
        error.value = ""
        loading.value = true
        runBlocking { PinCheck(firstEntry, pin, vm, mode, { done++ }, {}, first, message, error, loading)() }
        assertFalse(loading.value)
    }

    @Test
    fun aNewPinIsEnteredTwiceThenUnlocksAndWrongOnesLockItForAWhile() {
        submit("1234", PinMode.CRIAR_PARA_DESBLOQUEAR, firstEntry = true)
        // A different second entry ends the pair with the mismatch message, so the next two
        // submits start a new PIN.
        submit("4321", PinMode.CRIAR_PARA_DESBLOQUEAR, firstEntry = true)
        assertEquals("Os PINs não são iguais. Comece de novo.", error.value)
        submit("1234", PinMode.CRIAR_PARA_DESBLOQUEAR, firstEntry = true)
        submit("1234", PinMode.CRIAR_PARA_DESBLOQUEAR, firstEntry = true)
        assertTrue(vm.isPinEnabled() && vm.pinUnlocked.value)
        assertEquals(1, done)

        // Locked again by hand so the unlock path is tested against the PIN just made.
        vm.pinUnlocked.value = false
        repeat(4) {
            submit("0000", PinMode.DESBLOQUEAR)
            assertEquals("PIN incorreto.", error.value)
        }
        // The fifth wrong entry in a row gives the lockout instead, and the right PIN just after
        // is refused too.
        submit("0000", PinMode.DESBLOQUEAR)
        assertEquals("Muitas tentativas. Aguarde alguns minutos.", error.value)
        submit("1234", PinMode.DESBLOQUEAR)
        assertEquals("Muitas tentativas. Aguarde alguns minutos.", error.value)
        assertFalse(vm.pinUnlocked.value)

        // Without this reset the lockout would refuse the DESLIGAR entry as well.
        vm.resetPinAttempts()
        submit("1234", PinMode.DESLIGAR)
        assertFalse(vm.isPinEnabled())
        assertEquals(2, done)
    }
}
