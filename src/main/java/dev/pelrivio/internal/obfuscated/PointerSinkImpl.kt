/*
 * Holds the configuration for a PointerSinkNode and applies it in one of two ways: getEventSink
 * builds a new node from the seven constructor values, while setEventSink copies the same values
 * onto an existing node instead of creating one. equals and hashCode both cover all seven values,
 * so two instances with equal configuration compare and hash alike.
 */
package dev.pelrivio.internal.obfuscated

internal class PointerSinkImpl(
    private val htmlParser: ChartModel,
    private val baseUrl: Deferred,
    private val primaryFilter: Config,
    private val secondaryFilter: Config?,
    private val rateLimiter: Evaluator,
    private val limits: Config?,
    private val settings: Boolean,
) : AbstractPointerSink() {
    // Each call builds a new instance from the current constructor values.
    public override fun getEventSink(): AbstractBase {
        return PointerSinkNode(
            htmlParser,
            baseUrl,
            primaryFilter,
            secondaryFilter,
            rateLimiter,
            limits,
            settings
        )
    }

    public override fun setEventSink(sink: AbstractBase) {
        // The sink must be a PointerSinkNode; any other AbstractBase fails this cast.
        val effects = sink as PointerSinkNode
        // The old enabled flag must be read before it is overwritten below; only a real change
        // triggers NumberUtil.apply, and reset runs only when the node goes from enabled to
        // disabled.
        val enabledChanged = effects.enabled != settings
        effects.model = htmlParser
        effects.tracker.timeSource = baseUrl
        effects.primary = primaryFilter
        effects.secondary = secondaryFilter
        effects.limiter = rateLimiter
        effects.limits = limits
        effects.enabled = settings
        if (enabledChanged) {
            if (!settings) {
                effects.reset()
            }
            NumberUtil.apply(effects)
        }
        // Posted after every update, whether or not the enabled flag changed.
        Preconditions.post(effects, DurationSpec(11, effects))
    }

    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PointerSinkImpl) {
                if (htmlParser == other.htmlParser && baseUrl == other.baseUrl && primaryFilter == other.primaryFilter && secondaryFilter == other.secondaryFilter && rateLimiter == other.rateLimiter && limits == other.limits && settings == other.settings) {
                    return true
                }
            }
            return false
        } else {
            return true
        }
    }

    public override fun hashCode(): Int {
        var result: Int = htmlParser.hashCode() * 31
        result = (baseUrl.hashCode() + result) * 31
        result = (primaryFilter.hashCode() + result) * 31

        // Null nullable fields contribute 0, so instances that are equal with both fields null
        // also hash alike, as equals requires.
        val secondaryHash: Int = secondaryFilter?.hashCode() ?: 0

        // 29791 = 31^3, 961 = 31^2
        result = (result + secondaryHash) * 29791
        result = (rateLimiter.hashCode() + result) * 31

        val limitsHash: Int = limits?.hashCode() ?: 0

        result = Emitter.combineInt(3, (result + limitsHash) * 961, 31)
        return settings.hashCode() + result
    }
}
