/*
 * Keeps the app's saved state as JSON strings inside SharedPreferences. globalPrefs ("stage_v1")
 * holds the server lists, the device reply and PIN attempts; per-list files hold settings,
 * favorites, progress, reminders and sync bookkeeping. The JSON loaders return an empty value or
 * null instead of throwing when a key is missing, the JSON is malformed or a required field is
 * absent. The writers replace whole values and save them with apply(). Keys listed in prefixes go
 * to dataPrefs and all others to defaultPrefs, in both readStringList and writeStringList. The
 * favorite setters diff the old and new lists and let markChanges log additions and deletions;
 * they then write the list, and notifyChanged calls listener unless muted.
 */
package app.feed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import android.content.Context;
import android.content.SharedPreferences;

import app.data.ChannelSettings;
import app.data.DeviceState;
import app.data.PinAttempts;
import app.data.Progress;
import app.data.Reminder;
import app.data.ServerEntry;
import app.data.SourceType;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Banco de dados do Stage, feito com SharedPreferences (JSON nas entradas):
 *  - Global: servidores, dados do aparelho, bloqueio de PIN.
 *  - Por lista: favoritos, histórico, categorias ocultas, progressos, configs.
 */
public final class StageStore {

    public final Context appContext;

    /**
     * Shared by all profiles and lists; DownloadApkJob also writes "versao_pronta" here.
     */
    public final SharedPreferences globalPrefs;

    /**
     * Both start on the same file. Settings, subtitles and the update time use defaultPrefs, while
     * progress, reminders, sync state, timestamps, deletions and the prefixed lists use dataPrefs.
     */
    public SharedPreferences defaultPrefs, dataPrefs;

    /**
     * When null, markChanges records nothing and activeListPrefs returns defaultPrefs.
     */
    public String profileId;

    /**
     * Used only in the file name built by activeListPrefs; a null value stands as "nenhuma".
     */
    public String listId;

    /**
     * While true, markChanges and notifyChanged do nothing, but values are still written.
     */
    public boolean muted;

    // Prefixo das chaves de sincronização de cada lista de itens
    public final Object prefixes = MapsKt.mapOf(
        new Pair("favoritos", "c:"), new Pair("fav_titulos", "t:"), new Pair("recentes", "r:"));

    /**
     * Called with no arguments by notifyChanged after favorites or progress are saved.
     */
    public Function0 listener;

    public StageStore(Context contexto) {
        Intrinsics.checkNotNullParameter(contexto, "contexto");
        appContext = contexto;
        globalPrefs = contexto.getSharedPreferences("stage_v1", 0);
        // listPrefs(null) opens "stage_lista_nenhuma", and both list fields point at that one file
        // at first.
        SharedPreferences defaultPrefs1 = listPrefs(null);
        defaultPrefs = defaultPrefs1;
        dataPrefs = defaultPrefs1;
    }

    /**
     * Returns the stored array, or a new empty JSONArray when the key is absent or its text does
     * not parse.
     */
    public static final JSONArray readArray(SharedPreferences preferences, String key) {
        Object ok;
        try {
            String value = preferences.getString(key, "[]");
            ok = new JSONArray(value != null ? value : "[]");
        } catch (Throwable t) {
            ok = ResultKt.createFailure(t);
        }
        JSONArray empty = new JSONArray();
        return (JSONArray) (ok instanceof Result.Failure ? empty : ok);
    }

    public final SharedPreferences listPrefs(String id) {
        // An id of "42" names the file "stage_lista_42", and a null id gives
        // "stage_lista_nenhuma". Mode 0 is MODE_PRIVATE.
        String name = "stage_lista_".concat(id == null ? "nenhuma" : id);
        return appContext.getSharedPreferences(name, 0);
    }

    /**
     * With profile "7" and list "3" this opens "stage_p7_lista_3". A null list uses "nenhuma", and
     * without a profile the method returns defaultPrefs.
     */
    public final SharedPreferences activeListPrefs() {
        String perfil = profileId;
        if (perfil != null) {
            String lista = this.listId;
            String name = "stage_p".concat(perfil) + "_lista_" + (lista == null ? "nenhuma" : lista);
            SharedPreferences prefs = appContext.getSharedPreferences(name, 0);
            if (prefs != null) {
                return prefs;
            }
        }
        return defaultPrefs;
    }

