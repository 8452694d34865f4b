/*
 * Serves the LAN import page over raw sockets. start sets running and posts RalriDorServerTask
 * variants 0 and 1 to the handlers named lan-import and lan-import-stop. handle answers one
 * connection: it parses the request head by hand and checks the path against the random token. A
 * GET gets the page, a POST runs RalriDorWorker synchronously, and any other method gets an error.
 * stop clears running and closes the listening socket. The shared fields are volatile or atomic
 * because several threads read and write them.
 */
package app.ralridor;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.ResponseFactory;
import app.util.Handlers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The LAN import page: a small HTTP server started while the "lan_import" screen is open, on a port the system picks,
 * under a random path so that only who sees the screen's address or QR can post to it. A key posted there is imported
 * (RalriDorWorker) and handed to onImported; the server stops when the screen leaves, or after five minutes.
 */
public final class RalriDorServer {
    /**
     * A POST body may be at most 256 KiB; a larger Content-Length is refused with 400, and no more
     * than this many bytes are read.
     */
    private static final int MAX_BODY = 256 * 1024;

    public volatile boolean running;
    public volatile ServerSocket serverSocket;
    public volatile int port;
    /**
     * The number of live connections; ConnectionHandler decrements it after each call to handle.
     */
    public final AtomicInteger connections = new AtomicInteger();
    /**
     * OR-ing with Long.MIN_VALUE sets the top bit, so toHexString always gives exactly 16 hex
     * digits. For example, a random 1 becomes 8000000000000001, which keeps every token the same
     * length.
     */
    public final String token = Long.toHexString(LanNetwork.secureRandom.nextLong() | Long.MIN_VALUE);
    public final Context context;
    public final Function1 onImported;

    public RalriDorServer(Context context, Function1 onImported) {
        this.context = context;
        this.onImported = onImported;
    }

    public void start() {
        // running is set before the tasks are posted, so it is already true when they start on the
        // handler threads.
        running = true;
        Handlers.post("lan-import", new RalriDorServerTask(this, 0));
        Handlers.post("lan-import-stop", new RalriDorServerTask(this, 1));
    }

    public void stop() {
        running = false;
        // The field is read into a local once, so a concurrent change between the null check and
        // close cannot cause a null dereference.
        ServerSocket socket = serverSocket;
        if (socket != null) {
            try {
                // Closing the server socket makes any accept blocked on it throw a
                // SocketException.
                socket.close();
            } catch (IOException ignored) {
            }
        }
        Log.i("RalriDorServer", "stopped");
    }

    /** The page's address on the given host, once the server listens. */
    public String url(String host) {
        // port is 0 until it is set, so call this only once the server listens. The path part is
        // the bare token, which is exactly what handle compares against.
        return "http://" + host + ":" + port + "/" + token;
    }

