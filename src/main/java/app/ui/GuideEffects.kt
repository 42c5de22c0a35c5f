package app.ui

import app.data.Channel
import functions.EffectBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The guide's effects (GuideScreenKt launches them); the last argument is the continuation they are made with. */

/** Loads a channel's programmes (at most once per 30 minutes). */
class ProgramsEffect(private val viewModel: MainViewModel, private val channel: Channel, unused: Any?) : functions.BiFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        viewModel.processChannel(channel)
        return Unit
    }
}

/** The category marked in the side list is shown after a short pause. */
class CategoryEffect(private val viewModel: MainViewModel, private val focused: androidx.compose.runtime.MutableState<Any?>, unused: Any?) :
    suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = focused.value as String? ?: return
        delay(300)
        viewModel.selectedCategoryId.value = id
    }
}

/** The channel list scrolls to the playing channel the first time, and to its start for each other category. */
class ScrollEffect(
    private val first: androidx.compose.runtime.MutableState<Any?>, private val list: Any?, private val playingIndex: Int, unused: Any?,
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        (list as v.w_2).firstVisibleItemIndex = if (first.value == true && playingIndex >= 0) playingIndex else 0
        first.value = false
    }
}

/** While the guide has the focus, a category left with no channels takes it back to the categories. */
class ListSyncEffect(
    private val guideFocused: androidx.compose.runtime.MutableState<Any?>, unused: Any?, private val categoryFocus: FocusHolder,
    private val channelFocus: FocusHolder, private val channels: List<*>,
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (guideFocused.value == true && channels.isEmpty()) categoryFocus.requester.requestFocus()
    }
}

/** The focus goes to a requester (a status message's button). */
class RequestFocusEffect(private val requester: X.o_2, unused: Any?) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) = requester.b()
}