    /**
     * Grouping defaults to true and quality to "", including when a null is stored. The hidden
     * names come from defaultPrefs because neither key is in prefixes, toSet drops duplicates, and
     * the last constructor argument is false here.
     */
    public final ChannelSettings loadSettings() {
        SharedPreferences prefs = defaultPrefs;
        boolean grupo = prefs.getBoolean("agrupar", true);
        String qualidade = prefs.getString("qualidade", "");
        if (qualidade == null) {
            qualidade = "";
        }
        List ocultas = readStringList("cats_ocultas");
        Set ocultas2 = CollectionsKt.toSet(ocultas);
        List fontes = readStringList("fontes_ocultas");
        Set fontes2 = CollectionsKt.toSet(fontes);
        return new ChannelSettings(grupo, qualidade, ocultas2, fontes2, false);
    }

    /**
     * Reads the deletion log written by markChanges: an object whose "favoritos" and "historico"
     * arrays hold {k, t, x} records. Unparsable text yields an empty object.
     */
    public final JSONObject loadDeleted() {
        Object ok;
        try {
            String value = dataPrefs.getString("pf_del", "{}");
            ok = new JSONObject(value != null ? value : "{}");
        } catch (Throwable t2) {
            ok = ResultKt.createFailure(t2);
        }
        JSONObject empty = new JSONObject();
        if (ok instanceof Result.Failure) {
            ok = empty;
        }
        return (JSONObject) ok;
    }

    /**
     * Returns null when nothing is saved, when the text does not parse, or when mac, chave, url or
     * curto is missing, since getString throws then. A missing bloqueado reads as false, and the
     * list part always starts empty.
     */
    public final DeviceState loadDevice() {
        Object ok;
        try {
            String s = globalPrefs.getString("aparelho", null);
            if (s == null) {
                return null;
            }
            JSONObject json = new JSONObject(s);
            String mac = json.getString("mac");
            Intrinsics.checkNotNullExpressionValue(mac, "getString(...)");
            String chave = json.getString("chave");
            Intrinsics.checkNotNullExpressionValue(chave, "getString(...)");
            String url = json.getString("url");
            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
            String curto = json.getString("curto");
            Intrinsics.checkNotNullExpressionValue(curto, "getString(...)");
            ok = new DeviceState(mac, chave, url, curto, json.optBoolean("bloqueado"),
                CollectionsKt.emptyList());
        } catch (Throwable t) {
            ok = ResultKt.createFailure(t);
        }
        return ok instanceof Result.Failure ? null : (DeviceState) ok;
    }

    /**
     * Maps prefixed item keys such as "c:abc" to the millisecond time markChanges stored when the
     * item was added.
     */
    public final JSONObject loadTimestamps() {
        Object ok;
        try {
            String value = dataPrefs.getString("pf_t", "{}");
            ok = new JSONObject(value != null ? value : "{}");
        } catch (Throwable t2) {
            ok = ResultKt.createFailure(t2);
        }
        JSONObject empty = new JSONObject();
        if (ok instanceof Result.Failure) {
            ok = empty;
        }
        return (JSONObject) ok;
    }

    /**
     * Each "legendas" entry must be an object with an id. One bad entry empties the whole result,
     * because the failure replaces the partly filled map. LinkedHashMap keeps the order of the
     * JSON key iterator, and a missing nome becomes "".
     */
    public final Map loadSubtitles() {
        Object ok;
        try {
            String value = defaultPrefs.getString("legendas", "{}");
            JSONObject json = new JSONObject(value != null ? value : "{}");
            Iterator<String> keys = json.keys();
            Sequence sequence = SequencesKt.asSequence(keys);
            LinkedHashMap destination = new LinkedHashMap();
            ok = destination;
            for (Iterator it = sequence.iterator(); it.hasNext();) {
                String key = (String) it.next();
                JSONObject entry = json.getJSONObject(key);
                String id = entry.getString("id");
                String nome = entry.optString("nome");
                destination.put(key, new Pair(id, nome));
            }
        } catch (Throwable t) {
            ok = ResultKt.createFailure(t);
        }
        return (Map) (ok instanceof Result.Failure ? MapsKt.emptyMap() : ok);
    }

