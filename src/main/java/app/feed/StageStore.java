package app.feed;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.ChannelSettings;
import app.data.DeviceState;
import app.data.PinAttempts;
import app.data.Progress;
import app.data.Reminder;
import app.data.ServerEntry;
import app.data.SourceType;
import app.ui.ViewModelAction;
import app.util.AppUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Banco de dados do Stage, feito com SharedPreferences (JSON nas entradas):
 *  - Global: servidores, dados do aparelho, bloqueio de PIN.
 *  - Por lista: favoritos, histórico, categorias ocultas, progressos, configs.
 */
public final class StageStore {

    public final Context appContext;

    public final SharedPreferences globalPrefs;

    public SharedPreferences defaultPrefs, dataPrefs;

    public String profileId;

    public String listId;

    public boolean muted;

    // Prefixo das chaves de sincronização de cada lista de itens
    public final Object prefixes = I3.A_2.y0(
        new H3.j_2("favoritos", "c:"), new H3.j_2("fav_titulos", "t:"), new H3.j_2("recentes", "r:"));

    public ViewModelAction listener;

    public StageStore(Context contexto) {
        W3.k_2.e(contexto, "contexto");
        appContext = contexto;
        globalPrefs = contexto.getSharedPreferences("stage_v1", 0);
        SharedPreferences defaultPrefs1 = listPrefs(null);
        defaultPrefs = defaultPrefs1;
        dataPrefs = defaultPrefs1;
    }

    public static final JSONArray readArray(SharedPreferences preferences, String key) {
        Object ok;
        try {
            String value = preferences.getString(key, "[]");
            ok = new JSONArray(value != null ? value : "[]");
        } catch (Throwable t) {
            ok = AppUtilsKt.toFailure(t);
        }
        JSONArray empty = new JSONArray();
        return (JSONArray) (ok instanceof H3.l_2 ? empty : ok);
    }

    public final SharedPreferences listPrefs(String id) {
        String name = "stage_lista_".concat(id == null ? "nenhuma" : id);
        return appContext.getSharedPreferences(name, 0);
    }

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

    public final ChannelSettings loadSettings() {
        SharedPreferences prefs = defaultPrefs;
        boolean grupo = prefs.getBoolean("agrupar", true);
        String qualidade = prefs.getString("qualidade", "");
        if (qualidade == null) {
            qualidade = "";
        }
        List ocultas = readStringList("cats_ocultas");
        Set ocultas2 = I3.l_2.O0(ocultas);
        List fontes = readStringList("fontes_ocultas");
        Set fontes2 = I3.l_2.O0(fontes);
        return new ChannelSettings(grupo, qualidade, ocultas2, fontes2, false);
    }

    public final JSONObject loadDeleted() {
        Object ok;
        try {
            String value = dataPrefs.getString("pf_del", "{}");
            ok = new JSONObject(value != null ? value : "{}");
        } catch (Throwable t2) {
            ok = AppUtilsKt.toFailure(t2);
        }
        JSONObject empty = new JSONObject();
        if (ok instanceof H3.l_2) {
            ok = empty;
        }
        return (JSONObject) ok;
    }

    public final DeviceState loadDevice() {
        Object ok;
        try {
            String s = globalPrefs.getString("aparelho", null);
            if (s == null) {
                return null;
            }
            JSONObject json = new JSONObject(s);
            String mac = json.getString("mac");
            W3.k_2.d(mac, "getString(...)");
            String chave = json.getString("chave");
            W3.k_2.d(chave, "getString(...)");
            String url = json.getString("url");
            W3.k_2.d(url, "getString(...)");
            String curto = json.getString("curto");
            W3.k_2.d(curto, "getString(...)");
            ok = new DeviceState(mac, chave, url, curto, json.optBoolean("bloqueado"),
                I3.u_2.l);
        } catch (Throwable t) {
            ok = AppUtilsKt.toFailure(t);
        }
        return ok instanceof H3.l_2 ? null : (DeviceState) ok;
    }

    public final JSONObject loadTimestamps() {
        Object ok;
        try {
            String value = dataPrefs.getString("pf_t", "{}");
            ok = new JSONObject(value != null ? value : "{}");
        } catch (Throwable t2) {
            ok = AppUtilsKt.toFailure(t2);
        }
        JSONObject empty = new JSONObject();
        if (ok instanceof H3.l_2) {
            ok = empty;
        }
        return (JSONObject) ok;
    }

