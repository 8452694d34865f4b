/*
 * Pins BoxService's DNS provider tables: the DoH URL order, the set of bootstrap IPs, the
 * last-resort endpoint list with its wire and JSON split, the plain UDP IPs, and the IPv4
 * extraction helper. Each list test compares the whole sequence, so reordering, adding or removing
 * a provider fails it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class BoxServiceTest {
    @Test
    public void dohUrlsListEveryProviderInOrder() {
        assertEquals(Arrays.asList("https://9.9.9.9/dns-query", "https://149.112.112.112/dns-query",
                "https://dns.adguard-dns.com/dns-query", "https://8.8.8.8/dns-query", "https://dns.google/dns-query",
                "https://1.0.0.1/dns-query", "https://1.1.1.1/dns-query", "https://dns.yandex.net/dns-query"),
                BoxService.DOH_URLS);
    }

    @Test
    public void bootstrapIpsComeFromProvidersWithIpCertificates() {
        // quad9, google and cloudflare: their UDP IPs plus the literal IPs of their DoH URLs.
        assertEquals(new HashSet<>(Arrays.asList("9.9.9.9", "149.112.112.112", "8.8.8.8", "8.8.4.4", "1.1.1.1", "1.0.0.1")),
                BoxService.bootstrapIps);
        // certIp must equal the host of the first DoH URL.
        assertEquals("9.9.9.9", BoxService.certIp);
    }

    @Test
    public void lastResortEndpointsPutWireBeforeJsonAndSkipYandex() {
        List<String> urls = new ArrayList<>();
        List<Boolean> wire = new ArrayList<>();
        // The endpoints come back untyped, so each is cast to DnsEndpoint to read its url and wire
        // flag.
        for (Object endpoint : BoxService.lastResortEndpoints) {
            urls.add(((DnsEndpoint) endpoint).url);
            wire.add(((DnsEndpoint) endpoint).wire);
        }
        assertEquals(Arrays.asList("https://9.9.9.9/dns-query", "https://149.112.112.112/dns-query",
                "https://dns.adguard-dns.com/dns-query", "https://8.8.8.8/dns-query", "https://dns.google/dns-query",
                "https://1.0.0.1/dns-query", "https://1.1.1.1/dns-query",
                "https://dns.adguard-dns.com/resolve", "https://dns.google/resolve", "https://one.one.one.one/dns-query"), urls);
        // The first seven entries are the first seven DoH URLs, the last one left out, all in wire
        // format; the last three are JSON endpoints.
        assertEquals(Arrays.asList(true, true, true, true, true, true, true, false, false, false), wire);
    }

    @Test
    public void udpIpsSkipAdguardButKeepYandex() {
        // This is compared as a List, so order matters here, unlike the bootstrap set.
        assertEquals(Arrays.asList("9.9.9.9", "149.112.112.112", "8.8.8.8", "8.8.4.4", "1.1.1.1", "77.88.8.8"),
                BoxService.UDP_IPS);
    }

    @Test
    public void extractIpv4AcceptsOnlyLiteralHosts() {
        // A literal IPv4 host is returned as is, and a named host yields null.
        assertEquals("1.1.1.1", BoxService.extractIpv4("https://1.1.1.1/dns-query"));
        assertNull(BoxService.extractIpv4("https://dns.google/dns-query"));
    }
}