    /**
     * canal, titulo, nome, ini and fim are required, and avisado defaults to false. Any bad item
     * discards the whole list, and an empty list is returned.
     */
    public final List loadReminders() {
        Object ok;
        try {
            String value = dataPrefs.getString("lembretes", "[]");
            JSONArray json = new JSONArray(value != null ? value : "[]");
            int length = json.length();
            ArrayList destination = new ArrayList(length);
            ok = destination;
            for (int i = 0; i < length; i++) {
                JSONObject item = json.getJSONObject(i);
                String canal = item.getString("canal");
                Intrinsics.checkNotNullExpressionValue(canal, "getString(...)");
                String titulo = item.getString("titulo");
                Intrinsics.checkNotNullExpressionValue(titulo, "getString(...)");
                String nome = item.getString("nome");
                Intrinsics.checkNotNullExpressionValue(nome, "getString(...)");
                long ini = item.getLong("ini");
                long fim = item.getLong("fim");
                boolean avisado = item.optBoolean("avisado");
                destination.add(new Reminder(canal, titulo, nome, ini, fim, avisado));
            }
        } catch (Throwable t) {
            ok = ResultKt.createFailure(t);
        }
        return (List) (ok instanceof Result.Failure ? CollectionsKt.emptyList() : ok);
    }

    /**
     * tipo must be the exact name of a SourceType constant, or valueOf throws and the whole list
     * comes back empty. permitida defaults to true, and the other optional fields default to "".
     */
    public final List loadLists() {
        Object ok;
        try {
            String value = globalPrefs.getString("listas", "[]");
            JSONArray json = new JSONArray(value != null ? value : "[]");
            int length = json.length();
            ArrayList destination = new ArrayList(length);
            ok = destination;
            for (int i = 0; i < length; i++) {
                JSONObject item = json.getJSONObject(i);
                String id = item.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String tipo = item.getString("tipo");
                Intrinsics.checkNotNullExpressionValue(tipo, "getString(...)");
                SourceType type = SourceType.valueOf(tipo);
                String nome = item.optString("nome");
                Intrinsics.checkNotNullExpressionValue(nome, "optString(...)");
                String dominio = item.optString("dominio");
                Intrinsics.checkNotNullExpressionValue(dominio, "optString(...)");
                String usuario = item.optString("usuario");
                Intrinsics.checkNotNullExpressionValue(usuario, "optString(...)");
                String senhaSalva = item.optString("senha");
                // An empty stored password is passed on as null, and a null result of the call
                // below becomes "", so every ServerEntry gets a non-null password.
                if (senhaSalva.length() == 0) {
                    senhaSalva = null;
                }
                String senha = android.support.v4.media.session.b_2.B(senhaSalva);
                if (senha == null) {
                    senha = "";
                }
                String urlSalva = item.optString("url");
                // The url gets the same empty-to-null and null-to-"" handling as the password.
                if (urlSalva.length() == 0) {
                    urlSalva = null;
                }
                String urlLida = android.support.v4.media.session.b_2.B(urlSalva);
                String url = urlLida == null ? "" : urlLida;
                String sid = item.optString("sid");
                Intrinsics.checkNotNullExpressionValue(sid, "optString(...)");
                boolean permitida = item.optBoolean("permitida", true);
                String motivo = item.optString("motivo");
                Intrinsics.checkNotNullExpressionValue(motivo, "optString(...)");
                String p2p = item.optString("p2p");
                Intrinsics.checkNotNullExpressionValue(p2p, "optString(...)");
                boolean epgx = item.optBoolean("epgx");
                String dnsPainel = item.optString("dnsPainel");
                Intrinsics.checkNotNullExpressionValue(dnsPainel, "optString(...)");
                destination.add(new ServerEntry(id, type, nome, dominio, usuario,
                    senha, url, sid, permitida, motivo, p2p,
                    epgx, dnsPainel));
            }
        } catch (Throwable t) {
            ok = ResultKt.createFailure(t);
        }
        return (List) (ok instanceof Result.Failure ? CollectionsKt.emptyList() : ok);
    }

