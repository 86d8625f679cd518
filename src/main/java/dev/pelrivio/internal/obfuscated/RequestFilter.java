package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Which addresses a fetch may reach: the host must be one of hosts or lie under one of the domain
 * suffixes (an empty pair of sets allows any host). A path rule keyed by the host limits that
 * host to the listed path prefixes; a query rule keyed by a parameter name limits that parameter,
 * when present, to the listed values.
 */
public final class RequestFilter {
    public final Set hosts;
    public final Set domains;
    public final Map pathRules;
    public final Map queryRules;

    public RequestFilter(Set hosts, Set domains, Map pathRules, Map queryRules) {
        this.hosts = hosts;
        this.domains = domains;
        this.pathRules = pathRules;
        this.queryRules = queryRules;
    }

    // each set bit in mask leaves the matching parameter at its default (empty): 1 hosts,
    // 2 domains; a null argument is empty too
    public RequestFilter(Set hosts, Set domains, Map pathRules, Map queryRules, int mask) {
        this((mask & 1) != 0 || hosts == null ? Collections.emptySet() : hosts,
                (mask & 2) != 0 || domains == null ? Collections.emptySet() : domains,
                pathRules == null ? Collections.emptyMap() : pathRules,
                queryRules == null ? Collections.emptyMap() : queryRules);
    }

    public final boolean accepts(HttpRequest url) {
        String host = url.host;
        if (!hosts.isEmpty() || !domains.isEmpty()) {
            boolean known = hosts.contains(host);
            for (Object domain : (Set<Object>) domains) {
                known |= host.equals(domain) || host.endsWith("." + domain);
            }
            if (!known) {
                return false;
            }
        }
        Set prefixes = (Set) pathRules.get(host);
        if (prefixes != null) {
            boolean allowed = false;
            for (Object prefix : (Set<Object>) prefixes) {
                allowed |= url.path.startsWith((String) prefix);
            }
            if (!allowed) {
                return false;
            }
        }
        for (Map.Entry rule : (Set<Map.Entry>) queryRules.entrySet()) {
            String value = url.httpUrl.queryParameter((String) rule.getKey());
            if (value != null && !((Set) rule.getValue()).contains(value)) {
                return false;
            }
        }
        return true;
    }

    public final boolean matches(HttpRequest url) {
        return accepts(url);
    }
}
