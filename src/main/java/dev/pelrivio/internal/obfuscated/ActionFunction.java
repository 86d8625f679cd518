/*
 * Adapts a two-argument call to one of three fixed actions, chosen by the mode given at
 * construction and applied to the bound receiver. Mode 0 binds a gate and an int to a Binding2.
 * The other modes read a packed vector and launch a PageLoadContinuation3 on the holder's
 * dispatcher scope.
 */
package dev.pelrivio.internal.obfuscated;

public final class ActionFunction extends ActionBase implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value.
     */
    public final int mode;

    public ActionFunction(int arity, Object receiver, Class owner, String name, String sig, int flags, int mode) {
        super(arity, flags, owner, receiver, name, sig);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int m = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object recv = this.receiver;
        // Every branch returns Unit. The casts throw ClassCastException if p1, p2 or the receiver
        // do not match the mode.
        switch (m) {
            case 0:
                ActionGate gate = (ActionGate)p1;
                int ec = ((Number)p2).intValue();
                Binding2 binding = (Binding2)recv;
                binding.bind(gate, ec);
                return unit;
            case 1:
                long packed = ((PackedVector2)p1).packed;
                Callback4 callback = (Callback4)p2;
                ScrollableNode holder = (ScrollableNode)recv;
                // Mode 1 passes 2 as the continuation's last argument, while any mode other than 0
                // or 1 passes 1 instead.
                CoroutineLauncher.launch(holder.dispatcher.scope(), null, null, new PageLoadContinuation3(holder, packed, null, 2), 3);
                return unit;
            default:
                long packed2 = ((PackedVector2)p1).packed;
                Callback4 callback2 = (Callback4)p2;
                ScrollableNode h = (ScrollableNode)recv;
                CoroutineLauncher.launch(h.dispatcher.scope(), null, null, new PageLoadContinuation3(h, packed2, null, 1), 3);
                return unit;
        }
    }
}