    /**
     * Uses the one-letter keys that saveProgress writes. c, t, n, r, p, d and e are required; an
     * empty i or ep turns back into null, and z defaults to false.
     */
    public final List loadProgress() {
        Object ok;
        try {
            String value = dataPrefs.getString("progressos", "[]");
            JSONArray json = new JSONArray(value != null ? value : "[]");
            int length = json.length();
            ArrayList destination = new ArrayList(length);
            ok = destination;
            for (int i = 0; i < length; i++) {
                JSONObject item = json.getJSONObject(i);
                String key = item.getString("c");
                Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                String keyTitle = item.getString("t");
                Intrinsics.checkNotNullExpressionValue(keyTitle, "getString(...)");
                String title = item.getString("n");
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String image = item.optString("i");
                if (image.length() == 0) {
                    image = null;
                }
                String label = item.getString("r");
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                long position = item.getLong("p");
                long duration = item.getLong("d");
                long atualizado = item.getLong("e");
                String episode = item.optString("ep");
                if (episode.length() == 0) {
                    episode = null;
                }
                boolean concluido = item.optBoolean("z");
                destination.add(new Progress(key, keyTitle, title, image, label, position, duration, atualizado,
                    episode, concluido));
            }
        } catch (Throwable t) {
            ok = ResultKt.createFailure(t);
        }
        return (List) (ok instanceof Result.Failure ? CollectionsKt.emptyList() : ok);
    }

    public final JSONObject loadSyncState() {
        Object ok;
        try {
            // Unparsable text falls back to an empty object, as in the other object loaders.
            String value = dataPrefs.getString("pf_sync", "{}");
            ok = new JSONObject(value != null ? value : "{}");
        } catch (Throwable t2) {
            ok = ResultKt.createFailure(t2);
        }
        JSONObject empty = new JSONObject();
        if (ok instanceof Result.Failure) {
            ok = empty;
        }
        return (JSONObject) ok;
    }

    public final PinAttempts loadPinState() {
        SharedPreferences prefs = globalPrefs;
        // With nothing saved this gives zero failures and a blocked-until time of 0.
        return new PinAttempts(prefs.getInt("pin_falhas", 0), prefs.getLong("pin_ate", 0L));
    }

    public final List readStringList(String key) {
        Object ok;
        try {
            // Keys found in prefixes (favoritos, fav_titulos, recentes) are read from dataPrefs
            // and all others from defaultPrefs. writeStringList uses the same rule, so a read and
            // a write of one key meet the same file. Unparsable text gives an empty list.
            String value = (((Map) prefixes).containsKey(key) ? dataPrefs : defaultPrefs).getString(key, "[]");
            JSONArray json = new JSONArray(value != null ? value : "[]");
            int length = json.length();
            ArrayList destination = new ArrayList(length);
            ok = destination;
            for (int i = 0; i < length; i++) {
                destination.add(json.getString(i));
            }
        } catch (Throwable t) {
            ok = ResultKt.createFailure(t);
        }
        return (List) (ok instanceof Result.Failure ? CollectionsKt.emptyList() : ok);
    }

