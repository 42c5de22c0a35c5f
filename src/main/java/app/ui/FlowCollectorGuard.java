/*
 * One callback whose mode picks one of three behaviours, fixed at construction. Modes 0 and 1 pass
 * the stored payload, either an array of slots or a label string, to a rendering call along with
 * the composer argument, then return Unit. Mode 2 is a fold step over coroutine context elements.
 * It compares each element with the entry of the same key in the collector's stored context and
 * counts the matches. It raises an error when an emitting job does not descend from the
 * collector's job.
 */
package app.ui;

import java.io.Serializable;
import java.util.Arrays;

import android.support.v4.media.session.b_2;
import app.profiles.BaseDecoder;
import coroutines.ContextElement;
import coroutines.ContextKey;
import flows.SafeFlowCollector;
import functions.BiFunction;
import functions.ComposableSlot;
import jobs.CoroutineJob;
import jobs.JobBase;
import jobs.JobKey;
import jobs.ParentLink;
import kotlin.Unit;
import runtime.Composer2;
import runtime.RuntimeSupport;
import scopes.ScopedCoroutine;

// Classe: FlowCollectorGuard
// Papel: lambdas de recomposicao (modos 0 e 1) e checagem de contexto do coletor de fluxo (modo 2).
public final class FlowCollectorGuard implements BiFunction {

    /**
     * Chooses the branch in invoke. The payload must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int mode;

    public final Serializable payload;


    // Construtor
    public FlowCollectorGuard(Serializable payload, int unused, int mode) {
        // The middle int is not stored. Only 0 and 1 reach the rendering branches; any other value
        // runs the collector check.
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object targetToken, Object changedToken) {
        switch (this.mode) {
            case 0:
                Composer2 composer2 = (Composer2) targetToken;
                ((Integer)changedToken).getClass();
                ComposableSlot[] buttons = (ComposableSlot[])this.payload;
                b_2.o(Arrays.copyOf(buttons, buttons.length), composer2, RuntimeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer2 composer3 = (Composer2) targetToken;
                ((Integer)changedToken).getClass();
                int flags = RuntimeSupport.updateChangedFlags(1);
                String label = (String) this.payload;
                BaseDecoder.BorderedLabel(label, composer3, flags);
                return Unit.INSTANCE;
            default:
                Integer i = (Integer) targetToken;
                int intValue = i;
                ContextElement other = (ContextElement) changedToken;
                ContextKey key = other.getKey();
                SafeFlowCollector collector = (SafeFlowCollector) this.payload;
                ContextElement collectElement = collector.collectContext.get(key);
                // Jobs are matched by ancestry, not identity, so an emission from a
                // ScopedCoroutine child of the collector's job still passes.
                if (key == JobKey.INSTANCE) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob emissionJob = (CoroutineJob) other;
                    // sobe pelos pais de ScopedCoroutine ate chegar ao Job do coletor
                    while (true) {
                        CoroutineJob parent = null;
                        if (emissionJob == null) {
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopedCoroutine)) {
                            break;
                        }
                        ScopedCoroutine scoped = (ScopedCoroutine) emissionJob;
                        ParentLink link = (ParentLink) JobBase.PARENT_HANDLE.get(scoped);
                        if (link != null) {
                            parent = link.getParent();
                        }
                        emissionJob = parent;
                    }
                    // The walk stops at null, at the collector's job, or at the first job that is
                    // not a ScopedCoroutine. Only ending on the collector's job passes, and that
                    // includes both being null.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // If neither side carries a job, the check passes but nothing is added to the
                    // count.
                    if (collectJob != null) {
                        intValue++;
                    }
                } else if (other != collectElement) {
                    // A mismatch sets the accumulator to Integer.MIN_VALUE, and later matches add
                    // to it. Folding three elements from 0 gives 3 when all match, and MIN_VALUE +
                    // 1 when only the second differs.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
        }
    }

    // Construtor
    public FlowCollectorGuard(SafeFlowCollector collector) {
        this.mode = 2;
        this.payload = collector;
    }
}
