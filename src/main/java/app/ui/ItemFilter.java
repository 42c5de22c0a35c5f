/*
 * Coroutine body that turns groups of names into a list of channels. It indexes the channel list
 * by normalized name, takes from each group the first name that matches, and then drops the
 * excluded channel and repeated ids while keeping order. invoke builds a fresh copy through create
 * and runs invokeSuspend, which finishes without suspending and returns the list.
 */
package app.ui;

import core.Companion;
import core.Unit;
import coroutines.Continuation;
import functions.BiFunction;
import intrinsics.CoroutineState;
import lambdas.SuspendLambda;
import lang.Checks;
import app.data.Channel;
import model.Normalizer;
import scopes.CoroutineScope;
import support.AppUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Para cada grupo de nomes, pega o primeiro canal conhecido, sem repetir ids nem incluir o canal excluído.
public final class ItemFilter extends SuspendLambda implements BiFunction {
    /**
     * Groups of name strings; each inner list contributes at most one channel.
     */
    public final List items;
    public final List lists;
    /**
     * Only its id is read; a channel with that id never appears in the result.
     */
    public final Channel exceptId;

    public ItemFilter(List items, List lists, Channel exceptId, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.lists = lists;
        this.exceptId = exceptId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs a new instance made by create, so the captured lists are shared but the
        // coroutine state is not.
        return ((ItemFilter) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ItemFilter(this.items, this.lists, this.exceptId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        AppUtilsKt.throwIfFailed(obj);
        Companion normalizerDefault = Normalizer.DEFAULT;
        Channel exceptId = this.exceptId;
        Iterable itens = this.items;
        Checks.checkParameter(itens, "itens");
        Iterable lista = this.lists;
        Checks.checkParameter(lista, "lista");
        String excetoId = exceptId.id;
        Checks.checkParameter(excetoId, "excetoId");
        // Maps a normalized name to a channel; the first channel with a given name wins, and names
        // that normalize to empty are never indexed. For example, if channels A and then B
        // normalize to the same key, A is kept.
        HashMap hashMap = new HashMap();
        Iterator it = lista.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Companion current = Normalizer.DEFAULT;
            if (!hasNext) {
                break;
            }
            Channel channel = (Channel) it.next();
            String s = Normalizer.normalize(channel.name);
            if (s.length() > 0 && !hashMap.containsKey(s)) {
                hashMap.put(s, channel);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        // Names in a group are tried in order and the scan stops at the first hit; a group with no
        // hit, or an empty group, adds nothing.
        for (List list : (Iterable<List>) itens) {
            Iterator it2 = list.iterator();
            Channel match;
            while (true) {
                if (it2.hasNext()) {
                    match = (Channel) hashMap.get(Normalizer.normalize((String) it2.next()));
                    if (match != null) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            if (match != null) {
                arrayList.add(match);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Filters in the order the matches were found and keeps the first occurrence of each id.
        // For example, matches X(id 1), Y(id 2), Z(id 1) with excluded id 2 give only X.
        for (Object obj2 : arrayList) {
            Channel candidate = (Channel) obj2;
            if (!Checks.areEqual(candidate.id, excetoId) && hashSet.add(candidate.id)) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }
}
