// A stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
package io.didomi.sdk;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A vendor of the consent notice: its id, whether it is an IAB vendor, and the purposes it needs. */
public class Vendor {
    private final String id;
    private final boolean iab;
    private final Set<String> purposeIds;

    public Vendor(String id, boolean iab, Set<String> purposeIds) {
        this.id = id;
        this.iab = iab;
        this.purposeIds = Collections.unmodifiableSet(new LinkedHashSet<>(purposeIds));
    }

    public String getId() {
        return id;
    }

    public boolean isIAB() {
        return iab;
    }

    public Set<String> getPurposeIds() {
        return purposeIds;
    }
}
