/*
 * Builds links into the web site and reads invitation codes from links on the site's known
 * origins. buildRedirectUrl picks a base origin and appends a cleaned path. When
 * normalizeLocaleTag yields a tag from the given or system language, it also appends a lang query
 * parameter. extractInvitationCodeFromKnownOrigins passes the link to
 * InvitationLinks.extractInvitationCodeFromUrl once per origin. The only state is the fixed origin
 * list and host pattern set up in the static block.
 */
package com.zalvedor.interfazfunciones.domain.onboarding;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class WebRedirectLinks {
    public static final WebRedirectLinks INSTANCE = new WebRedirectLinks();
    private static final Regex asideTimeHostRegex;
    private static final List<String> knownAsideTimeOrigins;
    public static final String PRIMARY_ORIGIN = "https://clockhub.com.example";
    public static final int $stable = 8;

    private WebRedirectLinks() {
    }

    static {
        knownAsideTimeOrigins = CollectionsKt.listOf("https://clockhub.com.example",
                "https://clockhub.es.example", "https://clockhub.cat.example");
        asideTimeHostRegex = new Regex("^(?:www\\.|empresas\\.|trabajadores\\.)?clockhub\\.(?:com|es|cat)\\.example$");
    }

    public static String buildRedirectUrl(WebRedirectLinks webRedirectLinks, String path, String languageTag) {
        try {
            // Read first so it is available as the fallback when languageTag does not normalize.
            String systemLanguageTag = Locale.getDefault().toLanguageTag();
            String baseUrl = "https://clockhub.com.example";
            String configuredOrigin = StringsKt.trimEnd(StringsKt.trim("https://clockhub.com.example").toString(), '/');
            if (configuredOrigin.length() != 0) {
                try {
                    // The host is lowercased, so the checks below ignore case.
                    String host = new URI(configuredOrigin).getHost();
                    String normalizedHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                    if (normalizedHost == null) {
                        normalizedHost = "";
                    }
                    // Placeholder and known hosts keep the primary origin
                    if (!normalizedHost.equals("example.com") && !asideTimeHostRegex.matches(normalizedHost)) {
                        baseUrl = configuredOrigin;
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
            String trimmedPath = StringsKt.trim(path).toString();
            String relativePath = "";
            // Leading slashes are dropped so that exactly one '/' separates origin and path: '
            // //ayuda ' becomes '/ayuda'. A path of only slashes or spaces appends nothing.
            for (int i = 0; i < trimmedPath.length(); i++) {
                if (trimmedPath.charAt(i) != '/') {
                    relativePath = trimmedPath.substring(i);
                    break;
                }
            }
            if (relativePath.length() != 0) {
                baseUrl = baseUrl + "/" + relativePath;
            }
            String normalizeLocaleTag = normalizeLocaleTag(languageTag);
            // An explicit tag wins, and the system language is tried only when that tag does not
            // map.
            if (normalizeLocaleTag == null) {
                normalizeLocaleTag = normalizeLocaleTag(systemLanguageTag);
            }
            if (normalizeLocaleTag == null) {
                // With no tag from either source, the URL gets no lang parameter.
                return baseUrl;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrl);
            char c = '?';
            // A path that already carries a query, such as 'ayuda?x=1', gets '&lang=' instead of
            // '?lang='.
            if (StringsKt.contains(baseUrl, '?', false)) {
                c = '&';
            }
            sb.append(c);
            sb.append("lang=");
            sb.append(URLEncoder.encode(normalizeLocaleTag, StandardCharsets.UTF_8.name()));
            return sb.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Maps a language tag to one of the site's supported locales, or null.
    public static String normalizeLocaleTag(String languageTag) {
        if (languageTag == null) {
            return null;
        }
        // Case and separators are unified first, so ' ES_valencia ' becomes 'es-valencia', which
        // the valencia check then maps to ca-ES-valencia.
        String tag = StringsKt.trim(languageTag).toString().toLowerCase(Locale.ROOT).replace('_', '-');
        // Null, blank and 'system' give null, which buildRedirectUrl treats as a cue to try the
        // system language.
        if (tag.length() == 0 || tag.equals("system") || tag.equals("")) {
            return null;
        }
        if (tag.equals("") || StringsKt.contains(tag, "valencia", false)) {
            return "ca-ES-valencia";
        }
        if (tag.equals("") || StringsKt.startsWith(tag, "", false)) {
            return "";
        }
        if (tag.equals("") || StringsKt.startsWith(tag, "", false)) {
            return "";
        }
        if (tag.equals("") || StringsKt.startsWith(tag, "", false)) {
            return "";
        }
        if (tag.equals("") || StringsKt.startsWith(tag, "", false)) {
            return "";
        }
        if (tag.equals("") || StringsKt.startsWith(tag, "", false)) {
            return "";
        }
        if (tag.equals("") || StringsKt.startsWith(tag, "", false)) {
            return "";
        }
        if (tag.equals("") || StringsKt.startsWith(tag, "", false)) {
            return "";
        }
        return null;
    }

    public static String extractInvitationCodeFromKnownOrigins(String url) {
        String extractInvitationCodeFromUrl;
        if (url == null) {
            return null;
        }
        // The primary origin is tried first, then each known origin in list order, and the first
        // non-null code wins.
        String primaryCode = InvitationLinks.extractInvitationCodeFromUrl(url, "https://clockhub.com.example");
        if (primaryCode != null) {
            return primaryCode;
        }
        for (String origin : knownAsideTimeOrigins) {
            extractInvitationCodeFromUrl = InvitationLinks.extractInvitationCodeFromUrl(url, origin);
            if (extractInvitationCodeFromUrl != null) {
                return extractInvitationCodeFromUrl;
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
