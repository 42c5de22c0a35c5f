/*
 * A single Action whose call() runs one of eleven numbered handlers chosen by kind, plus a default
 * branch. The handlers cover profile editing, guide reminders, settings, search and password
 * dialogs, sync payloads and peer statistics. The three Object fields mean different things for
 * each kind, and each constructor fixes which values land in target, owner and data. A kind must
 * therefore be paired with a constructor that places the types its branch casts to. Every branch
 * returns Unit, and whatever a branch throws is rethrown through sneakyThrow.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;
import org.webrtc.PeerConnection;

import app.feed.ClosureDispatcher;
import app.feed.Profile;
import app.feed.ProfileState;
import app.feed.StageStore;
import app.feed.SyncJsonKt;
import app.data.Channel;
import app.data.Program;
import app.data.Title;
import app.media.StringFormatter;
import app.p2p.P2pEngine;
import app.p2p.Neighbor;
import app.ui.common.AppUtils;
import async.Coroutines;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import functions.BiFunction;
import runtime.IntState;
import kotlin.jvm.functions.Function2;
import model.ItemValue;
import rtc.StatsCallback;
import androidx.compose.runtime.MutableIntState;
import runtime.MutableState;
import androidx.compose.runtime.State;
import sync.SyncPayload;
import text.StringUtils;
import util.AppUtilsKt;

public final class ProfileActionTask implements Action {
    public final Object data;
    public final int kind;
    public final Object owner;
    public final Object target;

    /** The search field (kind 3): the "Buscar" dialog with the query, which sets the screen state's search text. */
    public ProfileActionTask(Context context, String query, ReminderScreenState state) {
        this.kind = 3;
        this.target = context;
        this.owner = query;
        this.data = state;
    }

    /**
     * Puts viewModel in owner and state in data. target carries the value specific to the kind.
     */
    public ProfileActionTask(int kind, MutableState state, MainViewModel viewModel, Object target) {
        this.kind = kind;
        this.owner = viewModel;
        this.target = target;
        this.data = state;
    }

    @Override
    public final Object call() {
        try {
            switch (this.kind) {
                case 0:
                    ((Action) this.target).call();
                    ((MainViewModel) this.owner).openChannel((Channel) this.data);
                    return Unit.INSTANCE;
                case 1:
                    ItemValue value = (ItemValue) ((MutableState) this.data).getValue();
                    ((BiFunction) this.target).invoke((Program) this.owner, value);
                    return Unit.INSTANCE;
                case 2:
                    ProgramCell cell = (ProgramCell) this.target;
                    // Kind 2 stores the reminder key for the cell's item and program in the owner
                    // state, then clears the data state to null.
                    String label = GuideScreens.reminderKey(cell.item, cell.program);
                    ((MutableState) this.owner).setValue(label);
                    ((MutableState) this.data).setValue(null);
                    return Unit.INSTANCE;
                case 3:
                    // The dispatcher wraps the screen state and receives the entered text. The
                    // dialog starts filled with the current query.
                    ClosureDispatcher onSearch = new ClosureDispatcher(2, (ReminderScreenState) this.data);
                    String query = (String) this.owner;
                    AppUtils.showSimpleTextInput((Context) this.target, "Buscar", query, onSearch);
                    return Unit.INSTANCE;
                case 4:
                    SyncPayload payload = (SyncPayload) this.data;
                    // Kind 4 applies a sync payload. A target of "historico" selects the history
                    // branch; any other value selects the favourites branch.
                    boolean isHistory = Intrinsics.areEqual((String) this.target, "historico");
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    if (isHistory) {
                        viewModel.store.saveProgress((List) payload.progress);
                        List recents = (List) payload.recentIds;
                        StageStore store = viewModel.store;
                        store.getClass();
                        // The old list is read and compared with the new one before it is
                        // overwritten, so markChanges sees both versions. Listeners are notified
                        // only after the write.
                        store.markChanges("recentes", store.readStringList("recentes"), recents);
                        store.writeStringList("recentes", recents);
                        store.notifyChanged();
                    } else {
                        // LinkedHashSet keeps the payload order and drops duplicate ids: for
                        // example, [3, 1, 3] becomes {3, 1}.
                        viewModel.store.setFavorites(new LinkedHashSet((List) payload.categoryIds));
                        LinkedHashSet set = new LinkedHashSet((List) payload.titleIds);
                        viewModel.store.setFavoriteTitles(set);
                    }
                    StageStore prefsStore = viewModel.store;
                    JSONObject meta = (JSONObject) payload.extras;
                    // Both branches store the payload's extras JSON under "pf_t". apply writes it
                    // to disk asynchronously.
                    prefsStore.dataPrefs.edit().putString("pf_t", meta.toString()).apply();
                    return Unit.INSTANCE;
                case 5:
                    ((MainViewModel) this.owner).openTitle((Title) this.data, null, false);
                    ((Action) this.target).call();
                    return Unit.INSTANCE;
                case 6:
                    MutableState flag = (MutableState) this.target;
                    // Kind 6: a raised flag is lowered and the counter is bumped, so true with
                    // counter 2 becomes false with counter 3. If the flag is already down,
                    // settings are closed instead.
                    if (AppUtilsKt.getFlag(flag)) {
                        flag.setValue(Boolean.FALSE);
                        IntState counter = (IntState) this.data;
                        AppUtilsKt.setInt(counter, counter.getIntValue() + 1);
                    } else {
                        ((MainViewModel) this.owner).setSettingsOpen(false);
                    }
                    return Unit.INSTANCE;
                case 7:
                    MutableState passwordState = (MutableState) this.owner;
                    String password = (String) passwordState.getValue();
                    MutableState visibleState = (MutableState) this.data;
                    boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                    // Kind 7 opens a "Senha" input filled with the current password and
                    // visibility. The two setters write visibility and text back into their
                    // states.
                    ValueSetter onVisibleChange = new ValueSetter(12, visibleState);
                    ValueSetter onPasswordChange = new ValueSetter(13, passwordState);
                    AppUtils.showTextInputDialog((Context) this.target, "Senha", password, true, visible, onVisibleChange, onPasswordChange);
                    return Unit.INSTANCE;
                case 8:
                    MutableState editState = (MutableState) this.data;
                    PerfilForm editing = (PerfilForm) editState.getValue();
                    Activity activity = null;
                    // Kind 8 handles going back. An open profile form is only closed, and neither
                    // the picker nor the activity is touched.
                    if (editing != null) {
                        editState.setValue(null);
                    } else {
                        MainViewModel closingModel = (MainViewModel) this.owner;
                        // Unless the picker is forced, it closes only when fewer than two profiles
                        // exist, and a missing profile state counts as zero. For example, three
                        // profiles keep it open.
                        if (!closingModel.profilePickerForced) {
                            ProfileState profileState = closingModel.profileState();
                            int count = profileState != null ? profileState.profiles.size() : 0;
                            if (count < 2) {
                                closingModel.setProfilePickerOpen(false);
                            }
                        } else {
                            closingModel.setProfilePickerOpen(false);
                        }
                        // The activity is finished only when closeOnBack is set and target is an
                        // Activity. Any other Context is left alone.
                        if (((Boolean) closingModel.closeOnBack.getValue()).booleanValue()) {
                            Context context = (Context) this.target;
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                            }
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    MainViewModel editingModel = (MainViewModel) this.owner;
                    Profile current = editingModel.currentProfile();
                    // Kind 9 refuses to start a new profile while a kids profile is active. It
                    // shows the limit message when no profile state exists or creation is not
                    // allowed.
                    if (current != null && current.kids) {
                        editingModel.showMessage(StringFormatter.format("No perfil infantil n\u00e3o d\u00e1 para mudar os perfis."));
                    } else {
                        ProfileState currentState = editingModel.profileState();
                        if (currentState == null || !currentState.canCreate) {
                            editingModel.showMessage(editingModel.profileLimitMessage());
                        } else {
                            // Pick the first palette color that no existing profile uses.
                            List palette = SyncJsonKt.palette;
                            Iterator it = palette.iterator();
                            Object found;
                            // In this labeled loop, continue search moves to the next palette
                            // colour as soon as any profile uses the candidate (ignoring case),
                            // and break keeps the candidate as found. An empty profile list takes
                            // the first colour. For example, palette [a, b, c] with profiles using
                            // A and b yields c.
                            search:
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                                String candidate = (String) found;
                                List profiles = (List) this.target;
                                if (profiles.isEmpty()) {
                                    break;
                                } else {
                                    Iterator profileIt = profiles.iterator();
                                    while (profileIt.hasNext()) {
                                        if (((Profile) profileIt.next()).color.equalsIgnoreCase(candidate)) {
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                            }
                            String freeColor = (String) found;
                            // If every colour is taken, found ends as null and the draft falls
                            // back to the first palette entry. The draft is built with the chosen
                            // colour and the other fixed values shown.
                            PerfilForm draft = new PerfilForm(null, "", freeColor == null ? (String) palette.get(0) : freeColor, false, false, null);
                            ((MutableState) this.data).setValue(draft);
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    State draftState = (MutableState) this.data;
                    // The draft is re-read for each field. Every read must return a non-null
                    // PerfilForm.
                    PerfilForm idDraft = (PerfilForm) draftState.getValue();
                    String id = idDraft.id;
                    PerfilForm nameDraft = (PerfilForm) draftState.getValue();
                    String name = nameDraft.nome;
                    PerfilForm colorDraft = (PerfilForm) draftState.getValue();
                    String color = colorDraft.cor;
                    PerfilForm kidsDraft = (PerfilForm) draftState.getValue();
                    boolean kids = kidsDraft.infantil;
                    PerfilForm pinDraft = (PerfilForm) draftState.getValue();
                    String pin = pinDraft.senha;
                    MainViewModel savingModel = (MainViewModel) this.owner;
                    // Name and colour must be non-null. The id and PIN may be null, and are then
                    // left out of the JSON.
                    Intrinsics.checkNotNull(name, "nome");
                    Intrinsics.checkNotNull(color, "cor");
                    if (StringUtils.isBlank(name)) {
                        savingModel.showMessage(StringFormatter.format("Escolha um nome para o perfil."));
                    } else {
                        // The name is trimmed before saving, so "  Ana " is stored as "Ana". The
                        // avatar is always "a1".
                        JSONObject profileJson = new JSONObject().put("nome", StringUtils.trim(name).toString()).put("avatar", "a1").put("cor", color).put("infantil", kids);
                        if (id != null) {
                            profileJson.put("id", id);
                        }
                        if (pin != null) {
                            profileJson.put("pin", pin);
                        }
                        savingModel.showMessage(StringFormatter.format("Salvando\u2026"));
                        // Saving is launched as a SaveProfileTask coroutine, and call() returns
                        // without waiting for it to finish.
                        Coroutines.launch(androidx.lifecycle.K_2.i(savingModel), null, new SaveProfileTask(savingModel, profileJson, null), 3);
                    }
                    // The name is read again after the save was started. The target callback runs
                    // only when that name is not blank.
                    if (!StringUtils.isBlank(((PerfilForm) draftState.getValue()).nome)) {
                        ((Action) this.target).call();
                    }
                    return Unit.INSTANCE;
                default:
                    // Default kind: stats are requested from the peer connection only while the
                    // neighbour is connected. The StatsCallback is bound to the engine and
                    // receives the report.
                    if (((Neighbor) this.target).connected) {
                        P2pEngine engine = (P2pEngine) this.owner;
                        engine.getClass();
                        StatsCallback statsCallback = new StatsCallback(7, engine);
                        ((PeerConnection) this.data).getStats(statsCallback);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // No branch catches its own errors. Whatever a handler throws leaves call() as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Places each value directly. The caller chooses the kind and must supply the types its branch
     * casts to.
     */
    public ProfileActionTask(Object target, Object owner, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Fixes kind 5: data is the title to open, and target is the callback run afterwards.
     */
    public ProfileActionTask(MainViewModel viewModel, Title title, Action onDone) {
        this.kind = 5;
        this.owner = viewModel;
        this.data = title;
        this.target = onDone;
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
