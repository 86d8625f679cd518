package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: the source information a slot writer's childMap keeps for a group anchor;
 * NumberUtil only reads entries back by anchor while moving groups, and no member of one is read.
 */
public final class ChildEntry {
}
