/*
 * Builds, once at class load, a fixed table of public DNS providers and the lists derived from it:
 * every DoH URL, every plain UDP address, the bootstrap IP set, one certificate IP and the ordered
 * last-resort endpoints. The static block fills every derived field from PROVIDERS alone and walks
 * it in declaration order, so changing an entry's URLs or flag bits changes each derived list.
 * extractIpv4 is the one helper; it picks literal-IP hosts out of DoH URLs.
 */
package app.core;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;


public abstract class BoxService {
    public static final ArrayList DOH_URLS;
    /**
     * Plain UDP IPs plus literal-IP DoH hosts of ipCertSan providers: quad9, google and cloudflare
     * (adguard and yandex have flag 16 set).
     */
    public static final Set bootstrapIps;
    /**
     * Built from providers whose lastResort is false: quad9, adguard, google and cloudflare. Wire
     * endpoints come first, then JSON endpoints.
     */
    public static final ArrayList lastResortEndpoints;
    /**
     * Flag values decode as in the Provider constructor. Quad9's 36 is 32 plus 4, so lastResort is
     * false and its null JSON list becomes empty. Yandex's 20 is 16 plus 4, so it loses ipCertSan
     * and keeps lastResort true.
     */
    public static final List PROVIDERS = kotlin.collections.CollectionsKt.listOf(new Provider[]{
            new Provider("quad9", kotlin.collections.CollectionsKt.listOf(new String[]{"https://9.9.9.9/dns-query", "https://149.112.112.112/dns-query"}), null, kotlin.collections.CollectionsKt.listOf(new String[]{"9.9.9.9", "149.112.112.112"}), 36),
            new Provider("adguard", kotlin.collections.CollectionsKt.listOf("https://dns.adguard-dns.com/dns-query"), kotlin.collections.CollectionsKt.listOf("https://dns.adguard-dns.com/resolve"), null, 56),
            new Provider("google", kotlin.collections.CollectionsKt.listOf(new String[]{"https://8.8.8.8/dns-query", "https://dns.google/dns-query"}), kotlin.collections.CollectionsKt.listOf("https://dns.google/resolve"), kotlin.collections.CollectionsKt.listOf(new String[]{"8.8.8.8", "8.8.4.4"}), 32),
            new Provider("cloudflare", kotlin.collections.CollectionsKt.listOf(new String[]{"https://1.0.0.1/dns-query", "https://1.1.1.1/dns-query"}), kotlin.collections.CollectionsKt.listOf("https://one.one.one.one/dns-query"), kotlin.collections.CollectionsKt.listOf("1.1.1.1"), 32),
            new Provider("yandex", kotlin.collections.CollectionsKt.listOf("https://dns.yandex.net/dns-query"), null, kotlin.collections.CollectionsKt.listOf("77.88.8.8"), 20)});
    public static final ArrayList UDP_IPS = new ArrayList();
    public static final String certIp;

