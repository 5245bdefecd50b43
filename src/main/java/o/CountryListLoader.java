/*
 * Loads a list of countries from an XML asset bundled with the app and serves it through
 * getCountryList. The list is parsed lazily, on a call that finds it empty, by a pull parser that
 * walks start tags, text and end tags. Each Row element becomes one CountryData, filled from its
 * child elements with the calling code, English name, ISO code and a first-letter header. A row is
 * kept only when libphonenumber knows a calling code for its ISO code and no earlier row has the
 * same ISO code. Parse errors stop the reading without being reported.
 */
package o;

import javax.inject.Inject;
import kotlin.Unit;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.soldeno.lysn.domains.CountryData;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class CountryListLoader implements CountryListProvider {
    private final String assetFileName;
    /**
     * Filled by parseCountries and returned directly, so callers see, and can change, this same
     * list.
     */
    private final ArrayList<CountryData> countries;
    private final String headerNameTag;
    private final String isoCodeTag;
    private final String countryCodeTag;
    private final String countryNameTag;

    @Inject
    public CountryListLoader() {
        this.isoCodeTag = "CountryISOCode";
        this.assetFileName = "available_certi_country_list.xml";
        this.countries = new ArrayList<>();
        this.headerNameTag = "Row";
        this.countryCodeTag = "CountryCode";
        this.countryNameTag = "CountryNameEng";
    }

    @Override
    public final List<CountryData> getCountryList() {
        // The list being empty is the only trigger for a parse, so if the asset yields no rows,
        // every call parses it again.
        if (this.countries.isEmpty()) {
            parseCountries();
        }
        return this.countries;
    }

    private final void parseCountries() {
        Object result;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            AssetManager assets = AppContextHolder.getContext().getAssets();
            InputStream stream;
            // Opens the asset through a reflectively resolved method.
            try {
                Object[] args = {assets, this.assetFileName};
                // The method is taken from MethodCache when present, otherwise from
                // MethodCache.resolve for an (AssetManager, String) signature, and is invoked with
                // no receiver on the asset manager and file name.
                Object cached = MethodCache.get(-1196696063);
                stream = (InputStream) ((Method) (cached == null
                        ? MethodCache.resolve((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 22, TextUtils.indexOf("", ""),
                        819583970, false, "write", new Class[]{AssetManager.class, String.class}) : cached))
                        .invoke(null, args);
            } catch (Throwable e) {
                // A reflective call wraps what the target throws, so the cause is rethrown to let
                // the outer catch record the underlying error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            parser.setInput(stream, "UTF-8");
            int eventType = parser.getEventType();
            String currentTag = null;
            CountryData countryData = null;
            while (true) {
                // Event codes follow XmlPullParser: 1 ends the document, 2 starts a tag, 3 ends
                // one and 4 is text.
                if (eventType == 1) {
                    result = (Object) (Unit.INSTANCE);
                    break;
                } else if (eventType == 2) {
                    String name = parser.getName();
                    currentTag = name;
                    // Each Row start replaces any unfinished row with a new record.
                    if (Checks.areEqual((Object) name, (Object) this.headerNameTag)) {
                        countryData = new CountryData();
                    }
                } else if (eventType != 3) {
                    // Text counts only inside a Row and directly after a start tag, since
                    // currentTag is cleared at every end tag.
                    if (eventType == 4 && currentTag != null && countryData != null) {
                        String text = parser.getText();
                        String value = TrimUtils.trim((CharSequence) text).toString();
                        if (Checks.areEqual((Object) currentTag, (Object) this.countryCodeTag)) {
                            countryData.setCountryCode(value);
                        } else if (Checks.areEqual((Object) currentTag, (Object) this.countryNameTag)) {
                            countryData.setCountryName(value);
                            // The header is the first character of the trimmed name, upper-cased
                            // in the default locale; for example, "france" gives "F".
                            char firstChar = value.charAt(0);
                            Locale locale = Locale.getDefault();
                            String firstLetter = String.valueOf(firstChar);
                            String headerName = firstLetter.toUpperCase(locale);
                            countryData.setHeaderName(headerName);
                        } else if (Checks.areEqual((Object) currentTag, (Object) this.isoCodeTag)) {
                            countryData.setIsoCode(value);
                        }
                    }
                } else {
                    // Every end tag, not just Row, reaches this branch, so the ISO code check runs
                    // each time, but a row is added only on the Row end tag.
                    String isoCode = countryData != null ? countryData.getIsoCode() : null;
                    // getCountryCodeForRegion returns 0 for a region libphonenumber does not know,
                    // so rows with a missing or unknown ISO code are dropped.
                    if (PhoneNumberUtil.getInstance().getCountryCodeForRegion(isoCode) != 0) {
                        if (isoCode == null) {
                            isoCode = "";
                        }
                        Iterable iterable = this.countries;
                        boolean alreadyAdded = false;
                        // Scans the list for an entry with the same ISO code, so when codes repeat
                        // only the first row read is kept.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                } else if (Checks.areEqual((Object) ((CountryData) iterator.next()).getIsoCode(), (Object) isoCode)) {
                                    alreadyAdded = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyAdded && Checks.areEqual((Object) parser.getName(), (Object) this.headerNameTag)) {
                            if (countryData != null) {
                                this.countries.add(countryData);
                            }
                            // Clearing the record stops later text from changing a row already in
                            // the list.
                            countryData = null;
                        }
                    }
                    // Resetting the tag stops whitespace between elements from overwriting a field
                    // with an empty string.
                    currentTag = null;
                }
                eventType = parser.next();
            }
        } catch (Throwable e) {
            result = (Object) (new Result.Failure(e));
        }
        // Failures are ignored; rows read so far are kept.
        app.KotlinResult.exceptionOrNull(result);
    }
}
