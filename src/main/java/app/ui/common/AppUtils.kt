package app.ui.common

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import app.app.compose.Composer
import app.app.compose.Sentinels
import app.data.Localizer
import app.media.StringFormatter
import app.catalog.ui.CatalogUi
import app.catalog.ui.SetFactory
import app.data.ContentType
import app.ui.CancelDialogContent
import app.ui.DetailsActionsLambda
import app.ui.EditorActionListener
import app.ui.GuideScreenKt
import app.ui.GuideScreens
import app.ui.InputDialogAction
import app.ui.MainViewModel
import app.ui.OkClickListener
import app.ui.PlaylistLoadAction
import app.ui.PollUntilJob
import app.ui.ReminderScreenState
import app.ui.Screen
import app.ui.ScreenWrapper
import app.ui.SimpleLambda
import app.ui.SettingsScreenContent
import app.ui.SportsChannelsContent
import app.ui.StateToggle
import app.ui.SubmitAction2
import app.ui.ViewModelAction
import composehost.Effects
import composehost.Mod
import composehost.StateBox
import app.ui.delayedRefreshTask
import app.ui.retryWithBackoff
import functions.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import lazylist.ListScrollState
import modifier.ModifierRoot
import runtime.RuntimeSupport
import runtime.RuntimeToken
import ui.EmptyModifier
import v.w_2
import V3.Function1

object AppUtils {
    /** The key of a reminder: the channel id and the programme's start, e.g. "12@5000". */
    @JvmStatic
    fun buildCanalKey(start: Long, channelId: String): String = "$channelId@$start"

    /** Asks for one line of text; OK or the keyboard's done hands it to the callback. */
    @JvmStatic
    fun showSimpleTextInput(context: Context, title: String, initText: String, callback: (String) -> Any?) {
        val input = EditText(context).apply {
            setText(initText)
            setSingleLine()
        }
        val dialog = AlertDialog.Builder(context).setTitle(Localizer.format(title)).setView(input)
            .setPositiveButton(android.R.string.ok, OkClickListener(callback, input))
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        input.setOnEditorActionListener(EditorActionListener(callback, input, dialog))
        dialog.show()
    }

