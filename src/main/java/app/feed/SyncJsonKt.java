/*
 * Converts sync data between SyncPayload and lists of JSON records keyed by a prefixed "k" with a
 * time "t". toJson turns progress into "v:" history records, and turns recent, category and title
 * ids into "r:", "c:" and "t:" records whose times come from the payload's extras object. fromJson
 * reverses this, drops records flagged "x" = 1, and rebuilds the extras times. mergeLatest and
 * filterNewer combine local and server record lists, and checkPin compares a PIN with a SHA-256
 * hex value; the try blocks rethrow any failure unchanged.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import comparators.KeyComparator;
import kotlin.Pair;
import kotlin.Result.Failure;
import app.data.Progress;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import sync.SyncPayload;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SyncJsonKt {

    /**
     * Eight colour strings in a fixed order.
     */
    public static final List palette = CollectionsKt.listOf(new String[]{
            "#45D6F2", "#8B5CF6", "#E7B84A", "#22C55E",
            "#EF4444", "#EC4899", "#3B82F6", "#F97316"
    });

    public static boolean isDeleted(JSONObject it) {
        // optInt gives 0 for a missing or non-numeric "x", so only an explicit 1 marks a record as
        // deleted.
        return it.optInt("x") == 1;
    }

    public static Map toJson(SyncPayload syncPayload) {
        try {
            List<Progress> list = syncPayload.progress;
            // Each progress item becomes {"k": "v:" + key, "t": time, "d": fields}; the time is
            // written both as "t" and as "em" inside "d".
            ArrayList history = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Progress progress : list) {
                JSONObject put = new JSONObject().put("k", "v:" + progress.key);
                long timestampMs = progress.timestampMs;
                // A null cover or episode id is written as an empty string, which fromJson turns
                // back into null.
                JSONObject put2 = put.put("t", timestampMs).put("d", new JSONObject()
                        .put("chave", progress.key)
                        .put("tituloChave", progress.keyTitle)
                        .put("nome", progress.name)
                        .put("capa", progress.cover != null ? progress.cover : "")
                        .put("rotulo", progress.label)
                        .put("pos", progress.positionMs)
                        .put("dur", progress.durationMs)
                        .put("em", timestampMs)
                        .put("episodioId", progress.episodeId != null ? progress.episodeId : "")
                        .put("concluido", progress.completed));
                history.add(put2);
            }

            Iterable recentIds = (Iterable) syncPayload.recentIds;
            ArrayList recents = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentIds, 10));
            Iterator it = recentIds.iterator();
            while (it.hasNext()) {
                String title = (String) it.next();
                // optLong yields 0 when extras holds no time under the full "r:" key.
                recents.add(new JSONObject()
                        .put("k", "r:" + title)
                        .put("t", ((JSONObject) syncPayload.extras).optLong("r:" + title)));
            }

            // History is every "v:" record followed by every "r:" record, each group in input
            // order.
            Iterable concat = CollectionsKt.plus(history, recents);
            Iterable final9 = (Iterable) syncPayload.categoryIds;
            ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(final9, 10));
            Iterator it2 = final9.iterator();
            while (it2.hasNext()) {
                String next = (String) it2.next();
                categories.add(new JSONObject()
                        .put("k", "c:" + next)
                        .put("t", ((JSONObject) syncPayload.extras).optLong("c:" + next)));
            }
            Iterable initial = (Iterable) syncPayload.titleIds;
            ArrayList combined = new ArrayList(CollectionsKt.collectionSizeOrDefault(initial, 10));
            Iterator it3 = initial.iterator();
            while (it3.hasNext()) {
                String next = (String) it3.next();
                combined.add(new JSONObject()
                        .put("k", "t:" + next)
                        .put("t", ((JSONObject) syncPayload.extras).optLong("t:" + next)));
            }

            // Favorites are every "c:" record followed by every "t:" record.
            return MapsKt.mapOf(new Pair("historico", concat),
                    new Pair("favoritos", CollectionsKt.plus(categories, combined)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static List parseObjects(JSONArray jSONArray) {
        try {
            // A null array gives an empty list; an element that is not an object makes
            // getJSONObject throw, and that exception propagates.
            if (jSONArray != null) {
                int length = jSONArray.length();
                ArrayList list = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    list.add(jSONArray.getJSONObject(i));
                }
                return list;
            }
            return CollectionsKt.emptyList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static SyncPayload fromJson(List history, List favorites, JSONObject outbox) {
        try {
            Intrinsics.checkNotNullParameter(history, "historico");
            Intrinsics.checkNotNullParameter(favorites, "favoritos");

            // Copies outbox through its JSON text, so the removals and puts below leave the
            // caller's object untouched; outbox must be non-null.
            JSONObject extras2 = new JSONObject(outbox.toString());

            ArrayList list3 = new ArrayList();
            ArrayList ids = new ArrayList();

            for (JSONObject jSONObject : (List<JSONObject>) history) {
                String optString = jSONObject.optString("k");
                // A deleted history record only removes its key from extras and is not parsed
                // further.
                if (isDeleted(jSONObject)) {
                    extras2.remove(optString);
                    continue;
                }
                Intrinsics.checkNotNull(optString);
                if (StringsKt.startsWith(optString, "v:", false)) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("d");
                    if (optJSONObject != null) {
                        // The record's outer "t", not the stored "em", becomes the progress time.
                        long optLong = jSONObject.optLong("t");
                        Object parsed = null;
                        Object progress;
                        // A missing "chave" or a failing constructor is caught as a Failure, so
                        // only that record is skipped and the rest of the parse goes on.
                        try {
                            progress = new Progress(optJSONObject.getString("chave"),
                                    optJSONObject.optString("tituloChave"),
                                    optJSONObject.optString("nome"),
                                    optJSONObject.optString("capa").isEmpty() ? null :
                                            optJSONObject.optString("capa"),
                                    optJSONObject.optString("rotulo"),
                                    optJSONObject.optLong("pos"),
                                    optJSONObject.optLong("dur"),
                                    optLong,
                                    optJSONObject.optString("episodioId").isEmpty() ? null :
                                            optJSONObject.optString("episodioId"),
                                    optJSONObject.optBoolean("concluido"));
                        } catch (Throwable error) {
                            progress = ResultKt.createFailure(error);
                        }
                        Object value = progress;
                        if (!(value instanceof Failure)) {
                            parsed = value;
                        }
                        Progress progress2 = (Progress) parsed;
                        if (progress2 != null) {
                            list3.add(progress2);
                        }
                    }
                } else if (StringsKt.startsWith(optString, "r:", false)) {
                    // "r:" records keep the id after the prefix, in input order, and their time
                    // goes back into extras under the full key; history records with any other
                    // prefix are ignored.
                    String substring = optString.substring(2);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    ids.add(substring);
                    extras2.put(optString, jSONObject.optLong("t"));
                }
            }

            ArrayList arrayList = new ArrayList();
            for (Object value : (Iterable) favorites) {
                if (!isDeleted((JSONObject) value)) {
                    arrayList.add(value);
                }
            }
            // Live favorites are ordered with KeyComparator(4) before the ids are split out, so
            // the category and title id lists follow that order.
            Iterable iterable = CollectionsKt.sortedWith(arrayList,
                    new KeyComparator(4));
            ArrayList arrayList2 = new ArrayList();
            for (Object element : (Iterable) favorites) {
                if (isDeleted((JSONObject) element)) {
                    arrayList2.add(element);
                }
            }
            // Deleted favorites only clear their keys from extras.
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                extras2.remove(((JSONObject) it.next()).optString("k"));
            }

            ArrayList categoryIds = new ArrayList();
            ArrayList titleIds = new ArrayList();
            for (JSONObject jSONObject2 : (Iterable<JSONObject>) iterable) {
                String optString2 = jSONObject2.optString("k");
                Intrinsics.checkNotNull(optString2);
                if (StringsKt.startsWith(optString2, "c:", false)) {
                    String substring2 = optString2.substring(2);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    categoryIds.add(substring2);
                } else if (StringsKt.startsWith(optString2, "t:", false)) {
                    String substring3 = optString2.substring(2);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    titleIds.add(substring3);
                }
                // Every live favorite stores its time in extras, including one with neither
                // prefix.
                extras2.put(optString2, jSONObject2.optLong("t"));
            }
            // Progress is sorted with KeyComparator(5) and capped at 200, and recent ids keep the
            // first 30 in input order; extras still gets a time for every "r:" record, so 35 of
            // them give 30 ids but 35 stored times.
            return new SyncPayload(
                    CollectionsKt.take(CollectionsKt.sortedWith(list3, new KeyComparator(5)), 200),
                    CollectionsKt.take(ids, 30),
                    categoryIds, titleIds, extras2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Keeps the newest entry per key; on equal timestamps a deletion replaces a live entry.
    public static List mergeLatest(List first, ArrayList second) {

        // LinkedHashMap keeps first-seen key order, which the stable sort below keeps for records
        // the comparator ranks equal.
        LinkedHashMap map = new LinkedHashMap();
        // first is scanned before second, so when two live records, or two deleted ones, share a
        // time, the record from first stays.
        for (JSONObject jSONObject : (ArrayList<JSONObject>) CollectionsKt.plus(first, second)) {
            String optString = jSONObject.optString("k");
            Intrinsics.checkNotNull(optString);
            // Records with an empty or missing key, or with no "t", are dropped.
            if (optString.length() != 0) {
                if (jSONObject.has("t")) {
                    JSONObject outbox = (JSONObject) map.get(optString);
                    long optLong = jSONObject.optLong("t");
                    if (outbox == null) {
                        map.put(optString, jSONObject);
                    } else if (optLong > outbox.optLong("t")) {
                        map.put(optString, jSONObject);
                    } else if (optLong == outbox.optLong("t") &&
                            isDeleted(jSONObject) &&
                            !isDeleted(outbox)) {
                        // Example: first has {"k":"r:a","t":5} and second has
                        // {"k":"r:a","t":5,"x":1}, so the deletion wins; a second record with
                        // "t":4 would be ignored.
                        map.put(optString, jSONObject);
                    }
                }
            }
        }
        Collection values = map.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // KeyComparator(6) sets the output order of the merged records.
        return CollectionsKt.sortedWith((Iterable) values, new KeyComparator(6));
    }

    public static ArrayList filterNewer(List todos, long since,
                                        JSONArray server) {
        try {
            Intrinsics.checkNotNullParameter(todos, "todos");

            ArrayList arrayList = new ArrayList();
            for (Object fetch : (List<JSONObject>) todos) {
                // Keeps only strictly newer records: one with "t" equal to since is dropped, and a
                // missing "t" counts as 0.
                if (((JSONObject) fetch).optLong("t") > since) {
                    arrayList.add(fetch);
                }
            }
            Iterable arrayList2;
            // Server records are appended after the local ones with no time filter and no key
            // merging; a null server array adds nothing.
            if (server != null) {
                int length = server.length();
                ArrayList arrayList3 = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    arrayList3.add(server.getJSONObject(i));
                }
                arrayList2 = arrayList3;
            } else {
                arrayList2 = CollectionsKt.emptyList();
            }
            // plus on a collection builds an ArrayList
            return (ArrayList) CollectionsKt.plus(arrayList, arrayList2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean checkPin(Profile p, String pin) {
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(pin, "pin");
        String pinCheck = p.pinCheck;
        // An empty stored check value accepts every PIN, the empty one included.
        if (pinCheck.length() == 0) return true;
        // Hashes "tp-perfil|" + profile id + "|" + PIN, so id 7 and PIN 1234 give the input
        // "tp-perfil|7|1234"; the hex match ignores case.
        return sha256Hex("tp-perfil|" + p.profileId + "|" + pin).equalsIgnoreCase(pinCheck);
    }

    public static String sha256Hex(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Each of the 32 digest bytes becomes two lower-case hex digits, with negative bytes
            // printed unsigned (-1 as ff), for 64 characters in all; a limit of -1 joins the whole
            // digest without truncation.
            return ArraysKt.joinToString(digest, "", "", "", -1, "...",
                    (Function1<Byte, CharSequence>) b -> String.format("%02x", b));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable leaves
        // unchanged; the RuntimeException return type only lets callers put throw in front of the
        // call.
        throw (T) thrown;
    }
}
