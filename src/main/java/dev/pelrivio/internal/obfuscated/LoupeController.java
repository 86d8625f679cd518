/*
 * Positions a platform Magnifier at the source center plus an offset from centerProvider, and
 * dismisses it whenever either value is the unspecified marker. magnifierFactory builds the
 * magnifier on the anchor view with a density; both are taken from the node lookup once and then
 * cached. After each size change, sizeCallback gets the new size converted by density. onStart
 * posts a position update, creates drawChannel and launches a block; each later draw renders and
 * then emits into that channel.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.widget.Magnifier;

public final class LoupeController extends AbstractBase implements ChangeListener, Callback5, SourceTracker, UpdateCallback {
    /**
     * Created lazily in getSourceCenter as derived state.
     */
    public MutableState sourceCenterState;
    public MultiRoleHolder magnifier;
    public UnitConverter density;
    public Function centerProvider;
    public Function sizeCallback;
    /**
     * Size last passed to sizeCallback, so the callback fires only when the size changes.
     */
    public PackedSize2 lastMagnifierSize;
    public MagnifierFactory magnifierFactory;
    public final Entry nodeState;
    public long magnifierPosition;
    /**
     * Null until onStart runs, so draws before then emit nothing.
     */
    public SignalChannel drawChannel;
    public View anchorView;

    public LoupeController(Function function, Function function2, MagnifierFactory magnifierFactory) {
        this.centerProvider = function;
        this.sizeCallback = function2;
        this.magnifierFactory = magnifierFactory;
        this.nodeState = new Entry(null, DispatcherKind.defaultPolicy);
        // Packed pair of NaN floats, used as the "unspecified" position marker.
        this.magnifierPosition = 9205357640488583168L;
    }

    /**
     * Dismisses any existing magnifier before replacing it, so two are never shown at once. It
     * then reports the new magnifier's size through updatePosition.
     */
    public final void showMagnifier() {
        MultiRoleHolder current = magnifier;
        if (current != null) {
            ((Magnifier) current.target).dismiss();
        }
        View anchor = anchorView;
        if (anchor == null) {
            anchor = EnumSerializer.lookupOf(this).owner;
        }
        anchorView = anchor;
        UnitConverter converter = density;
        if (converter == null) {
            converter = EnumSerializer.lookupOf(this).converter;
        }
        density = converter;
        magnifier = magnifierFactory.create(anchor, converter);
        updatePosition();
    }

    @Override
    public final void dismissMagnifier() {
        MultiRoleHolder current = magnifier;
        if (current != null) {
            ((Magnifier) current.target).dismiss();
        }
        // Cleared so that the next valid updateFromSource builds a fresh magnifier through
        // showMagnifier.
        magnifier = null;
    }

    public final void updateFromSource() {
        UnitConverter converter = density;
        if (converter == null) {
            converter = EnumSerializer.lookupOf(this).converter;
            density = converter;
        }
        long offset = ((PackedCoords) centerProvider.invoke(converter)).value;
        // Masks both packed values and compares them to the unspecified marker. If either matches,
        // the position is reset and the magnifier is dismissed but kept. A later valid pair then
        // shows it again without rebuilding it.
        if ((offset & 9223372034707292159L) == 9205357640488583168L || (getSourceCenter() & 9223372034707292159L) == 9205357640488583168L) {
            magnifierPosition = 9205357640488583168L;
            MultiRoleHolder current = magnifier;
            if (current != null) {
                ((Magnifier) current.target).dismiss();
                return;
            }
            return;
        }
        // The on-screen position combines the source center with the offset from centerProvider.
        magnifierPosition = PackedCoords.combine(getSourceCenter(), offset);
        if (magnifier == null) {
            showMagnifier();
        }
        MultiRoleHolder current = magnifier;
        if (current != null) {
            // The second argument is left as the unspecified marker.
            current.showAt(magnifierPosition, 9205357640488583168L);
        }
        updatePosition();
    }

    @Override
    public final void onEvent(NodeScope3 obj) {
        this.nodeState.setValue(obj);
    }

    /**
     * Builds the derived state on first use and reads the current value from then on. It returns
     * the unspecified marker only if the state is still null.
     */
    public final long getSourceCenter() {
        if (sourceCenterState == null) {
            sourceCenterState = StateFactory.derived(new PositionUpdater(this, 2));
        }
        MutableState positionHolder = sourceCenterState;
        return positionHolder != null ? ((PackedOffset) positionHolder.getValue()).packed : 9205357640488583168L;
    }

    @Override
    public final void registerObserver(StateListener stateListener) {
        stateListener.accept(ChangeKey.KEY, new PositionUpdater(this, 1));
    }

    @Override
    public final void onStart() {
        onUpdate();
        // The channel is created before the launch, so the launched block and later draws share
        // it.
        this.drawChannel = BoxFactory.Channel(0, 7, null);
        CoroutineScopeHolder scope = obtainScope();
        LaunchBlock block = new LaunchBlock(this, null, 7);
        // UNDISPATCHED runs the block at once on the calling thread until its first suspension.
        CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
    }

    @Override
    public final void invoke(Canvas2 canvas2) {
        // Renders first, then signals the channel, so listeners hear of each draw after it has
        // happened.
        canvas2.render();
        SignalChannel channel = this.drawChannel;
        if (channel != null) {
            channel.emit(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final void onUpdate() {
        // Posts the update instead of running it here.
        Preconditions.post(this, new PositionUpdater(this, 0));
    }

    public final void updatePosition() {
        MultiRoleHolder current = magnifier;
        if (current != null) {
            UnitConverter converter = density;
            if (converter != null) {
                long magnifierSize = current.getMagnifierSize();
                PackedSize2 lastSize = lastMagnifierSize;
                // The first call always reports because lastSize is null. Later calls report only
                // when the packed size differs from the stored one.
                if (lastSize == null || magnifierSize != lastSize.packed) {
                    Function function = this.sizeCallback;
                    long sizeInDp = converter.toDpPacked(Bits.unpackSize(current.getMagnifierSize()));
                    function.invoke(new PackedSize(sizeInDp));
                    // Reads the size again after the callback and stores it as the new baseline.
                    long magnifierSize2 = current.getMagnifierSize();
                    this.lastMagnifierSize = new PackedSize2(magnifierSize2);
                }
            }
        }
    }
}
