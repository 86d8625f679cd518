/*
 * A Function that maps an integer kind to a ToneDeltaPair built from one of ParamSource's
 * anchor/partner pairs. Every branch passes 10.0, null and 32. The input object is checked but
 * never shapes the result. Several kinds share a pair, and any unknown kind falls to the fourth
 * nearer pair.
 */
package dev.pelrivio.internal.obfuscated;

public final class ParamsFactory implements Function {
    public final int kind;
    public final ParamSource source;

    public ParamsFactory(ParamSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        ParamSource source = this.source;
        // The cast rejects inputs that are not Request2, and each branch's getClass() call throws
        // NullPointerException for null; beyond that, the request plays no part.
        Request2 r = (Request2) obj;
        // Kinds map to pairs as follows: 0 and 6 take the lighter pair, 1 and 4 the first nearer,
        // 2 and 3 the second nearer, 5 and 7 the third nearer, and 8 and any other value the
        // fourth nearer. For example, kind 9 or -1 falls to the default and behaves like 8.
        switch (kind) {
            case 0:
                r.getClass();
                // Only the lighter pair uses LIGHTER with the flag true; every other branch passes
                // NEARER and false.
                return new ToneDeltaPair(source.lighterAnchor(), source.lighterPartner(), 10.0, ContrastStrategy.LIGHTER, true, null, 32);
            case 1:
                r.getClass();
                return new ToneDeltaPair(source.firstNearerAnchor(), source.firstNearerPartner(), 10.0, ContrastStrategy.NEARER, false, null, 32);
            case 2:
                r.getClass();
                return new ToneDeltaPair(source.secondNearerAnchor(), source.secondNearerPartner(), 10.0, ContrastStrategy.NEARER, false, null, 32);
            case 3:
                r.getClass();
                return new ToneDeltaPair(source.secondNearerAnchor(), source.secondNearerPartner(), 10.0, ContrastStrategy.NEARER, false, null, 32);
            case 4:
                r.getClass();
                return new ToneDeltaPair(source.firstNearerAnchor(), source.firstNearerPartner(), 10.0, ContrastStrategy.NEARER, false, null, 32);
            case 5:
                r.getClass();
                return new ToneDeltaPair(source.thirdNearerAnchor(), source.thirdNearerPartner(), 10.0, ContrastStrategy.NEARER, false, null, 32);
            case 6:
                r.getClass();
                return new ToneDeltaPair(source.lighterAnchor(), source.lighterPartner(), 10.0, ContrastStrategy.LIGHTER, true, null, 32);
            case 7:
                r.getClass();
                return new ToneDeltaPair(source.thirdNearerAnchor(), source.thirdNearerPartner(), 10.0, ContrastStrategy.NEARER, false, null, 32);
            case 8:
                r.getClass();
                return new ToneDeltaPair(source.fourthNearerAnchor(), source.fourthNearerPartner(), 10.0, ContrastStrategy.NEARER, false, null, 32);
            default:
                r.getClass();
                return new ToneDeltaPair(source.fourthNearerAnchor(), source.fourthNearerPartner(), 10.0, ContrastStrategy.NEARER, false, null, 32);
        }
    }
}
