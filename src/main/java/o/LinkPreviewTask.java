/*
 * Fetches a web page in the background and builds a LinkInfo preview with title, description,
 * image, full URL and domain, then hands it to the listeners on the main thread. doInBackground
 * validates the first parameter and calls fetchDocument. fetchDocument opens the connection,
 * follows Location headers, retries www or https variants of empty pages, and re-fetches when the
 * page declares a different charset. fetchDocument rewrites the url field as it goes. Extraction
 * and normalizeUrl then work against that final address, while firstUrl keeps the first address
 * opened.
 */
package o;

import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.soldeno.lysn.domains.LinkInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class LinkPreviewTask extends AsyncTask<String, Void, LinkInfo> {
    /**
     * Charset passed to Jsoup.parse. It starts as utf-8 and is replaced when a page declares a
     * different one, which triggers one re-fetch.
     */
    private String charset = "utf-8";
    /**
     * Together with firstUrl, records the address of the first connection created in this task,
     * before any redirect or rewrite; that address becomes the full URL.
     */
    private boolean firstRequest = true;
    private String firstUrl = null;
    private LinkInfoListener listener;
    /**
     * Extra callbacks, notified after listener in onPostExecute; null means there are none.
     */
    public ArrayList<LinkInfoListener> listeners = null;
    /**
     * Current address, overwritten by fetchDocument on each scheme completion, redirect and
     * rewrite. normalizeUrl resolves against it, and it becomes the link and the domain.
     */
    public String url;
    private String userAgent;

    public LinkPreviewTask(String url, String userAgent, LinkInfoListener listener) {
        this.url = url;
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    protected LinkInfo doInBackground(String... params) {
        return fetchLinkInfo(params);
    }

    private LinkInfo fetchLinkInfo(String[] params) {
        // Null, empty or non-URL input yields a null result without any network access.
        if (params[0] == null || params[0].isEmpty() || ! isValidUrl ( params[0] )) {
            return null;
        }
        String url = params[0];
        Document doc = null;
        try {
            // Any exception from fetching leaves doc null, which ends in a null result.
            doc = fetchDocument(url, true);
        } catch (Exception e) {
        }
        if (isCancelled()) {
            return null;
        }
        LinkInfo linkInfo = new LinkInfo();
        if (doc != null) {
            // The base URI is the original parameter, while link, domain and normalizeUrl use the
            // url field, which fetching may have rewritten.
            doc.setBaseUri(url);
            linkInfo.setLink(this.url);
            String title = null;
            // Title order is og:title content, then meta name=title, then the title element.
            // Whitespace-only values are skipped, finding none gives an empty title, and a
            // cancelled task leaves the title null.
            if (!isCancelled()) {
                title = "";
                Elements p = doc.getElementsByAttributeValue("property", "og:title");
                if (!(p == null || !p.hasAttr("content") || p.attr("content") == null || p.attr("content").trim().length() == 0)) {
                    title = p.attr("content");
                } else {
                    p = doc.getElementsByAttributeValue("name", "title");
                    if (!(p == null || !p.hasAttr("content") || p.attr("content") == null || p.attr("content").trim().length() == 0)) {
                        title = p.attr("content");
                    } else if (!(doc.title() == null || doc.title().trim().length() == 0)) {
                        title = doc.title();
                    }
                }
            }
            linkInfo.setTitle(title);
            String description = null;
            // Description order is og:description, then meta name=description, otherwise empty; a
            // cancelled task leaves it null.
            if (!isCancelled()) {
                description = "";
                Elements p2 = doc.getElementsByAttributeValue("property", "og:description");
                if (!(p2 == null || !p2.hasAttr("content") || p2.attr("content") == null || p2.attr("content").trim().length() == 0)) {
                    description = p2.attr("content");
                } else {
                    p2 = doc.getElementsByAttributeValue("name", "description");
                    if (!(p2 == null || !p2.hasAttr("content") || p2.attr("content") == null || p2.attr("content").trim().length() == 0)) {
                        description = p2.attr("content");
                    }
                }
            }
            linkInfo.setDescription(description);
            String image = "";
            // Image order is og:image, itemprop=image, meta name=image, then the first img with
            // both src and width, then the first img of all. Each candidate passes through
            // normalizeUrl, and finding none gives an empty image.
            Elements meta = doc.getElementsByAttributeValue("property", "og:image");
            if (meta == null || !meta.hasAttr("content") || meta.attr("content") == null || meta.attr("content").trim().length() == 0) {
                meta = doc.getElementsByAttributeValue("itemprop", "image");
                if (meta != null && meta.hasAttr("content") && meta.attr("content") != null && meta.attr("content").trim().length() != 0) {
                    String str = meta.attr("content");
                    if (str.startsWith(this.url)) {
                        image = normalizeUrl(str);
                    } else {
                        image = normalizeUrl(str);
                    }
                } else if (!(doc.getElementsByAttributeValue("name", "image") == null || doc.getElementsByAttributeValue("name", "image").attr("content") == null || doc.getElementsByAttributeValue("name", "image").attr("content").trim().length() == 0)) {
                    image = normalizeUrl(doc.getElementsByAttributeValue("name", "image").attr("content"));
                } else {
                    // The first image with a width wins; otherwise fall back to the first image at all
                    boolean found = false;
                    Iterator it = doc.getElementsByTag("img").iterator();
                    while (it.hasNext()) {
                        Element img = (Element) it.next();
                        if (img.hasAttr("src") && img.hasAttr("width")) {
                            String src = normalizeUrl(img.attr("src"));
                            if (!(src == null || src.trim().length() == 0)) {
                                image = normalizeUrl(src);
                                found = true;
                                break;
                            }
                        }
                    }
                    // Runs only when no img with a width gave a non-blank src.
                    if (!found && !(doc.getElementsByTag("img") == null || doc.getElementsByTag("img").isEmpty() || doc.getElementsByTag("img").get(0) == null)) {
                        Element img2 = doc.getElementsByTag("img").get(0);
                        if (img2.hasAttr("src")) {
                            String src2 = normalizeUrl(img2.attr("src"));
                            if (!(src2 == null || src2.trim().length() == 0)) {
                                image = normalizeUrl(src2);
                            }
                        }
                    }
                }
            } else {
                image = normalizeUrl(meta.attr("content"));
            }
            linkInfo.setImage(image);
            // The full URL prefers the first address opened over the final one.
            if (this.firstUrl == null || this.firstUrl.isEmpty()) {
                linkInfo.setFullUrl(this.url);
            } else {
                linkInfo.setFullUrl(this.firstUrl);
            }
            try {
                // The domain is the host of the final url; a malformed url leaves it unset.
                linkInfo.setDomain(new URL(this.url).getHost());
            } catch (Exception e2) {
            }
            return linkInfo;
        }
        // If no document was fetched, for example because the content was not HTML, the result is
        // null.
        return null;
    }

    /**
     * Accepts strings that match Android's WEB_URL pattern, which need no scheme. It also accepts
     * http and https strings that java.net.URL can parse even when the pattern rejects them.
     */
    private static boolean isValidUrl(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        boolean isUrl = Patterns.WEB_URL.matcher(value).matches();
        if (!isUrl && URLUtil.isNetworkUrl(value)) {
            try {
                new URL(value);
                return true;
            } catch (MalformedURLException e) {
            }
        }
        return isUrl;
    }

    /**
     * Removes spaces, then returns absolute http and https addresses unchanged; anything else is
     * resolved against the current url. For example, /img/a.png on an https page becomes that
     * page's scheme and host followed by /img/a.png.
     */
    private String normalizeUrl(String url2) {
        if (url2 == null) {
            return null;
        }
        try {
            url2 = url2.replaceAll(" ", "");
            if (url2.startsWith("http://") || url2.startsWith("https://")) {
                return url2;
            }
            String normalized = new URI(this.url).resolve(new URI(url2)).toString();
            // A result still starting with // has no scheme. It gets https: when the current url
            // starts with https, and http: otherwise.
            if (!normalized.startsWith("//")) {
                return normalized;
            }
            if (this.url == null || !this.url.startsWith("https")) {
                return "http:" + normalized;
            }
            return "https:" + normalized;
        } catch (URISyntaxException e) {
            // Unparsable input comes back with spaces removed but unresolved.
            return url2;
        }
    }

    private Document fetchDocument(String url2, boolean isRecursion) {
        URLConnection con;
        if (isCancelled()) {
            return null;
        }
        if (url2.startsWith("http://") || url2.startsWith("https://")) {
            try {
                con = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url2).openConnection());
            } catch (Exception ex) {
                return null;
            }
            this.url = url2;
        } else {
            String url3 = "http://" + url2;
            try {
                con = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url3).openConnection());
                this.url = url3;
            } catch (Exception e) {
                url3 = "https://" + url2;
                try {
                    con = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url3).openConnection());
                    this.url = url3;
                } catch (Exception ex2) {
                    return null;
                }
            }
        }
        // Only the first call in the task records firstUrl.
        if (this.firstRequest) {
            this.firstUrl = this.url;
            this.firstRequest = false;
        }
        if (con == null) {
            return null;
        }
        // The connect timeout is 5000 ms.
        con.setConnectTimeout(5000);
        String browser = this.userAgent;
        // Every Android, Mobile and Linux substring is removed from the user agent. A null
        // userAgent throws here, which fetchLinkInfo turns into a null result.
        con.setRequestProperty("User-Agent",
                (browser.replace("Android", "")).replace("Mobile", "") .replace("Linux", ""));
        // Sends only the default locale's language code, such as en.
        con.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
        try {
            con.connect();
            // A Location header is followed by recursion with the same flag. If that yields
            // nothing, this connection's own body is read instead, and connect failures also fall
            // through to that read.
            if (con.getHeaderField("Location") != null) {
                this.url = con.getHeaderField("Location");
                Document doc = fetchDocument(this.url, isRecursion);
                if (doc != null) {
                    return doc;
                }
            }
        } catch (IOException e2) {
        }
        String contentType = con.getContentType();
        // A missing content type, or one without html, gives null, so images and other files
        // produce no preview.
        if (contentType == null || !contentType.contains("html")) {
            return null;
        }
        try {
            Document doc2 = Jsoup.parse(con.getInputStream(), this.charset, this.url);
            // A page counts as empty when head or body is missing, or when neither has attributes
            // or child nodes.
            if (doc2 == null || doc2.head() == null || doc2.body() == null || (doc2.head().attributes().size() <= 0 && doc2.body().attributes().size() <= 0 && doc2.head().childNodeSize() <= 0 && doc2.body().childNodeSize() <= 0)) {
                if (!isRecursion) {
                    return null;
                }
                if (!this.url.startsWith("http://") || this.url.startsWith("http://www.")) {
                    if (this.url.startsWith("http://www.")) {
                        this.url = this.url.replace("http://www.", "https://");
                        Document document = fetchDocument(this.url, false);
                        if (document != null) {
                            return document;
                        }
                    }
                } else {
                    this.url = this.url.replace("http://", "http://www.");
                    Document document2 = fetchDocument(this.url, true);
                    if (document2 != null) {
                        return document2;
                    }
                }
                return doc2;
            }
            // Only a fetch with isRecursion true looks for a declared charset and an og:url.
            if (isRecursion) {
                // Only the first element mentioning a charset is examined
                Iterator it = doc2.getElementsByAttribute("content").iterator();
                String charset2 = "";
                while (true) {
                    if (it.hasNext()) {
                        String content = ((Element) it.next()).attributes().get("content");
                        if (content.contains("charset=")) {
                            // The pattern takes letters and digits with at most one hyphen, and
                            // quotes are stripped, so content text/html; charset=windows-1252
                            // gives windows-1252.
                            Matcher matcher = Pattern.compile("charset=\"?[a-zA-Z0-9]+\\-?[a-zA-Z0-9]*\"?").matcher(content);
                            if (matcher.find(0)) {
                                charset2 = content.substring(matcher.start(), matcher.end()).replace("charset=", "").replace("\"", "");
                            }
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (charset2.isEmpty()) {
                    // Falls back to elements that carry a charset attribute, such as a meta
                    // charset element, and matches against their HTML text.
                    Iterator it2 = doc2.getElementsByAttribute("charset").iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            String nodeString = ((Element) it2.next()).toString();
                            if (nodeString.contains("charset")) {
                                Matcher matcher2 = Pattern.compile("charset=\"?[a-zA-Z0-9]+\\-?[a-zA-Z0-9]*\"?").matcher(nodeString);
                                if (matcher2.find(0)) {
                                    charset2 = nodeString.substring(matcher2.start(), matcher2.end()).replace("charset=", "").replace("\"", "");
                                }
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                String siteLinked = "";
                // The first og:url whose space-stripped content is non-blank and differs from the
                // requested address is normalized and becomes the new url.
                Elements elem = doc2.getElementsByAttributeValue("property", "og:url");
                Iterator it3 = elem.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Element e3 = (Element) it3.next();
                    if (e3 != null) {
                        String tmpSiteLinked = (e3.attr("content")).replace(" ", "");
                        if (!(tmpSiteLinked == null || tmpSiteLinked.trim().length() == 0 || url2.equals(tmpSiteLinked))) {
                            siteLinked = normalizeUrl(tmpSiteLinked);
                            break;
                        }
                    }
                }
                // A new og:url alone only switches url and returns this document. Only a non-blank
                // charset that differs triggers a re-fetch of url with isRecursion false, falling
                // back to this document. The comparison is case-sensitive, so a page declaring
                // UTF-8 still differs from the default utf-8.
                if (!siteLinked.isEmpty() || !this.charset.equals(charset2)) {
                    if (!siteLinked.isEmpty()) {
                        this.url = siteLinked;
                    }
                    if (charset2.isEmpty() || this.charset.equals(charset2)) {
                        return doc2;
                    }
                    this.charset = charset2;
                    if (charset2.isEmpty()) {
                        return doc2;
                    }
                    Document doc3 = fetchDocument(this.url, false);
                    if (doc3 != null) {
                        return doc3;
                    }
                    return doc2;
                }
            }
            return doc2;
        } catch (IOException e4) {
            // An IOException while reading or parsing gives null.
            return null;
        }
    }


    @Override
    protected void onPostExecute(LinkInfo linkInfo) {
        super.onPostExecute(linkInfo);
        if (this.listener != null) {
            this.listener.onLinkInfoLoaded(linkInfo);
        }
        if (this.listeners != null) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((LinkInfoListener) it.next()).onLinkInfoLoaded(linkInfo);
            }
        }
    }

    @Override
    protected void onCancelled(LinkInfo linkInfo) {
        super.onCancelled(linkInfo);
    }

    /**
     * Receives the preview, or null when none could be built.
     */
    public interface LinkInfoListener {
        void onLinkInfoLoaded(LinkInfo linkInfo);
    }
}
