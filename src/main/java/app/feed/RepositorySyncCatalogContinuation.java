package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of the repository's fetchLiveCategories. repo and source keep values across
 * suspension, and the sign bit marks a resume.
 */
public final class RepositorySyncCatalogContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final XtreamRepository owner;
    public XtreamRepository repo;
    public XtreamRepository source;

    public RepositorySyncCatalogContinuation(XtreamRepository xtreamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchLiveCategories(this);
    }
}
