package app.ui

import app.functions.Action2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The programme guide's effects (GuideScreens launches them as LaunchedEffect blocks); the last argument is the
 * continuation they are made with. Work that waits runs in the effect's scope, so it ends with the effect.
 */

/** The guide's list scrolls to the chosen channel's row. */
class ScrollToFocusEffect(private val list: Any?, private val index: Int, unused: Any?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (list as v.w_2).firstVisibleItemIndex = index
        return Unit
    }
}

/** The list changed (reminders or channels): the menus and the popup close. */
class CountChangeEffect(
    private val debugOpen: androidx.compose.runtime.MutableState<Any?>, private val menuOpen: androidx.compose.runtime.MutableState<Any?>,
    private val preview: androidx.compose.runtime.MutableState<Any?>, private val focus: app.focus.FocusHandle, unused: Any?,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        debugOpen.value = false
        menuOpen.value = false
        preview.value = null
        return Unit
    }
}

/** DelayedAction as a cell that should have the focus (the one the popup or a reminder left) launches it; then the row hears it. */
class FocusOnSelectEffect(private val onFocused: Any?, private val focus: app.focus.FocusHandle, unused: Any?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (scope as CoroutineScope).launch {
            DelayedAction(focus)()
            @Suppress("UNCHECKED_CAST")
            (onFocused as Function0<Any?>).invoke()
        }
        return Unit
    }
}

/** DelayedAction as the programme popup launches it (its button gets the focus). */
class PopupFocusEffect(private val focus: app.focus.FocusHandle, unused: Any?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (scope as CoroutineScope).launch { DelayedAction(focus)() }
        return Unit
    }
}

/** DelayedAction as the channel link overlay launches it. */
class LinkFocusEffect(private val focus: app.focus.FocusHandle, unused: Any?) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (scope as CoroutineScope).launch { DelayedAction(focus)() }
        return Unit
    }
}

/** The art of the titles waiting for it, from the backend; a title with none is kept as "". */
class TitleLookupTask(private val vm: MainViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (vm.pendingTitleInfo.isNotEmpty()) {
                val titles = vm.pendingTitleInfo.take(20)
                val found = try {
                    vm.infoLookup.fetchArtImages(titles)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return
                }
                for (title in titles) {
                    vm.titleInfoCache[title] = found[title].orEmpty()
                    vm.pendingTitleInfo.remove(title)
                }
            }
        } finally {
            vm.titleInfoJob = null
        }
    }
}
