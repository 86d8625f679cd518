package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A settings page's content (ContentLambda3 builds one for each page of its pager, under the page's
 * saved state): the page index, the page scope, the title, the host's context and view, and the
 * page's states. No line shows its body: it shows the title, then the current value of each state
 * and long state as a text node, in the order ContentLambda3 hands them on; the scope holders,
 * session, counter, motion source and renderer take part in nothing here (inferred).
 */
public final class SettingsContentLambda implements Function2 {
    public final int page;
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
    public final Target scope;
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

    public SettingsContentLambda(int page, PathSegment contextHolder, AnimatedValue stateA, CoroutineScopeHolder scopeHolder, AnimatedValue stateB, AtomicLong counter, CloseableSession session, AnimatedValue stateC, AnimatedValue stateD, AnimatedValue stateE, AnimatedValue stateF, AnimatedValue stateG, AnimatedValue stateH, AnimatedValue stateI, AnimatedValue stateJ, AnimatedValue stateK, MotionSource motionSource, AnimatedValue stateL, String title, View view, AnimatedValue stateM, AnimatedValue stateN, Target scope, Context context, AnimatedValue stateO, AnimatedValue stateP, Renderer renderer, AnimatedValue stateQ, AnimatedValue stateR, AnimatedValue stateS, AnimatedValue stateT, AnimatedValue stateU, AnimatedValue stateV, AnimatedValue stateW, AnimatedValue stateX, AnimatedValue stateY, AnimatedValue stateZ, AnimatedValue stateAA, AnimatedValue stateAB, AnimatedValue stateAC, AnimatedValue stateAD, AnimatedValue stateAE, AnimatedValue stateAF, AnimatedValue stateAG, AnimatedValue stateAH, AnimatedValue stateAI, ParcelableLongState longA, ParcelableLongState longB, AnimatedValue stateAJ, AnimatedValue stateAK, AnimatedValue stateAL, AnimatedValue stateAM, AnimatedValue stateAN, AnimatedValue stateAO, AnimatedValue stateAP, AnimatedValue stateAQ, AnimatedValue stateAR, ParcelableLongState longC, AnimatedValue stateAS) {
        this.page = page;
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
        this.scope = scope;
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
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        TextRenderer.render(this.title, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        for (MutableState state : new MutableState[] {stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ, stateAA, stateAB, stateAC, stateAD, stateAE, stateAF, stateAG, stateAH, stateAI, stateAJ, stateAK, stateAL, stateAM, stateAN, stateAO, stateAP, stateAQ, stateAR, stateAS}) {
            TextRenderer.render(String.valueOf(state.getValue()), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        for (ParcelableLongState state : new ParcelableLongState[] {longA, longB, longC}) {
            TextRenderer.render(String.valueOf(state.getLongValue()), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
