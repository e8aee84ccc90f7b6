/*
 * Extracts invitation codes from links and builds invitation links. Both extractors run
 * parseQueryParamValues over query-like text, require exactly one value for their key, and check
 * it against the shared codePattern. Any exception becomes a null result instead of being thrown.
 * extractInvitationCodeFromUrl also checks scheme, host, path, user info and port first, while
 * buildInvitationLink rejects codes the pattern refuses.
 */
package com.zalvedor.interfazfunciones.domain.onboarding;

import kotlin.Result;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class InvitationLinks {
    public static final InvitationLinks INSTANCE = new InvitationLinks();
    private static final Regex codePattern;
    public static final int $stable;

    private InvitationLinks() {
    }

    static {
        $stable = 8;
        // The code must be 16 to 128 letters, digits, underscores or hyphens, and Regex.matches
        // tests the entire string against that.
        codePattern = new Regex("[A-Za-z0-9_-]{16,128}");
    }

    public static String extractInvitationCode(String deepLink) {
        Object obj = null;
        try {
            // Input over 2048 characters yields null before any parsing. A null argument throws
            // here, is caught, and also gives null.
            if (deepLink.length() > 2048) {
                return null;
            }
            // The whole string is parsed as a query, so 'a=1&invitation_code=abcdEFGH1234_-xy'
            // yields that 16-character code. A missing or repeated key gives null.
            ArrayList values = parseQueryParamValues(deepLink, "invitation_code");
            String code = values.size() == 1 ? (String) values.get(0) : null;
            if (code != null && !codePattern.matches(code)) {
                code = null;
            }
            obj = code;
        } catch (Throwable e) {
            obj = new Result.Failure(e);
        }
        return (String) (obj instanceof Result.Failure ? null : obj);
    }

    public static String buildInvitationLink(String code) {
        try {
            if (!codePattern.matches(code)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String origin = StringsKt.trimEnd("https://clockhub.com.example", '/');
            // URLEncoder leaves letters, digits, '-' and '_' as they are, so any code that passes
            // the pattern appears unchanged after 'code='.
            return origin + "/invitacion?code=" + URLEncoder.encode(code, Charsets.UTF_8.name());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static ArrayList parseQueryParamValues(String rawQuery, String key) throws UnsupportedEncodingException {
        // Splitting an empty string gives one empty pair, which has no '=' and so adds nothing,
        // leaving the list empty.
        List<String> pairs = StringsKt.split(rawQuery, new char[]{'&'}, false, 0);
        ArrayList<String> values = new ArrayList<>();
        for (String pair : pairs) {
            String value = null;
            // The limit of 2 splits only at the first '=', so 'code=a=b' gives the value 'a=b'.
            // Pairs without '=' are skipped.
            List<String> parts = StringsKt.split(pair, new char[]{'='}, false, 2);
            if (parts.size() == 2) {
                String decodedKey = URLDecoder.decode(parts.get(0), Charsets.UTF_8.name());
                if (Intrinsics.areEqual(decodedKey, key)) {
                    value = URLDecoder.decode(parts.get(1), Charsets.UTF_8.name());
                }
            }
            if (value != null) {
                // Order and repeats are kept, so callers can reject links that name the key twice.
                values.add(value);
            }
        }
        return values;
    }

    public static String extractInvitationCodeFromUrl(String url, String origin) {
        Object obj = null;
        try {
            if (url.length() > 2048) {
                return null;
            }
            URI uri = new URI(url);
            URI originUri = new URI(origin);
            // Only the origin host and its 'trabajadores.' subdomain are accepted, compared as
            // exact strings.
            Set<String> allowedHosts = ArraysKt.toSet(new String[]{originUri.getHost(), "trabajadores." + originUri.getHost()});
            boolean isWebLink = Intrinsics.areEqual(uri.getScheme(), "https") && allowedHosts.contains(uri.getHost())
                    && ArraysKt.toSet(new String[]{"/invitacion", "/activar"}).contains(uri.getPath());
            boolean isAppLink;
            if (Intrinsics.areEqual(uri.getScheme(), "clockhub") && Intrinsics.areEqual(uri.getHost(), "invitacion")) {
                String path = uri.getPath();
                isAppLink = ArraysKt.toSet(new String[]{"", "/"}).contains(path == null ? "" : path);
            } else {
                isAppLink = false;
            }
            if (!isWebLink && !isAppLink || uri.getUserInfo() != null || uri.getPort() != -1) {
                return null;
            }
            String rawQuery = uri.getRawQuery();
            if (rawQuery == null) {
                rawQuery = "";
            }
            String rawFragment = uri.getRawFragment();
            // Query and fragment values are pooled, so '/activar?code=X#code=X' has two values and
            // yields null even though they match.
            List codes = CollectionsKt.plus(parseQueryParamValues(rawQuery, "code"), parseQueryParamValues(rawFragment != null ? rawFragment : "", "code"));
            String code = codes.size() == 1 ? (String) codes.get(0) : null;
            if (code != null && !codePattern.matches(code)) {
                code = null;
            }
            obj = code;
        } catch (Throwable e) {
            obj = new Result.Failure(e);
        }
        return (String) (obj instanceof Result.Failure ? null : obj);
    }

    public static boolean isValidInvitationCode(String value) {
        return codePattern.matches(value);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