    /**
     * Asks for a text that may be a password: hidden unless [visible]; "Mostrar senha" shows or hides it and tells
     * [onVisibleChange]; OK or the keyboard's done hands the text to [onTextChange].
     */
    @JvmStatic
    fun showTextInputDialog(context: Context, title: String, initText: String, password: Boolean, visible: Boolean, onVisibleChange: (Any?) -> Any?, onTextChange: (Any?) -> Any?) {
        val input = EditText(context).apply {
            setText(initText)
            setSingleLine()
        }
        fun mask(shown: Boolean) {
            input.inputType = if (password && !shown) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_TEXT
        }
        mask(visible)
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
        }
        if (password) layout.addView(CheckBox(context).apply {
            text = Localizer.format("Mostrar senha")
            isChecked = visible
            setOnCheckedChangeListener { _, shown -> mask(shown); onVisibleChange.invoke(shown) }
        })
        val callback: (String) -> Any? = { onTextChange.invoke(it) }
        val dialog = AlertDialog.Builder(context).setTitle(Localizer.format(title)).setView(layout)
            .setPositiveButton(android.R.string.ok, OkClickListener(callback, input))
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        input.setOnEditorActionListener(EditorActionListener(callback, input, dialog))
        dialog.show()
    }

    /** How long the activation screen asks for the lists added on the site (as long as a pairing code lasts). */
    private const val ACTIVATION_POLL_MS = 15 * 60_000L

    // ---- the root and its screens: composables take the view model, then the composer and the changed flags ----

    /**
     * The root: loading, the licence, the activation and login screens until a list exists, the profile picker while it
     * is open (with two profiles or more at the start), then the content shell or the player full screen.
     */
    @JvmStatic
    fun renderRootScreen(vm: MainViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1903482331)
        // The app's lifecycle reaches the player while the root is shown (CaseHandler kind 2).
        val owner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)
        Effects.disposable(composer, arrayOf(owner), app.data.CaseHandler(owner, 2, vm))
        val device = vm.device.value
        when {
            device == null -> renderLoadingState(vm, composer, 0)
            device.blocked -> renderLicenseScreen(vm, composer, 0)
            vm.loginFormOpen.value -> renderLoginForm(vm, composer, 0)
            vm.getServerEntries().isEmpty() -> renderActivationScreen(vm, composer, 0)
            vm.createState.value -> app.profiles.BaseDecoder.ProfileSwitcherScreen(vm, composer, 0)
            vm.fullscreen.value -> app.AppUtilsKt.PlayerScreenContent(vm, composer, 0)
            else -> renderContent(vm, composer, 0)
        }
        composer.endRestartGroup()
    }

    /** While the device registers: "Carregando…", or the error with a retry. */
    @JvmStatic
    fun renderLoadingState(vm: MainViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1290416457)
        column(composer) {
            if (vm.errorState.value) {
                group(composer, 1) {
                    text(composer, "Sem conexão com o servidor.")
                    renderTextButton("Tentar novamente", { vm.refreshAll() }, null, null, false, composer, 6, 28)
                    // Unanswered, the start is tried again after a while.
                    val retry: suspend CoroutineScope.() -> Unit = { delayedRefreshTask(vm) }
                    Effects.launched(composer, arrayOf(), retry)
                }
            } else {
                group(composer, 2) { text(composer, "Carregando…") }
            }
        }
        composer.endRestartGroup()
    }

    /** The device's code and the site where its lists and licence are set. */
    @JvmStatic
    fun renderDeviceInfo(vm: MainViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1702953019)
        val device = vm.device.value
        if (device != null) {
            column(composer) {
                text(composer, Localizer.format("Aparelho {a}", kotlin.Pair("a", device.key)))
                text(composer, device.shortPortal)
            }
        }
        composer.endRestartGroup().block = ScreenWrapper(vm, changed, 0)
    }

    /** The licence screen: this device is blocked until its licence is active. */
    @JvmStatic
    fun renderLicenseScreen(vm: MainViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-546020349)
        column(composer) {
            renderDeviceInfo(vm, composer, 0)
            text(composer, Localizer.format("Este aparelho está bloqueado. Ele volta a funcionar quando a licença estiver ativa."))
            activationCode(vm, composer)
        }
        composer.endRestartGroup()
    }

    /** The first start: the device's code and portal, the activation code, and adding a list here. */
    @JvmStatic
    fun renderActivationScreen(vm: MainViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(1433302174)
        column(composer) {
            renderDeviceInfo(vm, composer, 0)
            text(composer, Localizer.format("Nenhuma lista. Adicione uma em {a}", kotlin.Pair("a", vm.device.value?.shortPortal.orEmpty())))
            activationCode(vm, composer)
            renderTextButton("Adicionar lista", { vm.loginFormOpen.value = true }, null, null, false, composer, 6, 28)
        }
        // A list added on the site shows up here: the device's state is asked for again while the screen waits.
        val poll: suspend CoroutineScope.() -> Unit = { PollUntilJob(System.currentTimeMillis() + ACTIVATION_POLL_MS, vm).run() }
        Effects.launched(composer, arrayOf(), poll)
        composer.endRestartGroup()
    }

    /** The activation-code field, its submit (SubmitAction2) and the answer. */
    private fun activationCode(vm: MainViewModel, composer: Composer) {
        composer.startReplaceGroup(-1811442705)
        val code = remember(composer) { state("") }
        val error = remember(composer) { state<String?>(null) }
        val loading = remember(composer) { state(false) }
        val scope = Effects.rememberScope(composer)
        renderTextButton(
            Localizer.format("Código de ativação") + ": " + (code.value as String).ifEmpty { "—" },
            InputDialogAction(composer.host.activity, code, 4), null, null, false, composer, 0, 28,
        )
        renderTextButton("Ativar", SubmitAction2(scope, loading, code, error, vm), null, null, false, composer, 6, 28)
        group(composer, 1) { if (loading.value as Boolean) text(composer, "Carregando…") }
        group(composer, 2) { (error.value as String?)?.let { text(composer, it) } }
        composer.endGroup()
    }

    /** Adds a list here: an Xtream domain, user and password, or an M3U link (PlaylistLoadAction). */
    @JvmStatic
    fun renderLoginForm(vm: MainViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-203338590)
        val context = composer.host.activity
        val useUrl = remember(composer) { state(false) }
        val link = remember(composer) { state("") }
        val domain = remember(composer) { state("") }
        val user = remember(composer) { state("") }
        val password = remember(composer) { state("") }
        val error = remember(composer) { state<String?>(null) }
        val loading = remember(composer) { state(false) }
        val scope = Effects.rememberScope(composer)
        val name = remember(composer) { state<Any?>("") }
        val checked = remember(composer) { state<Any?>(0L) }
        // A list to change: its kind and server here, the rest through StateSync.
        (vm.serverToEdit.value as app.data.ServerEntry?)?.let { queued ->
            if (useUrl.value != (queued.type == app.data.SourceType.M3U)) useUrl.value = queued.type == app.data.SourceType.M3U
            if (domain.value != queued.domain) domain.value = queued.domain
        }
        Effects.launched(composer, arrayOf(vm.serverToEdit.value), app.ui.StateSync(vm, loading, name, link, user, password, checked, null))
        Effects.backHandler(true, { vm.loginFormOpen.value = false; vm.listBeingEdited = null })
        column(composer) {
            text(composer, if (vm.listBeingEdited != null) "Editar lista" else "Adicionar lista")
            group(composer, 5) { (name.value as String).takeIf { it.isNotEmpty() }?.let { text(composer, it) } }
            renderTextButton("Xtream", { useUrl.value = false }, null, null, !(useUrl.value as Boolean), composer, 6, 12)
            renderTextButton("Link M3U", { useUrl.value = true }, null, null, useUrl.value as Boolean, composer, 6, 12)
            if (useUrl.value as Boolean) group(composer, 1) {
                field(composer, "Link completo da lista", link.value as String, InputDialogAction(context, link, 1))
            } else group(composer, 2) {
                field(composer, "Domínio", domain.value as String, InputDialogAction(context, domain, 2))
                field(composer, "Usuário", user.value as String, InputDialogAction(context, user, 3))
                field(composer, "Senha", "•".repeat((password.value as String).length), {
                    showSimpleTextInput(context, "Senha", password.value as String) { password.value = it }
                })
            }
            renderTextButton("Entrar", PlaylistLoadAction(scope, loading, useUrl, link, domain, user, password, error, vm), null, null, false, composer, 6, 28)
            group(composer, 3) { if (loading.value as Boolean) text(composer, "Carregando…") }
            group(composer, 4) { (error.value as String?)?.let { text(composer, it) } }
        }
        composer.endRestartGroup()
    }

    private fun field(composer: Composer, label: String, value: String, onClick: Any) {
        renderTextButton(Localizer.format(label) + ": " + value.ifEmpty { "—" }, onClick, null, null, false, composer, 0, 28)
    }

    /** A reminder that starts: its card, with "Assistir" when its channel is in the list; Back closes it. */
    @JvmStatic
    fun reminderCard(vm: MainViewModel, reminder: app.data.Reminder, composer: Composer) {
        val focus = remember(composer) { X.o_2() }
        Effects.backHandler(true, ViewModelAction(vm, 10))
        DetailsActionsLambda(reminder, vm.getChannels().any { it.id == reminder.channelId }, vm, focus).k(composer, 0)
        val focusCard: suspend CoroutineScope.() -> Unit = { focus.request() }
        Effects.launched(composer, arrayOf(reminder), focusCard)
    }

    /** The video's place in the player's screen: the player's own view draws it, behind the composed screen. */
    @JvmStatic
    fun renderVideoView(vm: MainViewModel, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode()
        c.useNode()
        c.currentNode().modifier = Mod.of(modifier)
        c.endNode()
    }

    /** The login form's field (its keyboard options aside). */
    @JvmStatic
    fun labeledField(label: String, value: String, options: Any?, onClick: Any, composer: Any?, changed: Int) = field(composer as Composer, label, value, onClick)

    /** The content shell: the app-wide screen state and the sections' lists, kept across passes, around the main screen. */
    @JvmStatic
    fun renderContent(vm: MainViewModel, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1373016012)
        val screenState = remember(composer) { ReminderScreenState() }
        val menuList = remember(composer) { ListScrollState(0, 0) }
        val sectionList = remember(composer) { ListScrollState(0, 0) }
        val open = remember(composer) { Function1 { screen -> vm.openSection(screen as Screen) } }
        renderMainScreen(vm, menuList, sectionList, screenState, open, composer, 0)
        composer.endRestartGroup()
    }

    /**
     * The main screen: the sections' menu, the chosen one (the view model's section), the list and its error
     * with a retry, and the card of a reminder that starts. A menu entry hands its section to [open]; Back goes to
     * the first section. "TV ao vivo" is the guide, "Programação" the programme guide.
     */
    @JvmStatic
    fun renderMainScreen(vm: MainViewModel, menuList: w_2, sectionList: w_2, screenState: ReminderScreenState, open: V3.Function1, composer: Composer, changed: Int) {
        composer.startRestartGroup(1029384756)
        val current = Screen.values()[vm.section.intValue]
        val exitAsked = remember(composer) { state(false) }
        Effects.backHandler(current != Screen.INICIO, { open.invoke(Screen.INICIO) })
        Effects.backHandler(exitAsked.value as Boolean, { exitAsked.value = false })
        val menuFocus = remember(composer) { X.o_2() }
        row(composer) {
            renderPanel(vm, menuFocus, open, composer, 0)
            column(composer) {
                vm.activeReminder.value?.let { reminder -> group(composer, 9) { reminderCard(vm, reminder, composer) } }
                if (vm.responder.value != null) group(composer, 17) {
                    // A list's P2P service asks whether this device may share video ("Aceitar" / "Agora não").
                    val focus = remember(composer) { X.o_2() }
                    Effects.backHandler(true, ViewModelAction(vm, 28))
                    SettingsScreenContent(vm, 3, focus).k(composer, 0)
                    val focusAccept: suspend CoroutineScope.() -> Unit = { focus.request() }
                    Effects.launched(composer, arrayOf(vm.responder.value), focusAccept)
                }
                val server = vm.currentServer()
                group(composer, 1) { if (server != null) text(composer, Localizer.format("Lista: {a}", kotlin.Pair("a", server.name.ifEmpty { server.domain.ifEmpty { server.url } }))) }
                group(composer, 2) { if (vm.errorState.value) text(composer, "Sem conexão com o servidor.") }
                group(composer, 3) {
                    vm.errorMessage.value?.let {
                        text(composer, it)
                        renderTextButton("Tentar novamente", { vm.reload() }, null, null, false, composer, 6, 28)
                        // While the list fails, it is reloaded with a growing wait.
                        val retry: suspend CoroutineScope.() -> Unit = { retryWithBackoff(vm) }
                        Effects.launched(composer, arrayOf(it), retry)
                    }
                }
                group(composer, 4) { if (vm.loading.value) text(composer, "Carregando…") }
                if (vm.currentTitle.value != null) {
                    group(composer, 13) { CatalogUi.DetailsScreen(vm, vm.currentTitle.value, composer, 0) }
                } else when (current) {
                    Screen.INICIO -> group(composer, 14) { CatalogUi.HomeScreen(vm, screenState, composer, 0) }
                    Screen.AO_VIVO -> group(composer, 7) { GuideScreenKt.GuideScreen(vm, menuList, sectionList, videoFrame, composer as runtime.Composer, 0) }
                    Screen.PROGRAMACAO -> group(composer, 8) { GuideScreens.ScheduleScreen(vm, composer, 0) }
                    Screen.ESPORTES -> group(composer, 10) { SetFactory.Content(vm, composer, 0) }
                    Screen.FILMES -> group(composer, 11) { CatalogUi.MediaList(vm, ContentType.FILME, screenState, composer, 0) }
                    Screen.SERIES -> group(composer, 12) { CatalogUi.MediaList(vm, ContentType.SERIE, screenState, composer, 0) }
                    Screen.BUSCA -> group(composer, 15) { CatalogUi.SearchScreen(vm, screenState, composer, 0) }
                    Screen.CONFIGURACOES -> group(composer, 16) { android.support.v4.media.session.b_2.s(vm, composer, 0) }
                    else -> text(composer, Localizer.format(current.label))
                }
                if (current == Screen.SAIR) group(composer, 5) {
                    // The exit card; its "Sair" asks first, and the confirmation closes the app.
                    SportsChannelsContent(0, exitAsked).invoke(EmptyModifier.INSTANCE, composer, 0)
                    if (exitAsked.value as Boolean) group(composer, 6) {
                        val context = composer.host.activity
                        CancelDialogContent(
                            Localizer.format("Sair do aplicativo?"), StateToggle(9, exitAsked), ModifierRoot.INSTANCE, "Sair",
                            object : Callback {
                                override fun invoke(arg: Any?): Any? = (arg as Activity).finish()
                            }, context,
                        ).invoke(composer, 0)
                    }
                }
            }
        }
        composer.endRestartGroup().block = SimpleLambda(vm, menuList, sectionList, screenState, open, changed)
    }

    /** The sections' menu: a section's entry hands it to [open]; the current one carries [focus]. */
    @JvmStatic
    fun renderPanel(vm: MainViewModel, focus: X.o_2, open: V3.Function1, composer: Composer, changed: Int) {
        val current = Screen.values()[vm.section.intValue]
        column(composer) {
            for (screen in Screen.values()) {
                if (screen == Screen.ESPORTES && !(vm.sportsMenuEnabled.value as Boolean)) continue
                composer.startReplaceGroup(screen.ordinal)
                renderTextButton(screen.label, { open.invoke(screen) }, if (current == screen) Mod.with(null, Mod.Requester(focus)) else null, null, current == screen, composer, 0, 12)
                composer.endGroup()
            }
        }
    }

    /** The player's frame in the guide: nothing is laid out here, so its bounds are never told. */
    private val videoFrame = object : Callback {
        override fun invoke(arg: Any?): Any? = null
    }

    /** The app's button: a focusable surface with its label; OK clicks it. */
    @JvmStatic
    fun renderTextButton(label: String, onClick: Any?, modifier: Any?, icon: Any?, selected: Boolean, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(1146318123)
        composer.startNode()
        composer.useNode()
        composer.currentNode().modifier = Mod.with(modifier, Mod.Click(onClick, true))
        text(composer, (if (selected) "• " else "") + StringFormatter.localize(label))
        composer.endNode()
        composer.endGroup()
    }

    /**
     * A settings picker: its title and options (key and label pairs), the chosen one marked and focused; OK on one
     * hands its key to [onPick], Back closes it ([open] false).
     */
    @JvmStatic
    fun renderChoices(title: String, options: List<*>, chosen: Any?, onPick: kotlin.jvm.functions.Function1<Any?, Any?>, open: androidx.compose.runtime.MutableState<Any?>, composer: Composer) {
        choiceDialog(title, options, chosen, onPick, { open.value = false }, composer)
    }

    /** The choices of [title] (pairs of value and label), [chosen] marked and focused; OK picks one, Back runs [onCancel]. */
    @JvmStatic
    fun choiceDialog(title: String, options: List<*>, chosen: Any?, onPick: kotlin.jvm.functions.Function1<Any?, Any?>, onCancel: Any, composer: Composer) {
        composer.startReplaceGroup(1146318124)
        Effects.backHandler(true, onCancel)
        val focus = remember(composer) { X.o_2() }
        column(composer) {
            text(composer, StringFormatter.localize(title))
            for ((i, option) in options.withIndex()) {
                val pair = option as base.Couple
                composer.startReplaceGroup(i)
                renderTextButton(pair.second as String, { onPick.invoke(pair.first) }, if (pair.first == chosen) Mod.with(null, Mod.Requester(focus)) else null, null, pair.first == chosen, composer, 0, 12)
                composer.endGroup()
            }
        }
        val request: suspend CoroutineScope.() -> Unit = { focus.request() }
        Effects.launched(composer, arrayOf(title), request)
        composer.endGroup()
    }

    /**
     * The parental PIN's keypad for the step that [mode] holds (a PinMode): what to type over the first commit's
     * KeypadScreen. Back and "Sair" close it, and so does the step once done; checking the PIN to change it goes on
     * to the new one.
     */
    @JvmStatic
    fun renderPinPad(vm: MainViewModel, mode: androidx.compose.runtime.MutableState<Any?>, composer: Composer) {
        composer.startReplaceGroup(1146318125)
        Effects.backHandler(true, { mode.value = null })
        val close = object : functions.Action {
            override fun invoke(): Any? = kotlin.Unit.also { mode.value = null }
        }
        val next = object : Callback {
            override fun invoke(arg: Any?): Any? = kotlin.Unit.also { mode.value = arg }
        }
        showPinEntry(vm, mode.value as app.ui.PinPrompt, next, close, composer, 0)
        composer.endGroup()
    }

    /** The parental PIN's keypad for one step ([prompt], a PinMode): [next] moves to the step after it, [close] closes it. */
    @JvmStatic
    fun showPinEntry(vm: MainViewModel, prompt: app.ui.PinPrompt, next: Callback, close: functions.Action, composer: Any?, changed: Int) {
        val composer = composer as Composer
        val pinMode = prompt as app.ui.PinMode
        composer.startReplaceGroup(1146318129)
        val digits = remember(composer) { state("") }
        val error = remember(composer) { state<Any?>(null) }
        val first = remember(composer) { state<Any?>(null) }
        val checking = remember(composer) { state(false) }
        val focus = remember(composer) { focus.FocusRequester() }
        val creating = pinMode == app.ui.PinMode.CRIAR_PARA_DESLIGAR || pinMode == app.ui.PinMode.CRIAR_PARA_DESBLOQUEAR || pinMode == app.ui.PinMode.TROCAR_NOVO
        val message = when {
            creating -> if (first.value == null) "Digite o novo PIN." else "Repita o PIN."
            pinMode == app.ui.PinMode.TROCAR_CONFERE -> "Digite o PIN atual."
            else -> "Digite o PIN."
        }
        val step = object : Callback {
            override fun invoke(arg: Any?): Any? = kotlin.Unit.also { next.invoke(arg); digits.value = "" }
        }
        app.ui.KeypadScreen(digits, error, Effects.rememberScope(composer), creating, first, vm, pinMode, close, step, checking, message, focus).invoke(composer, 0)
        val request: suspend CoroutineScope.() -> Unit = { focus.request() }
        Effects.launched(composer, arrayOf(pinMode), request)
        composer.endGroup()
    }

    /**
     * The device's profiles (ProfileListContent): "Usar este perfil" (one with a password asks for it on its keypad,
     * PinAndProfileContent kind 0, and SubmitAction hands it on), "Editar" and "Adicionar perfil" open the editor
     * (PinAndProfileContent kind 1: the name, "Perfil infantil", "Cor", "Senha do perfil" typed twice on the keypad,
     * "Salvar", "Apagar perfil" after a confirmation, "Cancelar"). Back closes the keypad, then the editor.
     */
    @JvmStatic
    @JvmOverloads
    fun renderProfiles(vm: MainViewModel, composer: Composer, picker: Boolean = false) {
        composer.startReplaceGroup(1146318126)
        val editing = remember(composer) { state<Any?>(null) }
        // The picker's Back: ProfileActionTask kind 8 (the draft first, then the picker with fewer than two profiles).
        if (picker) Effects.backHandler(true, app.ui.ProfileActionTask(composer.host.activity, vm, editing, 8))
        val asking = remember(composer) { state<Any?>(null) }
        val digits = remember(composer) { state<Any?>("") }
        val first = remember(composer) { state<Any?>(null) }
        val focus = remember(composer) { X.o_2() }
        val profiles = vm.profileState()?.profiles ?: ArrayList<app.feed.Profile>()
        val asked = asking.value
        val askedProfile = ((asked as? kotlin.Pair<*, *>)?.first ?: (asked as? base.Couple)?.first) as app.feed.Profile?
        val askedEdit = ((asked as? kotlin.Pair<*, *>)?.second ?: (asked as? base.Couple)?.second) == true
        // The password's keypad is done once its profile is in use, or its editor is open.
        if (askedProfile != null && (editing.value != null || vm.activeProfile()?.profileId == askedProfile.profileId && !askedEdit)) asking.value = null
        val form = editing.value as app.ui.PerfilForm?
        val closeKeypad = object : functions.Action {
            override fun invoke(): Any? = kotlin.Unit.also { asking.value = null; digits.value = ""; first.value = null }
        }
        when {
            askedProfile != null && asking.value != null -> group(composer, 1) {
                Effects.backHandler(true, closeKeypad)
                app.ui.PinAndProfileContent(false, digitsChanged, app.ui.SubmitAction(askedEdit, askedProfile, vm, vm.profileError, editing), digits, vm.profileError, first,
                    askedProfile.name, focus, closeKeypad).k(composer, 0)
            }
            form != null -> group(composer, 3) {
                renderProfileEditor(vm, form, V3.Function0 { kotlin.Unit.also { editing.value = null } }, composer)
            }
            else -> group(composer, 4) {
                val active = vm.activeProfile()
                app.ui.ProfileListContent(profiles, vm, vm.profileState(), active?.kids == true, editing, asking).k(composer, 0)
            }
        }
        val request: suspend CoroutineScope.() -> Unit = { focus.request() }
        Effects.launched(composer, arrayOf(askedProfile, form == null), request)
        composer.endGroup()
    }

    /**
     * The profile editor over [form] (PinAndProfileContent kind 1), its password's keypad and the confirmation of
     * "Apagar perfil"; Back closes the keypad, then the editor ([close]).
     */
    @JvmStatic
    fun renderProfileEditor(vm: MainViewModel, form: app.ui.PerfilForm, close: V3.Function0, composer: Composer) {
        composer.startReplaceGroup(1146318127)
        val editing = remember(composer) { state<Any?>(form) }
        val typingPassword = remember(composer) { state<Any?>(false) }
        val deleting = remember(composer) { state<Any?>(false) }
        val digits = remember(composer) { state<Any?>("") }
        val first = remember(composer) { state<Any?>(null) }
        val focus = remember(composer) { X.o_2() }
        val closeKeypad = object : functions.Action {
            override fun invoke(): Any? = kotlin.Unit.also { typingPassword.value = false; digits.value = ""; first.value = null }
        }
        if (typingPassword.value == true) group(composer, 2) {
            Effects.backHandler(true, closeKeypad)
            val chosen = object : Callback {
                override fun invoke(arg: Any?): Any? = kotlin.Unit.also {
                    editing.value = app.ui.PerfilForm.copy(editing.value as app.ui.PerfilForm, null, null, false, arg as String, 31)
                    closeKeypad.invoke()
                }
            }
            app.ui.PinAndProfileContent(true, digitsChanged, chosen, digits, vm.profileError, first, "Senha do perfil", focus, closeKeypad).k(composer, 0)
        } else group(composer, 3) {
            val edited = editing.value as app.ui.PerfilForm
            val closeEditor = object : functions.Action {
                override fun invoke(): Any? = kotlin.Unit.also { deleting.value = false; close.invoke() }
            }
            Effects.backHandler(true, closeEditor)
            val initial = vm.profileState()?.profiles?.firstOrNull { it.profileId == edited.id }
            val withPassword = edited.senha?.isNotEmpty() ?: edited.temSenha
            app.ui.PinAndProfileContent(composer.host.activity, focus, withPassword, vm, editing, typingPassword, closeEditor, initial, deleting).k(composer, 0)
            if (deleting.value == true && initial != null) {
                app.ui.CancelDialogContent(StringFormatter.localize("Apagar perfil") + "?", app.ui.InstallAction(null, 1, deleting), modifier.ModifierRoot.INSTANCE,
                    "Apagar perfil", object : Callback {
                        override fun invoke(arg: Any?): Any? = app.ui.MultiActionHandler(vm, initial, closeEditor, deleting as G.c0_2).b(arg)
                    }, composer.host.activity).invoke(composer, 0)
            }
        }
        val request: suspend CoroutineScope.() -> Unit = { focus.request() }
        Effects.launched(composer, arrayOf(typingPassword.value), request)
        composer.endGroup()
    }

    /** The keypads' onDigitsChanged: nothing beside the keypad follows the digits. */
    private val digitsChanged = object : Callback {
        override fun invoke(arg: Any?): Any? = kotlin.Unit
    }

    private fun text(composer: Composer, text: String) {
        StringFormatter.Text(text, null, false, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** A group of its own around a part that comes and goes, so that the parts after it keep their place. */
    private inline fun group(composer: Composer, key: Int, content: () -> Unit) {
        composer.startReplaceGroup(key)
        content()
        composer.endGroup()
    }

    private inline fun column(composer: Composer, content: () -> Unit) {
        composer.startNode()
        composer.useNode()
        content()
        composer.endNode()
    }

    private inline fun row(composer: Composer, content: () -> Unit) {
        composer.startNode()
        composer.useNode()
        content()
        composer.endNode()
    }

    /** A state of the real runtime under the screens' state names. */
    internal fun <T> state(value: T): StateBox = RuntimeSupport.mutableStateOf(value, RuntimeToken.defaultPolicy)

    /** remember: the value kept in the composer's slot, made by [init] the first time. */
    @Suppress("UNCHECKED_CAST")
    internal inline fun <T> remember(composer: Composer, init: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Sentinels.EMPTY) return value as T
        return init().also { composer.updateRememberedValue(it) }
    }
}
