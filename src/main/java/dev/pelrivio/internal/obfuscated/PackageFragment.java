package dev.pelrivio.internal.obfuscated;

/** A kind that a Visitor visits (visitPackageFragment); its constants come with the callers that name them. */
public enum PackageFragment {
}
