/*
 * Turns a list of countries into one flat list for a sectioned picker. Countries are bucketed by
 * header name in input order, the buckets are sorted by header string, and each bucket becomes a
 * Header item followed by one Country item per entry. Empty input gives an empty list. For headers
 * "B", "A", "B", the result is Header A and its country, then Header B and both B countries in
 * input order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.soldeno.lysn.domains.CountryData;

import kotlin.collections.builders.ListBuilder;

public final class CountryListMapper {
    public static final CountryListMapper INSTANCE = new CountryListMapper();

    private CountryListMapper() {
    }

    // groups countries by header name, sorted by header, each group led by a header item
    public static List<CountryListItem> toListItems(List<? extends CountryData> list) {
        Checks.checkParameterNotNull(list, "");
        Iterable<? extends CountryData> iterable = list;
        // The LinkedHashMap keeps each bucket's countries in input order, and equal header names
        // share one bucket.
        Map linkedHashMap = new LinkedHashMap();
        for (Object obj : iterable) {
            CountryData countryData = (CountryData) obj;
            String headerName = countryData.getHeaderName();
            Object obj2 = linkedHashMap.get(headerName);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(headerName, obj2);
            }
            ((List) obj2).add(obj);
        }
        Checks.checkParameterNotNull(linkedHashMap, "");
        // Copying into a TreeMap orders the buckets by natural String order; a null header name
        // makes this copy throw.
        Set entrySet = new TreeMap(linkedHashMap).entrySet();
        Checks.checkValueNotNull(entrySet, "");
        Iterable iterable2 = entrySet;
        Collection arrayList = new ArrayList();
        int index = 0;
        for (Object entryObj : iterable2) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Map.Entry entry = (Map.Entry) entryObj;
            Checks.checkNotNull(entry);
            String str = (String) entry.getKey();
            List values = (List) entry.getValue();
            boolean notFirst = true;
            List items2 = new ListBuilder<>(0, 1, null);
            Checks.checkNotNull(str);
            // Only the header at index 0 gets false; every later header gets true.
            if (index == 0) {
                notFirst = false;
            }
            items2.add(new CountryListItem.Header(str, notFirst));
            Checks.checkNotNull(values);
            Collection arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(values, 10));
            for (CountryData countryData2 : (Iterable<CountryData>) values) {
                String countryName = countryData2.getCountryName();
                Checks.checkValueNotNull(countryName, "");
                String isoCode = countryData2.getIsoCode();
                Checks.checkValueNotNull(isoCode, "");
                arrayList2.add(new CountryListItem.Country(countryName, isoCode));
            }
            items2.addAll(arrayList2);
            Checks.checkParameterNotNull(items2, "");
            // Each bucket's header and then its countries are appended to the shared result.
            CollectionHelpers.addAll(arrayList, ((ListBuilder) items2).build());
            index++;
        }
        return (List) arrayList;
    }
}
