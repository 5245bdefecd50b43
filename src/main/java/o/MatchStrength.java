/*
 * Tags address groups with an ordered list of names, then selects groups by that list one name at
 * a time. withNames stores the names as a linked chain under a private attribute key. filterByName
 * keeps only the groups whose chain starts with the given name and stores the rest of the chain in
 * their place. Calling it repeatedly with successive names therefore walks down the path.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class MatchStrength {
    private static final AttrBundle.Key<NameChain> pathChainKey = new AttrBundle.Key<>("io.grpc.xds.AddressFilter.PATH_CHAIN_KEY");

    static AddressGroup withNames(AddressGroup original, List<String> names) {
        Preconditions.checkNotNull(original, "address");
        Preconditions.checkNotNull(names, "names");
        // Any existing chain is discarded first, so an empty names list leaves the group with no
        // chain at all.
        AttrBundle.Builder attrsBuilder = new AttrBundle.Builder(original.attributes, (byte) 0).discard(pathChainKey);
        NameChain pathChain = null;
        NameChain tail = null;
        // Only the head is put into the attributes; later names are linked through tail.next onto
        // that same head object, so the stored chain is complete once the loop ends. For names [a,
        // b] the key holds a then b.
        for (String name : names) {
            if (pathChain == null) {
                pathChain = new NameChain(name);
                tail = pathChain;
                attrsBuilder.set(pathChainKey, pathChain);
            } else {
                tail.next = new NameChain(name);
                tail = tail.next;
            }
        }
        return new AddressGroup(original.addresses, attrsBuilder.build());
    }

    static List<AddressGroup> filterByName(List<AddressGroup> addresses, String name) {
        Preconditions.checkNotNull(addresses, "addresses");
        Preconditions.checkNotNull(name, "name");
        List<AddressGroup> filtered = new ArrayList<>();
        for (AddressGroup address : addresses) {
            NameChain chain = (NameChain) address.attributes.data.get(pathChainKey);
            // Groups that have no chain, or whose head names something else, are left out. For a
            // chain a then b, filtering by a keeps a copy whose chain is just b; after the last
            // name the stored value is chain.next, which is null.
            if (chain != null && chain.name.equals(name)) {
                AttrBundle filteredAttrs = new AttrBundle.Builder(address.attributes, (byte) 0).set(pathChainKey, chain.next).build();
                filtered.add(new AddressGroup(address.addresses, filteredAttrs));
            }
        }
        return Collections.unmodifiableList(filtered);
    }

    static final class NameChain {
        NameChain next;
        final String name;

        NameChain(String name2) {
            this.name = Preconditions.checkNotNull(name2, "name");
        }

        @Override
        public final String toString() {
            // Builds the names from this node onward joined by commas, such as a, b, c; appending
            // next calls its toString, which recurses down the chain.
            String str;
            StringBuilder sb = new StringBuilder();
            sb.append(this.name);
            if (this.next == null) {
                str = "";
            } else {
                str = new StringBuilder(", ").append(this.next).toString();
            }
            sb.append(str);
            return sb.toString();
        }
    }
}
