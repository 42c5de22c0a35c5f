/*
 * Frame object that lets XtreamRepository.fetchDetails suspend and resume, keeping the repository
 * and the item between steps.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.Title;

import java.io.IOException;

/**
 * Holds the suspended state of the repository's fetchDetails. The item is kept in this frame.
 */
public final class RepositoryUploadItemContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final XtreamRepository owner;
    public XtreamRepository repo;
    public Title item;

    public RepositoryUploadItemContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters fetchDetails with a null item argument and this frame; the sign bit just set
        // marks the call as a resume, and the saved item stays in the item field.
        return this.owner.fetchDetails(null, this);
    }
}
