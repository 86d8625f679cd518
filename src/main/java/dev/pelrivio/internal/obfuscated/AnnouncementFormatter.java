package dev.pelrivio.internal.obfuscated;

/**
 * The text an announcement says, as the announcement service's SpeechEngine makes it: the rule's
 * label, or the sender when the rule has none; null when both are blank.
 */
public final class AnnouncementFormatter {
    private AnnouncementFormatter() {
    }

    public static String formatAnnouncement(ScheduledJob job, CacheSpec rule) {
        String text = StringUtils.isNullOrBlank(rule.label) ? job.label : rule.label;
        return StringUtils.isNullOrBlank(text) ? null : text;
    }
}
