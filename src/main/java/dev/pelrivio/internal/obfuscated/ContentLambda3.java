/*
 * Unpacks four untyped arguments into a target, an index, an ActionGate and an int of flags. It
 * then folds into the flags whether the gate reports the target and the index as changed. After
 * that it either builds a SettingsContentLambda over the captured state and hands it to
 * gestureSpec.compose, or tells the gate to skip. All captured fields are final and set once by
 * the constructor, and invoke only reads and forwards them. Both paths return
 * kotlin.Unit.INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.atomic.AtomicLong;

public final class ContentLambda3 implements ActionHandler {
    /**
     * Used only in invoke, as the receiver of compose, and it is the one field not forwarded to
     * SettingsContentLambda.
     */
    public final GestureSpec gestureSpec;
    public final PathSegment contextHolder;
    public final AnimatedValue stateA;
    public final CoroutineScopeHolder scopeHolder;
    public final AnimatedValue stateB;
    public final AtomicLong counter;
    public final CloseableSession session;
    public final AnimatedValue stateC;
    public final AnimatedValue stateD;
    public final AnimatedValue stateE;
    public final AnimatedValue stateF;
    public final AnimatedValue stateG;
    public final AnimatedValue stateH;
    public final AnimatedValue stateI;
    public final AnimatedValue stateJ;
    public final AnimatedValue stateK;
    public final MotionSource motionSource;
    public final AnimatedValue stateL;
    public final String title;
    public final View view;
    public final AnimatedValue stateM;
    public final AnimatedValue stateN;
    public final Context context;
    public final AnimatedValue stateO;
    public final AnimatedValue stateP;
    public final Renderer renderer;
    public final AnimatedValue stateQ;
    public final AnimatedValue stateR;
    public final AnimatedValue stateS;
    public final AnimatedValue stateT;
    public final AnimatedValue stateU;
    public final AnimatedValue stateV;
    public final AnimatedValue stateW;
    public final AnimatedValue stateX;
    public final AnimatedValue stateY;
    public final AnimatedValue stateZ;
    public final AnimatedValue stateAA;
    public final AnimatedValue stateAB;
    public final AnimatedValue stateAC;
    public final AnimatedValue stateAD;
    public final AnimatedValue stateAE;
    public final AnimatedValue stateAF;
    public final AnimatedValue stateAG;
    public final AnimatedValue stateAH;
    public final AnimatedValue stateAI;
    public final ParcelableLongState longA;
    public final ParcelableLongState longB;
    public final AnimatedValue stateAJ;
    public final AnimatedValue stateAK;
    public final AnimatedValue stateAL;
    public final AnimatedValue stateAM;
    public final AnimatedValue stateAN;
    public final AnimatedValue stateAO;
    public final AnimatedValue stateAP;
    public final AnimatedValue stateAQ;
    public final AnimatedValue stateAR;
    public final ParcelableLongState longC;
    public final AnimatedValue stateAS;

    /**
     * Stores each argument by reference with no null checks. invoke forwards the fields in its own
     * order, with the index first and the target placed after stateN.
     */
    public ContentLambda3(GestureSpec gestureSpec, PathSegment contextHolder, AnimatedValue stateA, CoroutineScopeHolder scopeHolder, AnimatedValue stateB, AtomicLong counter, CloseableSession session, AnimatedValue stateC, AnimatedValue stateD, AnimatedValue stateE, AnimatedValue stateF, AnimatedValue stateG, AnimatedValue stateH, AnimatedValue stateI, AnimatedValue stateJ, AnimatedValue stateK, MotionSource motionSource, AnimatedValue stateL, String title, View view, AnimatedValue stateM, AnimatedValue stateN, Context context, AnimatedValue stateO, AnimatedValue stateP, Renderer renderer, AnimatedValue stateQ, AnimatedValue stateR, AnimatedValue stateS, AnimatedValue stateT, AnimatedValue stateU, AnimatedValue stateV, AnimatedValue stateW, AnimatedValue stateX, AnimatedValue stateY, AnimatedValue stateZ, AnimatedValue stateAA, AnimatedValue stateAB, AnimatedValue stateAC, AnimatedValue stateAD, AnimatedValue stateAE, AnimatedValue stateAF, AnimatedValue stateAG, AnimatedValue stateAH, AnimatedValue stateAI, ParcelableLongState longA, ParcelableLongState longB, AnimatedValue stateAJ, AnimatedValue stateAK, AnimatedValue stateAL, AnimatedValue stateAM, AnimatedValue stateAN, AnimatedValue stateAO, AnimatedValue stateAP, AnimatedValue stateAQ, AnimatedValue stateAR, ParcelableLongState longC, AnimatedValue stateAS) {
        this.gestureSpec = gestureSpec;
        this.contextHolder = contextHolder;
        this.stateA = stateA;
        this.scopeHolder = scopeHolder;
        this.stateB = stateB;
        this.counter = counter;
        this.session = session;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.motionSource = motionSource;
        this.stateL = stateL;
        this.title = title;
        this.view = view;
        this.stateM = stateM;
        this.stateN = stateN;
        this.context = context;
        this.stateO = stateO;
        this.stateP = stateP;
        this.renderer = renderer;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateAA = stateAA;
        this.stateAB = stateAB;
        this.stateAC = stateAC;
        this.stateAD = stateAD;
        this.stateAE = stateAE;
        this.stateAF = stateAF;
        this.stateAG = stateAG;
        this.stateAH = stateAH;
        this.stateAI = stateAI;
        this.longA = longA;
        this.longB = longB;
        this.stateAJ = stateAJ;
        this.stateAK = stateAK;
        this.stateAL = stateAL;
        this.stateAM = stateAM;
        this.stateAN = stateAN;
        this.stateAO = stateAO;
        this.stateAP = stateAP;
        this.stateAQ = stateAQ;
        this.stateAR = stateAR;
        this.longC = longC;
        this.stateAS = stateAS;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Target o = (Target) p0;
        Integer index = (Integer) p1;
        // Unboxing throws NullPointerException when the index argument is null, and the same holds
        // for p3 below, so either null stops invoke before any flag work.
        int it = index;
        ActionGate lc = (ActionGate) p2;
        int i = ((Integer) p3).intValue();
        StringTable.lookup(2665502747968012435L);
        // Forces a NullPointerException for a null target before the change checks below use it.
        o.getClass();
        NativeStringBridge.getString(2665502859637162131L, StringTable.table);
        // Merge the change state of the target and the index into the flags
        if ((i & 6) == 0) {
            // Runs only when neither bit 2 nor bit 4 is already set, so a caller that has settled
            // the target's state is not asked again. Bit 8 selects changedInstance instead of
            // changed, and the result sets 4 for changed or 2 for unchanged.
            i |= ((i & 8) == 0 ? lc.changed(o) : lc.changedInstance(o)) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            // Follows the same pattern for the index in bits 16 and 32: 32 when changedInt reports
            // a change and 16 when not. For example, starting from 0 with both inputs changed, i
            // becomes 4 and then 36.
            i |= lc.changedInt(it) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80, 0x10 and 0x02 are set and bit 0x01 is
        // clear. For i = 36, 36 & 0x93 is 0, so it is true and the content is built.
        if (lc.shouldRun(i & 1, (i & 0x93) != 0x92)) {
            // Wraps a fresh SettingsContentLambda carrying the index, the target and every
            // captured field except gestureSpec, keyed by a fixed integer and bound to the same
            // gate.
            ComposerHost cl = ComposableLambdas.create(
                    -1021591978,
                    new SettingsContentLambda(it, contextHolder, stateA, scopeHolder, stateB, counter, session, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK, motionSource, stateL, title, view, stateM, stateN, o, context, stateO, stateP, renderer, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ, stateAA, stateAB, stateAC, stateAD, stateAE, stateAF, stateAG, stateAH, stateAI, longA, longB, stateAJ, stateAK, stateAL,
                            stateAM, stateAN, stateAO, stateAP, stateAQ, stateAR, longC, stateAS),
                    lc
            );
            // The last argument moves bits 16, 32 and 64 of i down into bits 2, 4 and 8 and then
            // sets 16 and 32. With i = 36, (36 >> 3) & 14 is 4, giving 4 | 48 = 52.
            gestureSpec.compose(index, cl, lc, ((i >> 3) & 14) | 48);
        } else {
            // Taken when shouldRun declines, so no content lambda is created on this call.
            lc.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