    /** The first IPv4 address of a network the device is on (not loopback), or null when it is on none. */
    public static String lanAddress() {
        try {
            // Interfaces are walked in the order the system lists them and the first matching
            // address wins, so with several networks up the answer depends on that order.
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    // Inet4Filter decides which addresses count; the cast expects it to answer a
                    // Boolean.
                    if ((Boolean) Inet4Filter.INSTANCE.invoke(address)) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (IOException e) {
            Log.w("RalriDorServer", "no interfaces: " + e.getMessage());
        }
        return null;
    }

    /** The page's texts: the lang query parameter if it names one, else the first known Accept-Language, else English. */
    public static LanPageTexts textsFor(String lang, String acceptLanguage) {
        // A lang query parameter takes priority over the header. With neither present, no tag can
        // match and EN is answered.
        String wanted = lang != null ? lang : acceptLanguage != null ? acceptLanguage : "";
        for (String tag : wanted.split(",")) {
            // Only the primary subtag counts: "ru-RU;q=0.9" is cut at the first '-', '_' or ';' to
            // "ru". Tags are tried left to right, so for "de,en-US,ru" the first known one, en,
            // wins even though ru follows.
            String primary = tag.trim().split("[-_;]")[0].toLowerCase(Locale.ROOT);
            if (primary.equals("ru")) {
                return RU;
            }
            if (primary.equals("en")) {
                return EN;
            }
        }
        return EN;
    }

    static final LanPageTexts EN = new LanPageTexts("en", "Import a key", "Send a key to the phone",
            "Paste a subscription link or a config and press Send. The phone adds it at once.", "vless://… or https://…", "Send",
            "Paste a key first.", "Sending…", "Done: the key is on the phone.", "Not added", "The phone did not answer. Is it on the same Wi-Fi?",
            "Nothing was sent.", "The key arrived incomplete, send it again.", "No key or config found in the text.", "Could not add the key");
    /**
     * LanPageTexts takes its texts positionally, so RU must list them in the same argument order
     * as EN.
     */
    static final LanPageTexts RU = new LanPageTexts("ru", "Импорт ключа", "Отправьте ключ на телефон",
            "Вставьте ссылку подписки или конфиг и нажмите «Отправить». Телефон сразу его добавит.", "vless://… или https://…", "Отправить",
            "Сначала вставьте ключ.", "Отправляем…", "Готово: ключ на телефоне.", "Не добавлено", "Телефон не ответил. Он в той же сети Wi-Fi?",
            "Ничего не пришло.", "Ключ пришёл не полностью, отправьте ещё раз.", "В тексте нет ключа или конфига.", "Не удалось добавить ключ");

    /** Answers one request: GET shows the page, POST imports the key in its body; any other path is not found. */
    public void handle(Socket socket) {
        // Try-with-resources closes the socket on every path, including when writing the reply
        // fails.
        try (Socket connection = socket) {
            // A 10-second read timeout stops a silent client from holding the handler thread; the
            // timeout surfaces as an exception that is only logged.
            connection.setSoTimeout(10000);
            InputStream in = connection.getInputStream();
            String head = readHead(in);
            String[] lines = head.split("\r\n");
            // The request line is split on spaces: "POST /abc?lang=ru HTTP/1.1" gives the method
            // POST and the target /abc?lang=ru. A line with no space leaves the target as "/".
            String[] request = lines[0].split(" ");
            String method = request[0];
            String target = request.length > 1 ? request[1] : "/";
            int query = target.indexOf('?');
            String path = query < 0 ? target : target.substring(0, query);
            String lang = null;
            if (query >= 0) {
                // When several lang pairs appear, the last one wins, and its value is used as
                // given, without URL-decoding.
                for (String pair : target.substring(query + 1).split("&")) {
                    if (pair.startsWith("lang=")) {
                        lang = pair.substring(5);
                    }
                }
            }
            int length = 0;
            String acceptLanguage = null;
            for (int i = 1; i < lines.length; i++) {
                // Header names are matched on the whole lowercased line, so the Accept-Language
                // value is also kept in lowercase.
                String line = lines[i].toLowerCase(Locale.ROOT);
                if (line.startsWith("content-length:")) {
                    // A non-numeric value throws here, which ends the request in the catch at the
                    // bottom.
                    length = Integer.parseInt(line.substring(15).trim());
                } else if (line.startsWith("accept-language:")) {
                    acceptLanguage = line.substring(16).trim();
                }
            }
            LanPageTexts texts = textsFor(lang, acceptLanguage);
            String response;
            // The token check comes first, so any method on a wrong path gets 404.
            if (!path.equals("/" + token)) {
                response = reply(404, "text/plain", "Not found");
            } else if (method.equals("GET")) {
                response = reply(200, "text/html", page(texts));
            } else if (method.equals("POST")) {
                // readNBytes stops at the requested count or at end of stream, so a client that
                // closes early leaves fewer bytes than it declared.
                byte[] body = in.readNBytes(Math.min(length, MAX_BODY));
                // For example, a Content-Length of 300000 exceeds 262144 and is refused. A
                // declared 500 with only 320 bytes received is refused as incomplete.
                if (length > MAX_BODY || body.length < length) {
                    // reply maps every status other than 200 and 404 to "Method Not Allowed", so
                    // this 400 is built by ResponseFactory instead.
                    response = ResponseFactory.create(400, texts.bodyIncomplete);
                } else {
                    String text = new String(body, StandardCharsets.UTF_8);
                    RalriDorWorker worker = new RalriDorWorker(this, texts);
                    // runBlocking holds this connection's thread until the worker finishes. The
                    // worker's answer is then written out verbatim, so it must be a complete HTTP
                    // response.
                    response = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> worker.run(text, null, (kotlin.coroutines.Continuation) continuation));
                }
            } else {
                response = reply(405, "text/plain", "Method not allowed");
            }
            OutputStream out = connection.getOutputStream();
            // The response string already carries its status line and headers, so it is written as
            // one UTF-8 block.
            out.write(response.getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (Exception e) {
            // Any failure, including timeouts and parse errors, is only logged; the socket is
            // still closed by the try-with-resources.
            Log.w("RalriDorServer", "request failed: " + e.getMessage());
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        int b;
        // Reading stops at the blank line that ends the head, at end of stream, or after 16384
        // bytes. The body stays unread in the stream for the POST branch.
        while (matched < 4 && head.size() < 16384 && (b = in.read()) >= 0) {
            head.write(b);
            // matched counts how much of CR LF CR LF has been seen in a row. A stray CR restarts
            // it at 1 rather than 0, so both "\r\n\r\n" (1, 2, 3, 4) and CR CR LF CR LF (1, 1, 2,
            // 3, 4) complete the head.
            matched = (b == '\r' || b == '\n') && "\r\n\r\n".charAt(matched) == b ? matched + 1 : b == '\r' ? 1 : 0;
        }
        return head.toString(StandardCharsets.UTF_8);
    }

    static String reply(int status, String type, String body) {
        // Any status other than 200 and 404 gets the reason "Method Not Allowed".
        String reason = status == 200 ? "OK" : status == 404 ? "Not Found" : "Method Not Allowed";
        // Content-Length counts UTF-8 bytes, not characters, so Cyrillic letters, each two bytes
        // long, are measured correctly.
        return "HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + type + "; charset=utf-8\r\nContent-Length: "
                + body.getBytes(StandardCharsets.UTF_8).length + "\r\nConnection: close\r\n\r\n" + body;
    }

    /**
     * The page's script posts the trimmed textarea value to the current path plus query. The lang
     * choice therefore travels with the POST, and the reply texts match the page's language.
     */
    private static String page(LanPageTexts texts) {
        return "<!doctype html><html lang=\"" + texts.lang + "\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + texts.title + "</title></head><body>"
                + "<p><a href=\"?lang=en\">English</a> · <a href=\"?lang=ru\">Русский</a></p>"
                + "<h1>" + texts.heading + "</h1><p>" + texts.hint + "</p>"
                + "<textarea id=\"key\" rows=\"8\" style=\"width:100%\" placeholder=\"" + texts.placeholder + "\"></textarea>"
                + "<p><button id=\"send\">" + texts.button + "</button></p><p id=\"out\"></p><script>"
                + "var out=document.getElementById('out');document.getElementById('send').onclick=function(){"
                + "var key=document.getElementById('key').value.trim();if(!key){out.textContent=" + js(texts.emptyInput) + ";return;}"
                + "out.textContent=" + js(texts.sending) + ";fetch(location.pathname+location.search,{method:'POST',body:key})"
                + ".then(function(r){return r.text().then(function(s){out.textContent=r.ok?" + js(texts.done) + ":" + js(texts.failed + ": ")
                + "+s;});}).catch(function(){out.textContent=" + js(texts.connectionError) + ";});};</script></body></html>";
    }

    private static String js(String text) {
        // Backslashes are escaped before quotes; in the opposite order, the backslash added before
        // a quote would itself be doubled. For example, it's becomes 'it\'s'.
        return "'" + text.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }
}
