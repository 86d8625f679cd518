package dev.pelrivio.internal.obfuscated;

/**
 * Refines types against a module's view of them (kotlin-reflect's KotlinTypeRefiner): what a type's
 * setPadding refines it with (EnhancedWarningModifier and SimpleType2 refine there). NodeParams
 * also uses the name for a scrollable's parameter.
 */
public interface Insets {
}
