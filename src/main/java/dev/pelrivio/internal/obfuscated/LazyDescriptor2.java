/*
 * Links a MenuRequester to this node's attach state and gets a Rect4 on demand through the lookup
 * function, caching the last non-null result. onAttach and onDetach update the requester's
 * secondary state and its primary reference. createChild queries lookup only while attached, and
 * packedSize packs whatever createChild returns.
 */
package dev.pelrivio.internal.obfuscated;

public final class LazyDescriptor2 extends AbstractBase implements KeyMarker, Measurable3 {
    public AbstractBase node;
    public final LazyValue valueLazy;
    public MenuRequester state;
    public Function ownerRef;
    public Function secondaryRef;
    public Function lookup;
    public Rect4 cachedEntry;

    public LazyDescriptor2(MenuRequester state, Function ownerRef, Function secondaryRef, Function lookup) {
        this.state = state;
        this.ownerRef = ownerRef;
        this.secondaryRef = secondaryRef;
        this.lookup = lookup;
        // createState returns whatever this holder's getValue yields, cast to MeasureSpec.
        this.valueLazy = new LazyValue(new SwitchCallable2(9, this));
        // Starting at Rect4.ZERO gives createChild a result before any lookup has succeeded.
        this.cachedEntry = Rect4.ZERO;
    }

    @Override
    public final void onDetach() {
        MenuRequester current = this.state;
        current.secondary = AttachState.Detached;
        // Clearing primary drops the requester's reference to this node once it is detached.
        current.primary = null;
    }

    @Override
    public final long packedSize(NumericOps metrics) {
        return this.createChild(metrics).toPacked();
    }

    @Override
    public final MeasureSpec createState() {
        LazyValue current = this.valueLazy;
        return (MeasureSpec)current.getValue();
    }

    @Override
    public final void onAttach() {
        MenuRequester current = this.state;
        current.secondary = AttachState.Attached;
        current.primary = this;
    }

    // Returns the last known entry while detached or when the lookup yields nothing.
    @Override
    public final Rect4 createChild(NumericOps metrics) {
        if (!this.isAttached) {
            return this.cachedEntry;
        } else {
            // lookup receives the same metrics that were passed to createChild or packedSize.
            Rect4 entry = (Rect4)this.lookup.apply(metrics);
            if (entry == null) {
                return this.cachedEntry;
            } else {
                this.cachedEntry = entry;
                return this.cachedEntry;
            }
        }
    }
}
