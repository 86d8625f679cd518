/*
 * Holds an immutable record of timings, flags, strings, two floats and several option objects,
 * built in one of three ways. The full constructor stores every argument as given. The
 * presence-mask constructor fills defaults for absent optional fields and refuses a mask that
 * lacks a required bit. copy$default rebuilds a source with new delays, worker class and
 * generation. Equality and hashing cover every field, and toString prints each field after a label
 * looked up through NativeStringBridge. toWorkInfo projects the id, both floats, tag,
 * inputMergerClassName, lastEnqueueTime and five flags into a coerced ProfileData.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class WorkSpec2 {
    /**
     * Defaults to 2 when read without presence bit 1; copy$default always writes 2, whatever the
     * source held.
     */
    public final int state;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final String workerClassName;
    public final boolean expedited;
    public final String workSpecId;
    public final boolean periodic;
    public final boolean recovered;
    public final float width;
    public final float height;
    public final String tag;
    /**
     * toWorkInfo passes this as the third argument of LocaleSpec.
     */
    public final long lastEnqueueTime;
    public final String inputMergerClassName;
    public final String outputName;
    public final boolean allowRetry;
    public final boolean enabled;
    public final long backoffDelayDuration;
    /**
     * Each of these five option objects (presence bits 1 << 18 through 1 << 22) gets a fresh
     * default instance when its bit is absent in the mask constructor.
     */
    public final Constraints constraints;
    public final ThemeOptions backoffPolicy;
    public final TimeoutSetting outputData;
    public final DisplayOptions triggers;
    public final ResourceKey stopReason;

    /**
     * Bit 1 << 23 in both the presence mask and the copy$default mask; it falls back to 0L when
     * absent.
     */
    public final long periodCount;

    /**
     * Passed through unchanged by the mask constructor and replaced outright by copy$default's
     * generation argument.
     */
    public final long generation;

    /**
     * Both this and retryable default to true when absent, and toWorkInfo hands both to
     * ProfileData.
     */
    public final boolean runInForeground;

    public final boolean retryable;

    /**
     * Single shared factory instance, created when the class loads.
     */
    public static final WorkSpecFactory Companion = new WorkSpecFactory();

    /**
     * Stores every argument unchanged, and no field gets a default here, so callers must supply
     * the state themselves (copy$default passes 2). The MiscUtils and StringTable calls all run
     * before the first field is assigned.
     */
    public WorkSpec2(
        int state,
        long initialDelay,
        long intervalDuration,
        long flexDuration,
        String workerClassName,
        boolean expedited,
        String workSpecId,
        boolean periodic,
        boolean recovered,
        float width,
        float height,
        String tag,
        long lastEnqueueTime,
        String inputMergerClassName,
        String outputName,
        boolean allowRetry,
        boolean enabled,
        long backoffDelayDuration,
        Constraints constraints,
        ThemeOptions backoffPolicy,
        TimeoutSetting outputData,
        DisplayOptions triggers,
        ResourceKey stopReason,
        long periodCount,
        long generation,
        boolean runInForeground,
        boolean retryable
    ) {
        MiscUtils.requireStrings(2662019843023569043L, 2662019894563176595L, workerClassName);
        MiscUtils.requireNonNulls(workSpecId, tag, 2662019632570171539L);
        MiscUtils.requireStrings(2662019671224877203L, 2662019727059452051L, inputMergerClassName);
        StringTable.verify(2662018958260306067L);
        StringTable.verify(2662019022684815507L);
        StringTable.verify(2662018807936450707L);
        StringTable.verify(2662018902425731219L);
        StringTable.verify(2662019237433180307L);

        this.state = state;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.workerClassName = workerClassName;
        this.expedited = expedited;
        this.workSpecId = workSpecId;
        this.periodic = periodic;
        this.recovered = recovered;
        this.width = width;
        this.height = height;
        this.tag = tag;
        this.lastEnqueueTime = lastEnqueueTime;
        this.inputMergerClassName = inputMergerClassName;
        this.outputName = outputName;
        this.allowRetry = allowRetry;
        this.enabled = enabled;
        this.backoffDelayDuration = backoffDelayDuration;
        this.constraints = constraints;
        this.backoffPolicy = backoffPolicy;
        this.outputData = outputData;
        this.triggers = triggers;
        this.stopReason = stopReason;
        this.periodCount = periodCount;
        this.generation = generation;
        this.runInForeground = runInForeground;
        this.retryable = retryable;
    }

    /**
     * Deserialization constructor: bits in {@code presenceMask} mark the fields that were read,
     * optional fields without their bit take defaults.
     */
    public WorkSpec2(
        int presenceMask,
        int state,
        long initialDelay,
        long intervalDuration,
        long flexDuration,
        String workerClassName,
        boolean expedited,
        String workSpecId,
        boolean periodic,
        boolean recovered,
        float width,
        float height,
        String tag,
        long lastEnqueueTime,
        String inputMergerClassName,
        String outputName,
        boolean allowRetry,
        boolean enabled,
        long backoffDelayDuration,
        Constraints constraints,
        ThemeOptions backoffPolicy,
        TimeoutSetting outputData,
        DisplayOptions triggers,
        ResourceKey stopReason,
        long periodCount,
        long generation,
        boolean runInForeground,
        boolean retryable
    ) {
        // 16842720 is bits 5 through 15 plus bit 24: the fields from expedited to allowRetry, plus
        // generation, all assigned below without a fallback. Example: mask 16842719 lacks bit 5,
        // so the AND gives 16842688 and the check fails.
        if (16842720 != (presenceMask & 16842720)) {
            ConstructorGuard.reportMissing(presenceMask, 16842720, WorkSpecGeneratedSerializer.INSTANCE.getDescriptor());
            // If reportMissing returns normally, throw null raises a NullPointerException, so no
            // object is ever built from a mask missing a required bit.
            throw null;
        }
        // Bits 0 to 4 cover the first five fields, and each absent one falls back: state to 2, the
        // three durations to 0L. Example: mask 16842721 sets only bit 0 among them, so the given
        // state is kept and all three durations are zeroed.
        this.state = (presenceMask & 1) == 0 ? 2 : state;
        if ((presenceMask & 2) == 0) {
            this.initialDelay = 0L;
        } else {
            this.initialDelay = initialDelay;
        }
        if ((presenceMask & 4) == 0) {
            this.intervalDuration = 0L;
        } else {
            this.intervalDuration = intervalDuration;
        }
        if ((presenceMask & 8) == 0) {
            this.flexDuration = 0L;
        } else {
            this.flexDuration = flexDuration;
        }
        if ((presenceMask & 16) == 0) {
            // The fallback worker class name is looked up at construction time from
            // StringTable.settings through NativeStringBridge.
            this.workerClassName = NativeStringBridge.getString(2662023197393027219L, StringTable.settings);
        } else {
            this.workerClassName = workerClassName;
        }
        // The guard above ensures bits 5 through 15 are present, so these eleven fields are copied
        // straight from the arguments.
        this.expedited = expedited;
        this.workSpecId = workSpecId;
        this.periodic = periodic;
        this.recovered = recovered;
        this.width = width;
        this.height = height;
        this.tag = tag;
        this.lastEnqueueTime = lastEnqueueTime;
        this.inputMergerClassName = inputMergerClassName;
        this.outputName = outputName;
        this.allowRetry = allowRetry;
        // Bits 16 to 26 are optional except bit 24: booleans fall back to true, numbers to 0L, and
        // option objects to new default instances.
        if ((65536 & presenceMask) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((131072 & presenceMask) == 0) {
            this.backoffDelayDuration = 0L;
        } else {
            this.backoffDelayDuration = backoffDelayDuration;
        }
        if ((262144 & presenceMask) == 0) {
            this.constraints = new Constraints(null, 3);
        } else {
            this.constraints = constraints;
        }
        if ((524288 & presenceMask) == 0) {
            this.backoffPolicy = new ThemeOptions();
        } else {
            this.backoffPolicy = backoffPolicy;
        }
        if ((1048576 & presenceMask) == 0) {
            this.outputData = new TimeoutSetting();
        } else {
            this.outputData = outputData;
        }
        if ((2097152 & presenceMask) == 0) {
            this.triggers = new DisplayOptions();
        } else {
            this.triggers = triggers;
        }
        if ((4194304 & presenceMask) == 0) {
            this.stopReason = new ResourceKey(63, false);
        } else {
            this.stopReason = stopReason;
        }
        if ((8388608 & presenceMask) == 0) {
            this.periodCount = 0L;
        } else {
            this.periodCount = periodCount;
        }
        // Bit 24 is part of the required mask, so generation needs no fallback.
        this.generation = generation;
        if ((33554432 & presenceMask) == 0) {
            this.runInForeground = true;
        } else {
            this.runInForeground = runInForeground;
        }
        if ((67108864 & presenceMask) == 0) {
            this.retryable = true;
        } else {
            this.retryable = retryable;
        }
    }

    public final long getInitialDelay() {
        return this.initialDelay;
    }

    /**
     * Returns a copy in state 2 with the given delays, worker class and generation; a set bit in
     * {@code mask} keeps the source's interval, triggers, stop reason or period count instead.
     */
    public static WorkSpec2 copy$default(
        WorkSpec2 workSpec,
        long initialDelay, long newIntervalDuration, long flexDuration, String workerClassName,
        DisplayOptions newTriggers, ResourceKey newStopReason, long newPeriodCount, long generation, int mask
    ) {
        // These mask bits share positions with the presence mask: 4 for the interval, 0x200000 for
        // triggers, 0x400000 for stopReason and 0x800000 for periodCount. Example: mask 0x200004
        // keeps the source's interval and triggers but takes newStopReason and newPeriodCount.
        long interval = (mask & 4) != 0 ? workSpec.intervalDuration : newIntervalDuration;
        // Every field from here down, apart from the mask-selected ones, comes from the source;
        // the option objects are shared by reference, not duplicated.
        boolean expedited = workSpec.expedited;
        String workSpecId = workSpec.workSpecId;
        boolean periodic = workSpec.periodic;
        boolean recovered = workSpec.recovered;
        float width = workSpec.width;
        float height = workSpec.height;
        String tag = workSpec.tag;
        long lastEnqueueTime = workSpec.lastEnqueueTime;
        String inputMergerClassName = workSpec.inputMergerClassName;
        String outputName = workSpec.outputName;
        boolean allowRetry = workSpec.allowRetry;
        boolean enabled = workSpec.enabled;
        long backoffDelayDuration = workSpec.backoffDelayDuration;
        Constraints constraints = workSpec.constraints;
        ThemeOptions backoffPolicy = workSpec.backoffPolicy;
        TimeoutSetting outputData = workSpec.outputData;
        DisplayOptions triggers = (mask & 0x200000) != 0 ? workSpec.triggers : newTriggers;
        ResourceKey stopReason = (mask & 0x400000) != 0 ? workSpec.stopReason : newStopReason;
        long periodCount = (mask & 0x800000) != 0 ? workSpec.periodCount : newPeriodCount;
        boolean runInForeground = workSpec.runInForeground;
        boolean retryable = workSpec.retryable;
        // These calls receive the source's workSpecId, tag, inputMergerClassName and outputName;
        // the constructor below then runs its own calls on the new values.
        MiscUtils.requireStrings(2662019095699259539L, 2662019147238867091L, workSpecId);
        MiscUtils.requireStrings(2662019160123768979L, 2662019198778474643L, tag);
        MiscUtils.requireNonNulls(inputMergerClassName, outputName, 2662020594642845843L);
        StringTable.verify(2662020650477420691L);
        StringTable.verify(2662020714901930131L);
        StringTable.verify(2662020534513303699L);
        StringTable.verify(2662020869520752787L);
        StringTable.verify(2662020964010033299L);
        // Because this goes through the full constructor, no presence-mask defaults apply. A null
        // newTriggers or newStopReason whose mask bit is clear is stored as null, and hashCode on
        // the copy would then throw NullPointerException.
        return new WorkSpec2(2, initialDelay, interval, flexDuration,
            workerClassName, expedited, workSpecId,
            periodic, recovered, width, height, tag,
            lastEnqueueTime, inputMergerClassName, outputName, allowRetry,
            enabled, backoffDelayDuration, constraints, backoffPolicy, outputData,
            triggers, stopReason, periodCount, generation,
            runInForeground, retryable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkSpec2)) return false;
        WorkSpec2 spec = (WorkSpec2) other;

        // Compares every field in declaration order and stops at the first difference; reference
        // fields go through ObjectUtils.equalsSafe.
        if (this.state != spec.state) return false;
        if (this.initialDelay != spec.initialDelay) return false;
        if (this.intervalDuration != spec.intervalDuration) return false;
        if (this.flexDuration != spec.flexDuration) return false;
        if (!ObjectUtils.equalsSafe(this.workerClassName, spec.workerClassName)) return false;
        if (this.expedited != spec.expedited) return false;
        if (!ObjectUtils.equalsSafe(this.workSpecId, spec.workSpecId)) return false;
        if (this.periodic != spec.periodic) return false;
        if (this.recovered != spec.recovered) return false;
        // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f, matching
        // Float.hashCode below so that equal specs hash alike.
        if (Float.compare(this.width, spec.width) != 0) return false;
        if (Float.compare(this.height, spec.height) != 0) return false;
        if (!ObjectUtils.equalsSafe(this.tag, spec.tag)) return false;
        if (this.lastEnqueueTime != spec.lastEnqueueTime) return false;
        if (!ObjectUtils.equalsSafe(this.inputMergerClassName, spec.inputMergerClassName))
            return false;
        if (!ObjectUtils.equalsSafe(this.outputName, spec.outputName)) return false;
        if (this.allowRetry != spec.allowRetry) return false;
        if (this.enabled != spec.enabled) return false;
        if (this.backoffDelayDuration != spec.backoffDelayDuration) return false;
        if (!ObjectUtils.equalsSafe(this.constraints, spec.constraints)) return false;
        if (!ObjectUtils.equalsSafe(this.backoffPolicy, spec.backoffPolicy)) return false;
        if (!ObjectUtils.equalsSafe(this.outputData, spec.outputData)) return false;
        if (!ObjectUtils.equalsSafe(this.triggers, spec.triggers)) return false;
        if (!ObjectUtils.equalsSafe(this.stopReason, spec.stopReason)) return false;
        if (this.periodCount != spec.periodCount) return false;
        if (this.generation != spec.generation) return false;
        if (this.runInForeground != spec.runInForeground) return false;
        return this.retryable == spec.retryable;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31. All ten reference fields are
        // dereferenced directly, so a null in any of them makes hashCode throw
        // NullPointerException.
        int result = Integer.hashCode(this.state);
        result = 31 * result + Long.hashCode(this.initialDelay);
        result = 31 * result + Long.hashCode(this.intervalDuration);
        result = 31 * result + Long.hashCode(this.flexDuration);
        result = 31 * result + this.workerClassName.hashCode();
        result = 31 * result + Boolean.hashCode(this.expedited);
        result = 31 * result + this.workSpecId.hashCode();
        result = 31 * result + Boolean.hashCode(this.periodic);
        result = 31 * result + Boolean.hashCode(this.recovered);
        result = 31 * result + Float.hashCode(this.width);
        result = 31 * result + Float.hashCode(this.height);
        result = 31 * result + this.tag.hashCode();
        result = 31 * result + Long.hashCode(this.lastEnqueueTime);
        result = 31 * result + this.inputMergerClassName.hashCode();
        result = 31 * result + this.outputName.hashCode();
        result = 31 * result + Boolean.hashCode(this.allowRetry);
        result = 31 * result + Boolean.hashCode(this.enabled);
        result = 31 * result + Long.hashCode(this.backoffDelayDuration);
        result = 31 * result + this.constraints.hashCode();
        result = 31 * result + this.backoffPolicy.hashCode();
        result = 31 * result + this.outputData.hashCode();
        result = 31 * result + this.triggers.hashCode();
        result = 31 * result + this.stopReason.hashCode();
        result = 31 * result + Long.hashCode(this.periodCount);
        result = 31 * result + Long.hashCode(this.generation);
        result = 31 * result + Boolean.hashCode(this.runInForeground);
        return result + Boolean.hashCode(this.retryable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The string table is read once into s and passed to every label lookup.
        String[] s = StringTable.settings;
        // Fields print in declaration order, each preceded by its looked-up label; the only
        // literal text is the closing parenthesis after retryable.
        sb.append(NativeStringBridge.getString(2662020792211341459L, s)).append(this.state);
        sb.append(NativeStringBridge.getString(2662020156556181651L, s)).append(this.initialDelay);
        sb.append(NativeStringBridge.getString(2662019941807816851L, s)).append(this.intervalDuration);
        sb.append(NativeStringBridge.getString(2662020328354873491L, s)).append(this.flexDuration);
        sb.append(NativeStringBridge.getString(2662020375599513747L, s)).append(this.workerClassName);
        sb.append(NativeStringBridge.getString(2662020448613957779L, s)).append(this.expedited);
        sb.append(NativeStringBridge.getString(2662020229570625683L, s)).append(this.workSpecId);
        sb.append(NativeStringBridge.getString(2662020263930364051L, s)).append(this.periodic);
        sb.append(NativeStringBridge.getString(2662021702744408211L, s)).append(this.recovered);
        sb.append(NativeStringBridge.getString(2662021749989048467L, s)).append(this.width);
        sb.append(NativeStringBridge.getString(2662021810118590611L, s)).append(this.height);
        sb.append(NativeStringBridge.getString(2662021565305454739L, s)).append(this.tag);
        sb.append(NativeStringBridge.getString(2662021591075258515L, s)).append(this.lastEnqueueTime);
        sb.append(NativeStringBridge.getString(2662021659794735251L, s)).append(this.inputMergerClassName);
        sb.append(NativeStringBridge.getString(2662022011982053523L, s)).append(this.outputName);
        sb.append(NativeStringBridge.getString(2662022054931726483L, s)).append(this.allowRetry);
        sb.append(NativeStringBridge.getString(2662021853068263571L, s)).append(this.enabled);
        sb.append(NativeStringBridge.getString(2662021170168463507L, s)).append(this.backoffDelayDuration);
        sb.append(NativeStringBridge.getString(2662021032729510035L, s)).append(this.constraints);
        sb.append(NativeStringBridge.getString(2662021118628855955L, s)).append(this.backoffPolicy);
        sb.append(NativeStringBridge.getString(2662021475111141523L, s)).append(this.outputData);
        sb.append(NativeStringBridge.getString(2662021281837613203L, s)).append(this.triggers);
        sb.append(NativeStringBridge.getString(2662021397801730195L, s)).append(this.stopReason);
        sb.append(NativeStringBridge.getString(2662022862385578131L, s)).append(this.periodCount);
        sb.append(NativeStringBridge.getString(2662022703471788179L, s)).append(this.generation);
        sb.append(NativeStringBridge.getString(2662022785076166803L, s)).append(this.runInForeground);
        sb.append(NativeStringBridge.getString(2662023124378583187L, s)).append(this.retryable).append(')');
        return sb.toString();
    }

    /**
     * Builds a ProfileData from part of this spec. State, the delays, generation, the option
     * objects and the remaining strings and flags are left out.
     */
    public final ProfileData toWorkInfo() {
        ThemeMode fallback = ThemeMode.FALLBACK;
        String id = this.workSpecId;
        // ThemeModeCodec decodes workSpecId, receiving ThemeMode.FALLBACK alongside the id.
        ThemeMode themeMode = ThemeModeCodec.decode(id, fallback);
        ScreenSize size = new ScreenSize(this.width, this.height);
        long count = this.lastEnqueueTime;
        // tag, inputMergerClassName and lastEnqueueTime go into LocaleSpec in that order, after
        // the two floats have become a ScreenSize.
        LocaleSpec spec = new LocaleSpec(this.tag, this.inputMergerClassName, count);
        // The five flags are passed in the order expedited, periodic, recovered, runInForeground,
        // retryable, and what coerced() yields for the new ProfileData is returned.
        return new ProfileData(this.expedited, themeMode, this.periodic, this.recovered, size, spec,
            this.runInForeground, this.retryable).coerced();
    }
}
