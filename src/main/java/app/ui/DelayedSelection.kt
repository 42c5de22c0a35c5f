package app.ui

import kotlinx.coroutines.delay

/**
 * Espera 800 ms e verifica se o item selecionado não foi trocado durante a pausa.
 * Se não tiver sido trocado e não houver prazo pendente, o player recebe a posição
 * e o endereço do item.
 */
internal suspend fun delayedSelection(
    viewModel: MainViewModel,
    currentItem: PendingCall,
    seekMs: Long,
) {
    delay(800)
    // A negative selectionDeadline means no deadline is pending.
    if (viewModel.selectedItem() == currentItem && viewModel.selectionDeadline < 0) {
        viewModel.player.load(seekMs, currentItem.url)
    }
}

/** delayedSelection as HomeEventHandler launches it. */
class DelayedSelection(private val viewModel: MainViewModel, private val item: PendingCall, private val seekMs: Long, unused: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedSelection(viewModel, item, seekMs)
}
