package dev.pelrivio.internal.obfuscated;

/**
 * The colour roles ParamsFactory pairs (a dynamic scheme's colours: each anchor with its partner),
 * one getter per role it reads; the members are the ones ParamsFactory calls.
 */
public interface ParamSource {
    ToneRole lighterAnchor();

    ToneRole lighterPartner();

    ToneRole firstNearerAnchor();

    ToneRole firstNearerPartner();

    ToneRole secondNearerAnchor();

    ToneRole secondNearerPartner();

    ToneRole thirdNearerAnchor();

    ToneRole thirdNearerPartner();

    ToneRole fourthNearerAnchor();

    ToneRole fourthNearerPartner();

    /** Whether a scheme keeps its source colour's look (MaterialDynamicColors.isFidelity). */
    static boolean isEligible(Request2 scheme) {
        return scheme.variant == SchemeVariant.FIDELITY || scheme.variant == SchemeVariant.CONTENT;
    }
}
