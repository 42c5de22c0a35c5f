package app.catalog.ui

import app.app.compose.Composer
import app.data.SportsEvent
import app.profiles.BaseDecoder
import app.ui.ChannelActionCallback
import app.ui.ChannelListBuilder
import app.ui.HomeScreenContent
import app.ui.MainViewModel
import app.ui.ReminderCardContent
import app.ui.common.AppUtils
import composehost.Effects
import composehost.Host
import composehost.LazyScope
import functions.Action
import kotlinx.coroutines.CoroutineScope

/** The catalogue's composables, and the sports events'. */
object SetFactory {
    /** Spacer(modifier): an empty node. */
    @JvmStatic
    fun space(composer: Any?, modifier: Any?) {
        Host.leaf(composer, null, modifier)
    }

    @JvmStatic
    fun spacer(composer: Any?, modifier: Any?) = space(composer, modifier)

    @JvmStatic
    fun Spacer(composer: Any?, modifier: Any?) = space(composer, modifier)

    /**
     * The "Esportes" section: the categories that hold sports channels or events ("Todos" first), then the chosen
     * one's events and, under the "Canais de esporte" header, its sports channels; over them, the channels of the
     * event on air that was chosen among several. The list's programmes are loaded for it.
     */
    @JvmStatic
    fun Content(vm: MainViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1820366532)
        val category = AppUtils.remember(composer) { AppUtils.state<Any?>("todos") }
        val selected = AppUtils.remember(composer) { AppUtils.state<Any?>(null) }
        val channels = vm.getChannels()
        Effects.launched(composer, arrayOf(channels), app.ui.BatchDisposeSuspendLambda(false, channels, vm, null))
        val rows = vm.getCategories().filter { it.id == "todos" || (!it.special && (vm.sportsChannels(it.id).isNotEmpty() || vm.sportsEvents(it.id).isNotEmpty())) }
        composer.startNode()
        composer.useNode()
        for (row in rows) {
            composer.startReplaceGroup(row.id.hashCode())
            AppUtils.renderTextButton(row.name, { category.value = row.id }, null, null, category.value == row.id, composer, 0, 12)
            composer.endGroup()
        }
        composer.endNode()
        (selected.value as SportsEvent?)?.let { SportsEventItem(vm, it, { selected.value = null }, composer, 0) }
        val chosen = rows.firstOrNull { it.id == category.value }
        val filter = if (chosen == null || chosen.id == "todos") "" else chosen.name
        LazyScope.compose(null, ChannelListBuilder(vm.sportsEvents(category.value as String), vm.sportsChannels(category.value as String), vm, vm.nowSeconds.value, selected, filter), composer)
        composer.endRestartGroup()
    }

    /** An icon with its label. */
    @JvmStatic
    fun IconLabel(icon: Any?, label: String, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode()
        c.useNode()
        BaseDecoder.TintedIcon(icon, 0L, 18f, null, composer, 0, 0)
        Host.leaf(composer, app.media.StringFormatter.localize(label), null)
        c.endNode()
    }

    /**
     * A sports event's card: its times, title and channels, then "AO VIVO" while it is on, or whether it is in the
     * reminders. OK on one that is on plays its channel (or hands [action] on to choose one of several); on one
     * that has not begun it goes into the reminders or out of them.
     */
    @JvmStatic
    fun renderEvent(host: MainViewModel, event: SportsEvent, time: Long, action: V3.a_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(1468306713)
        val live = event.inicioSeg <= time && time < event.fimSeg
        val reminded = host.hasReminder(event.canais.first() as app.data.Channel, event.programa)
        BaseDecoder.clickableCard(
            ChannelActionCallback(live, host, event, action), null, 12f, 0L, 0L, 0L, false, false, null,
            ReminderCardContent(live, event, event.descricao, reminded), composer, 0, 0,
        )
        composer.endRestartGroup()
    }

    /**
     * An event on air on several channels: its column (HomeScreenContent), the title and a button a channel; the one
     * chosen plays full screen. Back closes it.
     */
    @JvmStatic
    fun SportsEventItem(vm: MainViewModel, event: SportsEvent, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-407913224)
        Effects.backHandler(true, onDismiss)
        val focus = AppUtils.remember(composer) { X.o_2() }
        val chosen = object : Action {
            override fun run(): Any? {
                onDismiss.invoke()
                vm.setFullscreen(true)
                return Unit
            }
        }
        HomeScreenContent(event, chosen, vm, focus).k(composer, 0)
        val focusFirst: suspend CoroutineScope.() -> Unit = { focus.request() }
        Effects.launched(composer, arrayOf(event), focusFirst)
        composer.endRestartGroup()
    }
}