    public final Map loadSubtitles() {
        Object ok;
        try {
            String value = defaultPrefs.getString("legendas", "{}");
            JSONObject json = new JSONObject(value != null ? value : "{}");
            Iterator<String> keys = json.keys();
            d4.h_2 sequence = d4.j_2.Q(keys);
            LinkedHashMap destination = new LinkedHashMap();
            ok = destination;
            for (Iterator it = ((d4.a_2) sequence).iterator(); it.hasNext();) {
                String key = (String) it.next();
                JSONObject entry = json.getJSONObject(key);
                String id = entry.getString("id");
                String nome = entry.optString("nome");
                destination.put(key, new H3.j_2(id, nome));
            }
        } catch (Throwable t) {
            ok = AppUtilsKt.toFailure(t);
        }
        return (Map) (ok instanceof H3.l_2 ? I3.v_2.l : ok);
    }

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
                W3.k_2.d(canal, "getString(...)");
                String titulo = item.getString("titulo");
                W3.k_2.d(titulo, "getString(...)");
                String nome = item.getString("nome");
                W3.k_2.d(nome, "getString(...)");
                long ini = item.getLong("ini");
                long fim = item.getLong("fim");
                boolean avisado = item.optBoolean("avisado");
                destination.add(new Reminder(canal, titulo, nome, ini, fim, avisado));
            }
        } catch (Throwable t) {
            ok = AppUtilsKt.toFailure(t);
        }
        return (List) (ok instanceof H3.l_2 ? I3.u_2.l : ok);
    }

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
                W3.k_2.d(id, "getString(...)");
                String tipo = item.getString("tipo");
                W3.k_2.d(tipo, "getString(...)");
                SourceType type = SourceType.valueOf(tipo);
                String nome = item.optString("nome");
                W3.k_2.d(nome, "optString(...)");
                String dominio = item.optString("dominio");
                W3.k_2.d(dominio, "optString(...)");
                String usuario = item.optString("usuario");
                W3.k_2.d(usuario, "optString(...)");
                String senhaSalva = item.optString("senha");
                if (senhaSalva.length() == 0) {
                    senhaSalva = null;
                }
                String senha = android.support.v4.media.session.b_2.B(senhaSalva);
                if (senha == null) {
                    senha = "";
                }
                String urlSalva = item.optString("url");
                if (urlSalva.length() == 0) {
                    urlSalva = null;
                }
                String urlLida = android.support.v4.media.session.b_2.B(urlSalva);
                String url = urlLida == null ? "" : urlLida;
                String sid = item.optString("sid");
                W3.k_2.d(sid, "optString(...)");
                boolean permitida = item.optBoolean("permitida", true);
                String motivo = item.optString("motivo");
                W3.k_2.d(motivo, "optString(...)");
                String p2p = item.optString("p2p");
                W3.k_2.d(p2p, "optString(...)");
                boolean epgx = item.optBoolean("epgx");
                String dnsPainel = item.optString("dnsPainel");
                W3.k_2.d(dnsPainel, "optString(...)");
                destination.add(new ServerEntry(id, type, nome, dominio, usuario,
                    senha, url, sid, permitida, motivo, p2p,
                    epgx, dnsPainel));
            }
        } catch (Throwable t) {
            ok = AppUtilsKt.toFailure(t);
        }
        return (List) (ok instanceof H3.l_2 ? I3.u_2.l : ok);
    }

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
                W3.k_2.d(key, "getString(...)");
                String keyTitle = item.getString("t");
                W3.k_2.d(keyTitle, "getString(...)");
                String title = item.getString("n");
                W3.k_2.d(title, "getString(...)");
                String image = item.optString("i");
                if (image.length() == 0) {
                    image = null;
                }
                String label = item.getString("r");
                W3.k_2.d(label, "getString(...)");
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
            ok = AppUtilsKt.toFailure(t);
        }
        return (List) (ok instanceof H3.l_2 ? I3.u_2.l : ok);
    }

    public final JSONObject loadSyncState() {
        Object ok;
        try {
            String value = dataPrefs.getString("pf_sync", "{}");
            ok = new JSONObject(value != null ? value : "{}");
        } catch (Throwable t2) {
            ok = AppUtilsKt.toFailure(t2);
        }
        JSONObject empty = new JSONObject();
        if (ok instanceof H3.l_2) {
            ok = empty;
        }
        return (JSONObject) ok;
    }

    public final PinAttempts loadPinState() {
        SharedPreferences prefs = globalPrefs;
        return new PinAttempts(prefs.getInt("pin_falhas", 0), prefs.getLong("pin_ate", 0L));
    }

    public final List readStringList(String key) {
        Object ok;
        try {
            String value = (((Map) prefixes).containsKey(key) ? dataPrefs : defaultPrefs).getString(key, "[]");
            JSONArray json = new JSONArray(value != null ? value : "[]");
            int length = json.length();
            ArrayList destination = new ArrayList(length);
            ok = destination;
            for (int i = 0; i < length; i++) {
                destination.add(json.getString(i));
            }
        } catch (Throwable t) {
            ok = AppUtilsKt.toFailure(t);
        }
        return (List) (ok instanceof H3.l_2 ? I3.u_2.l : ok);
    }

    /** Registra os horários de inclusão (pf_t) e as remoções (pf_del) dos itens de uma lista. */
    public final void markChanges(String key, List before, List after) {
        try {
            if (muted) {
                return;
            }
            String prefix;
            if (profileId == null || (prefix = (String) ((Map) prefixes).get(key)) == null) {
                return;
            }
            long now = System.currentTimeMillis();
            JSONObject timestamps = loadTimestamps();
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
            if (key.equals("recentes")
                && !after.isEmpty()
                && !W3.k_2.a(I3.l_2.y0(before), after.get(0))) {
                timestamps.put("r:" + after.get(0), now);
            }
            ArrayList removed = new ArrayList();
            Iterator it3 = before.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (!after.contains((String) next)) {
                    removed.add(next);
                }
            }
            if (!removed.isEmpty()) {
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
                while (deletions.length() > 200) {
                    deletions.remove(0);
                }
                JSONObject updated = deletedState.put(kind, deletions);
                W3.k_2.e(updated, "v");
                dataPrefs.edit().putString("pf_del", updated.toString()).apply();
            }
            dataPrefs.edit().putString("pf_t", timestamps.toString()).apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void notifyChanged() {
        if (!muted) {
            ViewModelAction listener = this.listener;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    public final void writeStringList(String key, List list) {
        SharedPreferences.Editor editorEdit =
            (((Map) prefixes).containsKey(key) ? dataPrefs : defaultPrefs).edit();
        SharedPreferences.Editor editor =
            editorEdit.putString(key, new JSONArray((List) list).toString());
        editor.apply();
    }

    public final void setFavorites(Set set) {
        W3.k_2.e(set, "v");
        List old = readStringList("favoritos");

        List kept = new ArrayList();
        for (Object item : old) {
            if (set.contains((String) item)) kept.add(item);
        }
        List added = new ArrayList();
        for (Object item : set) {
            if (!old.contains((String) item)) added.add(item);
        }
        List resultado = I3.l_2.F0(kept, added);
        markChanges("favoritos", old, resultado);
        writeStringList("favoritos", resultado);
        notifyChanged();
    }

    public final void setFavoriteTitles(Set set) {
        W3.k_2.e(set, "v");
        List old = readStringList("fav_titulos");

        List kept = new ArrayList();
        for (Object item : old) {
            if (set.contains((String) item)) kept.add(item);
        }
        List added = new ArrayList();
        for (Object item : set) {
            if (!old.contains((String) item)) added.add(item);
        }
        List resultado = I3.l_2.F0(kept, added);
        markChanges("fav_titulos", old, resultado);
        writeStringList("fav_titulos", resultado);
        notifyChanged();
    }

    public final void saveLists(List list) {
        try {
            W3.k_2.e(list, "v");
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
                    .put("dnsPainel", servidor.panelDns));
            }
            globalPrefs.edit().putString("listas", jsonArray.toString()).apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void saveProgress(List list) {
        try {
            W3.k_2.e(list, "v");
            JSONArray jsonArray = new JSONArray();
            for (Progress p : (List<Progress>) list) {
                JSONObject entry = new JSONObject().put("c", p.key).put("t", p.keyTitle).put("n", p.title);
                String image = p.image;
                if (image == null) {
                    image = "";
                }
                JSONObject withImage = entry.put("i", image).put("r", p.label).put("p", p.position)
                    .put("d", p.duration).put("e", p.atualizado);
                String episode = p.episode;
                if (episode == null) {
                    episode = "";
                }
                jsonArray.put(withImage.put("ep", episode).put("z", p.concluido));
            }
            dataPrefs.edit().putString("progressos", jsonArray.toString()).apply();
            notifyChanged();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void saveUpdatedAt(long j) {
        SharedPreferences.Editor editor = defaultPrefs.edit();
        SharedPreferences.Editor editor2 = editor.putLong("atualizada", j);
        editor2.apply();
    }

    // Relança exceções verificadas sem precisar declará-las
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
