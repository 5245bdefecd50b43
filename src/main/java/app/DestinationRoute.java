/*
 * Describes one navigation destination: its declared arguments, its deep links and an optional
 * route. setRoute turns the route into a URI pattern under a fixed prefix, derives the numeric id
 * from that pattern, and creates a lazily built deep link. matchRoute later uses that deep link to
 * match incoming routes. buildArguments merges defaults, the declared arguments' default values
 * and a caller bundle into one Bundle, then checks the types.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.SynchronizedLazyImpl;

public final class DestinationRoute {
    /**
     * Stays null until a non-null, non-blank route has been accepted, and matchRoute returns null
     * while it is null.
     */
    private LazyValue<DeepLink> routeDeepLink;
    public int id;
    public String idLabel;
    public final List<DeepLink> deepLinks = new ArrayList();
    public Map<String, Argument> arguments = new LinkedHashMap();
    public final Destination destination;
    public String route;

    public DestinationRoute(Destination destination) {
        Intrinsics.checkNotNull(destination, "");
        this.destination = destination;
    }

    /**
     * A null route clears id and idLabel. A blank route throws, as does a route whose prefixed
     * deep link leaves required arguments missing. In both failing cases nothing is assigned, so
     * the previous route and id stay in place.
     */
    public final void setRoute(String str) {
        if (str == null) {
            this.id = 0;
            this.idLabel = null;
        } else if (!TextChecks.isBlank((CharSequence) str)) {
            Destination.Companion companion = Destination.COMPANION;
            String uriPattern;
            if (str != null) {
                uriPattern = "android-app://androidx.navigation/" + str;
            } else {
                uriPattern = "";
            }
            DeepLink.Builder builder = new DeepLink.Builder();
            builder.uriPattern = uriPattern;
            DeepLink deepLink = new DeepLink(builder.uriPattern, builder.action, builder.mimeType);
            List<String> missingArguments = ArgumentChecks.missingRequiredArguments(this.arguments, new DeepLinkArgumentFilter(deepLink));
            if (missingArguments.isEmpty()) {
                // SynchronizedLazyImpl with a null lock builds the deep link once, on the first
                // getValue, guarded by its own monitor.
                this.routeDeepLink = (LazyValue<DeepLink>) (Object) new SynchronizedLazyImpl(new RouteDeepLinkFactory(uriPattern), null);
                // The id is the hash of the prefixed pattern, not of the bare route, so it matches
                // what matchRoute compares against.
                this.id = uriPattern.hashCode();
                this.idLabel = null;
            } else {
                throw new IllegalArgumentException(("Cannot set route \"" + str + "\" for destination " + this.destination + ". Following required arguments are missing: " + missingArguments).toString());
            }
        } else {
            throw new IllegalArgumentException("Cannot have an empty route".toString());
        }
        this.route = str;
    }

    /**
     * The route is prefixed exactly as in setRoute, so the parsed URI lines up with the stored
     * pattern. If the arguments fail to match, the result is null. Otherwise the match carries the
     * extracted arguments, whether the deep link is exact, and how many segments matched.
     */
    public final Destination.DeepLinkMatch matchRoute(String str) {
        Intrinsics.checkNotNull(str, "");
        LazyValue<DeepLink> lazyDeepLink = this.routeDeepLink;
        if (lazyDeepLink != null) {
            DeepLink value = lazyDeepLink.getValue();
            if (value != null) {
                Destination.Companion companion = Destination.COMPANION;
                String uriString;
                if (str != null) {
                    uriString = "android-app://androidx.navigation/" + str;
                } else {
                    uriString = "";
                }
                UriParser uriParser = UriParser.INSTANCE;
                Uri uri = UriParser.parse(uriString);
                Bundle matchedArguments = value.matchArguments(uri, this.arguments);
                if (matchedArguments == null) {
                    return null;
                }
                int matchingSegments = value.matchingSegmentCount(uri);
                return new Destination.DeepLinkMatch(this.destination, matchedArguments, value.isExact, matchingSegments, false, -1);
            }
        }
        return null;
    }

    /**
     * Returns null only when there is no input bundle and no declared arguments. Otherwise it
     * starts from a bundle of Feature.defaultEntries and lays each argument's default value over
     * it.
     */
    public final Bundle buildArguments(Bundle bundle) {
        if (bundle == null && this.arguments.isEmpty()) {
            return null;
        }
        Map defaultEntries = Feature.defaultEntries();
        ArrayList arrayList = new ArrayList(defaultEntries.size());
        for (Map.Entry entry : (Set<Map.Entry>) defaultEntries.entrySet()) {
            arrayList.add(new Pair((String) entry.getKey(), entry.getValue()));
        }
        Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        Bundle result = Bundles.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        Intrinsics.checkNotNull(result, "");
        for (Map.Entry<String, Argument> entry2 : this.arguments.entrySet()) {
            String key = entry2.getKey();
            entry2.getValue().putDefaultValue(key, result);
        }
        if (bundle != null) {
            Intrinsics.checkNotNull(result, "");
            Intrinsics.checkNotNull(bundle, "");
            // Caller values are copied after the defaults so that they override them. Every
            // non-nullable argument is then verified against the merged bundle.
            result.putAll(bundle);
            for (Map.Entry<String, Argument> entry3 : this.arguments.entrySet()) {
                String key2 = entry3.getKey();
                Argument value = entry3.getValue();
                if (!value.nullable && !value.verify(key2, result)) {
                    throw new IllegalArgumentException(("Wrong argument type for '" + key2 + "' in argument savedState. " + value.type.getName() + " expected.").toString());
                }
            }
        }
        return result;
    }
}