    static {
        // With the current table this holds eight URLs: two each from quad9, google and
        // cloudflare, and one each from adguard and yandex.
        ArrayList dohUrls = new ArrayList();
        Iterator providerIterator = PROVIDERS.iterator();
        while (providerIterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(dohUrls, ((Provider) providerIterator.next()).dohUrls);
        }
        DOH_URLS = dohUrls;
        Iterator udpIterator = PROVIDERS.iterator();
        while (udpIterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(UDP_IPS, ((Provider) udpIterator.next()).udpIps);
        }
        ArrayList certProviders = new ArrayList();
        Iterator certIterator = PROVIDERS.iterator();
        while (true) {
            if (!certIterator.hasNext()) {
                break;
            }
            Object next = certIterator.next();
            if (((Provider) next).ipCertSan) {
                certProviders.add(next);
            }
        }
        ArrayList certIps = new ArrayList();
        Iterator certProviderIterator = certProviders.iterator();
        while (certProviderIterator.hasNext()) {
            Provider provider = (Provider) certProviderIterator.next();
            List udpIps = provider.udpIps;
            ArrayList dohIps = new ArrayList();
            Iterator urlIterator = provider.dohUrls.iterator();
            while (urlIterator.hasNext()) {
                String ip = extractIpv4((String) urlIterator.next());
                if (ip != null) {
                    dohIps.add(ip);
                }
            }
            kotlin.collections.CollectionsKt.addAll(certIps, i8.l_2.y0(udpIps, dohIps));
        }
        bootstrapIps = kotlin.collections.CollectionsKt.toSet(certIps);
        // First literal IP among the DoH URLs of the first provider with IP certificate names
        Iterator firstIterator = PROVIDERS.iterator();
        Provider firstCertProvider;
        do {
            if (!firstIterator.hasNext()) {
                // Thrown from the static initializer, this makes class loading fail with
                // ExceptionInInitializerError. At least one provider must therefore keep ipCertSan
                // and have a literal-IP DoH URL.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            firstCertProvider = (Provider) firstIterator.next();
        } while (!firstCertProvider.ipCertSan);
        String firstIp = null;
        Iterator firstUrlIterator = firstCertProvider.dohUrls.iterator();
        while (firstIp == null && firstUrlIterator.hasNext()) {
            firstIp = extractIpv4((String) firstUrlIterator.next());
        }
        if (firstIp == null) {
            throw new NoSuchElementException("No element of the collection was transformed to a non-null value.");
        }
        certIp = firstIp;
        ArrayList primaryProviders = new ArrayList();
        Iterator primaryIterator = PROVIDERS.iterator();
        while (true) {
            if (!primaryIterator.hasNext()) {
                break;
            }
            Object next = primaryIterator.next();
            if (!((Provider) next).lastResort) {
                primaryProviders.add(next);
            }
        }
        ArrayList wireEndpoints = new ArrayList();
        Iterator wireIterator = primaryProviders.iterator();
        while (wireIterator.hasNext()) {
            List urls = ((Provider) wireIterator.next()).dohUrls;
            ArrayList endpoints = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(urls, 10));
            Iterator urlIterator = urls.iterator();
            while (urlIterator.hasNext()) {
                // Wire endpoints are flagged true; with the current table there are seven, from
                // quad9, adguard, google and cloudflare.
                endpoints.add(new DnsEndpoint((String) urlIterator.next(), true));
            }
            kotlin.collections.CollectionsKt.addAll(wireEndpoints, endpoints);
        }
        ArrayList jsonProviders = new ArrayList();
        Iterator jsonProviderIterator = PROVIDERS.iterator();
        while (true) {
            if (!jsonProviderIterator.hasNext()) {
                break;
            }
            Object next = jsonProviderIterator.next();
            if (!((Provider) next).lastResort) {
                jsonProviders.add(next);
            }
        }
        ArrayList jsonEndpoints = new ArrayList();
        Iterator jsonIterator = jsonProviders.iterator();
        while (jsonIterator.hasNext()) {
            // Quad9's JSON list is empty because of flag 4, so only adguard, google and cloudflare
            // add JSON endpoints, three in all, each flagged false.
            List urls = ((Provider) jsonIterator.next()).jsonUrls;
            ArrayList endpoints = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(urls, 10));
            Iterator urlIterator = urls.iterator();
            while (urlIterator.hasNext()) {
                endpoints.add(new DnsEndpoint((String) urlIterator.next(), false));
            }
            kotlin.collections.CollectionsKt.addAll(jsonEndpoints, endpoints);
        }
        lastResortEndpoints = i8.l_2.y0(wireEndpoints, jsonEndpoints);
    }

    // Returns the host of an https URL when it is a literal IPv4 address, else null
    public static String extractIpv4(String url) {
        String host = f9.g_2.F0(kotlin.text.StringsKt.removePrefix(url, "https://"), "/");
        Pattern ipv4 = Pattern.compile("^\\d+\\.\\d+\\.\\d+\\.\\d+$");
        // The pattern checks shape only: four runs of digits separated by dots, with nothing
        // before or after and no range check on each part.
        if (ipv4.matcher(host).matches()) {
            return host;
        }
        return null;
    }
}
