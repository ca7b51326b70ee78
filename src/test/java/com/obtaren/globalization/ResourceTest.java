/*
 * Tests Resource's lookup by name or suffix, its bundle loading for the default and explicit
 * locales, and the choice of events and system-errors bundles per Version. The version tests walk
 * every Version constant, so adding a constant or a versioned branch changes the counts asserted
 * at the end.
 */
package com.obtaren.globalization;

import com.ibm.icu.util.ULocale;
import com.obtaren.state.SystemState.Version;
import org.junit.Test;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class ResourceTest {

    @Test
    public void getByNameMatchesFullNameOrSuffixInDeclarationOrder() {
        // A full base name and a bare suffix must both resolve, so "errors" is expected to yield
        // systemErrors and no other errors constant.
        assertEquals(Resource.labels, Resource.getByName("xiv-labels"));
        assertEquals(Resource.columnsNames, Resource.getByName("column-names"));
        assertEquals(Resource.systemErrors, Resource.getByName("errors"));
        assertNull(Resource.getByName("no-such-bundle"));
        for (Resource r : Resource.values())
            assertEquals(r, Resource.getByName(r.getName()));
    }

    @Test
    public void everyBundleLoadsForTheDefaultLocale() {
        for (Resource r : Resource.values())
            assertEquals(r.getName(), r.getBundle().getBaseBundleName());
    }

    @Test
    public void getBundleFollowsTheDefaultLocale() {
        Locale saved = Locale.getDefault();
        // The JVM-wide default is changed, so the finally block restores it to keep the other
        // tests' default-locale results intact.
        Locale.setDefault(Locale.GERMAN);
        try {
            // This also needs a German labels bundle on the class path, since a fallback bundle
            // would report a different locale.
            assertEquals(Locale.GERMAN, Resource.labels.getBundle().getLocale());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void getBundleWithLocale() {
        assertEquals(Locale.GERMAN, Resource.labels.getBundle(ULocale.GERMAN).getLocale());
    }

    @Test
    public void versionPicksBundles() {
        assertEquals(Resource.events, Resource.getEventsResourceForVersion(Version.Version_10_1_0_b));
        assertEquals(Resource.systemErrors_10_1_0_b, Resource.getErrorsResourceForVersion(Version.Version_10_1_0_b));
        assertEquals(Resource.events_10_2_4_f, Resource.getEventsResourceForVersion(Version.Version_10_2_4_f));
        // Version_10_2_4_f has its own events bundle but gets the errors bundle of
        // Version_10_2_4_b, so the two lookups move to new bundles at different versions.
        assertEquals(Resource.systemErrors_10_2_4_b, Resource.getErrorsResourceForVersion(Version.Version_10_2_4_f));
        assertEquals(Resource.events_11_6_1, Resource.getEventsResourceForVersion(Version.Version_11_6_1));
        assertEquals(Resource.systemErrors_11_6_1, Resource.getErrorsResourceForVersion(Version.Version_11_6_1));
    }

    @Test
    public void nullVersionThrows() {
        try {
            Resource.getEventsResourceForVersion(null);
            fail("events");
        } catch (NullPointerException expected) {
        }
        try {
            Resource.getErrorsResourceForVersion(null);
            fail("errors");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void everyVersionedBranchIsReached() {
        // A misordered Version shadows a branch. All 19 events constants are reachable; of the
        // errors constants, systemErrors and systemErrors_10_2_2_a are picked by no version.
        Set<Resource> events = new HashSet<>();
        Set<Resource> errors = new HashSet<>();
        for (Version v : Version.values()) {
            events.add(Resource.getEventsResourceForVersion(v));
            errors.add(Resource.getErrorsResourceForVersion(v));
        }
        // The sets count the distinct constants picked across all 23 versions.
        assertEquals(19, events.size());
        assertEquals(20, errors.size());
    }

}