    /** Registra os horários de inclusão (pf_t) e as remoções (pf_del) dos itens de uma lista. */
    public final void markChanges(String key, List before, List after) {
        try {
            if (muted) {
                return;
            }
            String prefix;
            // Only keys with a prefix are tracked, and only while a profile is set;
            // "cats_ocultas", for example, passes with no record.
            if (profileId == null || (prefix = (String) ((Map) prefixes).get(key)) == null) {
                return;
            }
            long now = System.currentTimeMillis();
            JSONObject timestamps = loadTimestamps();
            // Items present in after but not in before get the current time under prefix plus
            // item, for example "c:abc".
            ArrayList added = new ArrayList();
            Iterator it = after.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!before.contains((String) next)) {
                    added.add(next);
                }
            }
            Iterator it2 = added.iterator();
            while (it2.hasNext()) {
                timestamps.put(prefix + (String) it2.next(), now);
            }
            // For recentes, a change of the first item also refreshes that item's time even when
            // it was already present. For example, before [a, b] and after [b, a] add nothing, yet
            // "r:b" is set to now.
            if (key.equals("recentes")
                && !after.isEmpty()
                && !Intrinsics.areEqual(CollectionsKt.firstOrNull(before), after.get(0))) {
                timestamps.put("r:" + after.get(0), now);
            }
            // Items in before that are missing from after lose their timestamp and gain a deletion
            // record {k, t, x: 1}.
            ArrayList removed = new ArrayList();
            Iterator it3 = before.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (!after.contains((String) next)) {
                    removed.add(next);
                }
            }
            if (!removed.isEmpty()) {
                // History deletions go to "historico". favoritos and fav_titulos share the
                // "favoritos" array and are told apart by the c: or t: prefix in k.
                String kind = key.equals("recentes") ? "historico" : "favoritos";
                JSONObject deletedState = loadDeleted();
                JSONArray deletions = deletedState.optJSONArray(kind);
                if (deletions == null) {
                    deletions = new JSONArray();
                }
                for (String item : (ArrayList<String>) removed) {
                    timestamps.remove(prefix + item);
                    deletions.put(new JSONObject().put("k", prefix + item).put("t", now).put("x", 1));
                }
                // Keeps the newest 200 records by dropping from the front; with 203 records, the
                // three oldest go.
                while (deletions.length() > 200) {
                    deletions.remove(0);
                }
                JSONObject updated = deletedState.put(kind, deletions);
                Intrinsics.checkNotNullParameter(updated, "v");
                dataPrefs.edit().putString("pf_del", updated.toString()).apply();
            }
            // pf_t is rewritten on every tracked call, even when nothing was added or removed.
            dataPrefs.edit().putString("pf_t", timestamps.toString()).apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Callers invoke this after writing, and apply() updates the in-memory copy at once, so a
     * listener that reads back sees the new value.
     */
    public final void notifyChanged() {
        if (!muted) {
            Function0 listener = this.listener;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    /**
     * Replaces the whole stored array with the list's JSON text. No timestamps or deletions are
     * recorded here; callers do that through markChanges.
     */
    public final void writeStringList(String key, List list) {
        SharedPreferences.Editor editorEdit =
            (((Map) prefixes).containsKey(key) ? dataPrefs : defaultPrefs).edit();
        SharedPreferences.Editor editor =
            editorEdit.putString(key, new JSONArray((List) list).toString());
        editor.apply();
    }

    /**
     * Surviving old entries keep their old order, and new ones follow in the set's iteration
     * order. For example, old [a, b, c] with set {c, d, a} gives [a, c, d], and markChanges then
     * logs d as added and b as removed.
     */
    public final void setFavorites(Set set) {
        Intrinsics.checkNotNullParameter(set, "v");
        List old = readStringList("favoritos");

        List kept = new ArrayList();
        for (Object item : old) {
            if (set.contains((String) item)) kept.add(item);
        }
        List added = new ArrayList();
        for (Object item : set) {
            if (!old.contains((String) item)) added.add(item);
        }
        List resultado = CollectionsKt.plus(kept, added);
        markChanges("favoritos", old, resultado);
        writeStringList("favoritos", resultado);
        notifyChanged();
    }

    /**
     * Same merge as setFavorites but on "fav_titulos", so changes are tracked under the t: prefix.
     */
    public final void setFavoriteTitles(Set set) {
        Intrinsics.checkNotNullParameter(set, "v");
        List old = readStringList("fav_titulos");

        List kept = new ArrayList();
        for (Object item : old) {
            if (set.contains((String) item)) kept.add(item);
        }
        List added = new ArrayList();
        for (Object item : set) {
            if (!old.contains((String) item)) added.add(item);
        }
        List resultado = CollectionsKt.plus(kept, added);
        markChanges("fav_titulos", old, resultado);
        writeStringList("fav_titulos", resultado);
        notifyChanged();
    }

    /**
     * Replaces the whole "listas" array, storing the enum by name so loadLists can read it with
     * valueOf. An empty password or url, or a null result of the call on it, is stored as "",
     * which loadLists turns into null before its own call.
     */
    public final void saveLists(List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "v");
            JSONArray jsonArray = new JSONArray();
            for (ServerEntry servidor : (List<ServerEntry>) list) {
                JSONObject entry = new JSONObject().put("id", servidor.id).put("tipo", servidor.type.name())
                    .put("nome", servidor.name).put("dominio", servidor.domain).put("usuario", servidor.user);
                String senha = servidor.password;
                String senhaSalva;
                if (senha.length() == 0 || (senhaSalva = android.support.v4.media.session.b_2.V(senha)) == null) {
                    senhaSalva = "";
                }
                JSONObject withPassword = entry.put("senha", senhaSalva);
                String url = servidor.url;
                String urlSalva = "";
                if (url.length() != 0) {
                    String lida = android.support.v4.media.session.b_2.V(url);
                    if (lida != null) {
                        urlSalva = lida;
                    }
                }
                jsonArray.put(withPassword.put("url", urlSalva).put("sid", servidor.sid).put("permitida", servidor.allowed)
                    .put("motivo", servidor.reason).put("p2p", servidor.p2p).put("epgx", servidor.epgx)
                    .put("dnsPainel", servidor.dnsPanel));
            }
            globalPrefs.edit().putString("listas", jsonArray.toString()).apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A null cover or episode is stored as "", which loadProgress maps back to null. The listener
     * is notified after the write.
     */
    public final void saveProgress(List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "v");
            JSONArray jsonArray = new JSONArray();
            for (Progress p : (List<Progress>) list) {
                JSONObject entry = new JSONObject().put("c", p.key).put("t", p.keyTitle).put("n", p.name);
                String image = p.cover;
                if (image == null) {
                    image = "";
                }
                JSONObject withImage = entry.put("i", image).put("r", p.label).put("p", p.positionMs)
                    .put("d", p.durationMs).put("e", p.timestampMs);
                String episode = p.episodeId;
                if (episode == null) {
                    episode = "";
                }
                jsonArray.put(withImage.put("ep", episode).put("z", p.completed));
            }
            dataPrefs.edit().putString("progressos", jsonArray.toString()).apply();
            notifyChanged();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes the same field names loadReminders reads and replaces the whole array; the listener
     * is not notified.
     */
    public final void saveReminders(List list) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (Reminder r : (List<Reminder>) list) {
                jsonArray.put(new JSONObject().put("canal", r.channelId).put("titulo", r.title).put("nome", r.channelName)
                    .put("ini", r.startSeg).put("fim", r.endSeg).put("avisado", r.notified));
            }
            dataPrefs.edit().putString("lembretes", jsonArray.toString()).apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Writes what loadSettings reads; the hidden sets go through writeStringList. */
    public final void saveSettings(ChannelSettings settings) {
        defaultPrefs.edit().putBoolean("agrupar", settings.groupChannels).putString("qualidade", settings.quality).apply();
        // Neither hidden key is in prefixes, so both land in defaultPrefs, where loadSettings
        // reads them; each list follows its set's iteration order.
        writeStringList("cats_ocultas", new ArrayList(settings.hiddenCategories));
        writeStringList("fontes_ocultas", new ArrayList(settings.hiddenSources));
    }

    public final void saveUpdatedAt(long j) {
        SharedPreferences.Editor editor = defaultPrefs.edit();
        // Stores the given value under "atualizada" in whichever file defaultPrefs points at.
        SharedPreferences.Editor editor2 = editor.putLong("atualizada", j);
        editor2.apply();
    }

    /** Keeps the device reply that loadDevice reads back. */
    public final void saveDevice(DeviceState state) {
        // Only the five scalar fields are kept, so loadDevice rebuilds the list part as empty. A
        // JSONException from put is rethrown wrapped in an IllegalStateException.
        JSONObject json = new JSONObject();
        try {
            json.put("mac", state.mac).put("chave", state.key).put("url", state.portalUrl).put("curto", state.shortPortal)
                .put("bloqueado", state.blocked);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        globalPrefs.edit().putString("aparelho", json.toString()).apply();
    }

    public final void savePinState(PinAttempts state) {
        // Both values go through one editor, so they are applied together.
        globalPrefs.edit().putInt("pin_falhas", state.failures).putLong("pin_ate", state.blockedUntil).apply();
    }

    /** Counts a wrong PIN; the fifth in a row blocks the PIN for five minutes. */
    public final void notePinFailure(long now) {
        // With 4 saved failures and now = 1_000, the count reaches 5 and (0, 301_000) is saved,
        // resetting the counter. With 3 saved failures, (4, 0) is saved, clearing any earlier
        // block time.
        int failures = loadPinState().failures + 1;
        savePinState(failures >= 5 ? new PinAttempts(0, now + 300_000L) : new PinAttempts(failures, 0L));
    }

    // Relança exceções verificadas sem precisar declará-las
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The caller's "throw rethrow(t)" makes T a RuntimeException, so checked throwables escape
        // undeclared; the returned type exists only to end the caller's control flow.
        throw (T) thrown;
    }
}
