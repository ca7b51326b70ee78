/*
 * Names the localized message bundles the application reads, with one enum constant per bundle
 * base name, and fetches each bundle through the BundleManager singleton by that name, with or
 * without an explicit ULocale. Callers can also find a constant from a bundle name by suffix
 * match, or ask which events or system-errors bundle fits a given system Version. The two version
 * lookups walk an ascending chain of thresholds and return the bundle for the last threshold the
 * version has reached. Adding a versioned bundle therefore means adding both a constant and a
 * branch in the right place.
 */
package com.obtaren.globalization;

import com.ibm.icu.util.ULocale;
import com.obtaren.state.SystemState.Version;

import java.util.ResourceBundle;

public enum Resource {

    /**
     * Each argument is the bundle base name that getBundle hands to BundleManager and that
     * getByName matches against.
     */
    fonts("xiv-fonts"),
    tooltips("xiv-tooltips"),
    wizards("xiv-wizards"),
    columnsNames("xiv-column-names"),
    globalEnam("xiv-global-enum"),
    messages("xiv-messages"),
    systemMessages("xiv-system-messages"),
    events("xiv-events"),
    /**
     * Versioned events bundles are picked by getEventsResourceForVersion. Declaration order here
     * also decides which constant getByName finds first when several names share a suffix.
     */
    events_10_2_0_a("xiv-events-10-2-0-a"),
    events_10_2_2("xiv-events-10-2-2"),
    events_10_2_2_a("xiv-events-10-2-2-a"),
    events_10_2_4("xiv-events-10-2-4"),
    events_10_2_4_f("xiv-events-10-2-4-f"),
    events_11_0_0("xiv-events-11-0-0"),
    events_11_1_0("xiv-events-11-1-0"),
    events_11_1_1("xiv-events-11-1-1"),
    events_11_2_0("xiv-events-11-2-0"),
    events_11_3_0("xiv-events-11-3-0"),
    events_11_4_0("xiv-events-11-4-0"),
    events_11_5_0("xiv-events-11-5-0"),
    events_11_5_0_b("xiv-events-11-5-0-b"),
    events_11_5_1("xiv-events-11-5-1"),
    events_11_5_1_c("xiv-events-11-5-1-c"),
    events_11_5_3("xiv-events-11-5-3"),
    events_11_6_0("xiv-events-11-6-0"),
    events_11_6_1("xiv-events-11-6-1"),
    systemErrors("xiv-system-errors"),
    /**
     * Versioned error bundles have boundaries that differ from the events ones, so the errors
     * bundle can change at a version where the events bundle does not, and the reverse.
     */
    systemErrors_10_1_0_b("xiv-system-errors-10-1-0-b"),
    systemErrors_10_2_0_a("xiv-system-errors-10-2-0-a"),
    systemErrors_10_2_1("xiv-system-errors-10-2-1"),
    systemErrors_10_2_2("xiv-system-errors-10-2-2"),
    systemErrors_10_2_2_a("xiv-system-errors-10-2-2-a"),
    systemErrors_10_2_4("xiv-system-errors-10-2-4"),
    systemErrors_10_2_4_a("xiv-system-errors-10-2-4-a"),
    systemErrors_10_2_4_b("xiv-system-errors-10-2-4-b"),
    systemErrors_11_0_0("xiv-system-errors-11-0-0"),
    systemErrors_11_1_0("xiv-system-errors-11-1-0"),
    systemErrors_11_1_1("xiv-system-errors-11-1-1"),
    systemErrors_11_2_0("xiv-system-errors-11-2-0"),
    systemErrors_11_3_0("xiv-system-errors-11-3-0"),
    systemErrors_11_4_0("xiv-system-errors-11-4-0"),
    systemErrors_11_5_0("xiv-system-errors-11-5-0"),
    systemErrors_11_5_0_b("xiv-system-errors-11-5-0-b"),
    systemErrors_11_5_1("xiv-system-errors-11-5-1"),
    systemErrors_11_5_1_c("xiv-system-errors-11-5-1-c"),
    systemErrors_11_5_3("xiv-system-errors-11-5-3"),
    systemErrors_11_6_0("xiv-system-errors-11-6-0"),
    systemErrors_11_6_1("xiv-system-errors-11-6-1"),
    buttons("xiv-buttons"),
    actions("xiv-actions"),
    titles("xiv-titles"),
    toolbars("xiv-toolbars"),
    enums("xiv-enums"),
    labels("xiv-labels"),
    alerts("xiv-alerts");

    private Resource(String n) {
        name = n;
    }
    /**
     * Set once in the constructor and never reassigned in this enum; getName exposes it.
     */
    private String name;

    public String getName() {
        return this.name;
    }

    /**
     * Scans constants in declaration order and returns the first whose bundle name ends with the
     * argument, or null when none does. A full name such as "xiv-events" returns events. A bare
     * suffix like "11-6-1" also matches, and it returns events_11_6_1 because that constant is
     * declared before systemErrors_11_6_1.
     */
    public static Resource getByName(String resourceName) {
        for (Resource r : Resource.values())
            if (r.getName().endsWith(resourceName))
                return r;
        return null;
    }

    /**
     * get resource bundle from BundleManager by name
     * @return ResourceBundle
     */
    public ResourceBundle getBundle() {
        // Uses the bundle name, not the constant's own name, as the lookup key.
        return BundleManager.getInstance().getBundle(this.name);
    }

    /**
     * get resource bundle from BundleManager with locale and name
     * @param locale ULocale
     * @return ResourceBundle
     */
    public ResourceBundle getBundle(ULocale locale) {
        return BundleManager.getInstance().getBundle(this.name, locale);
    }

    /**
     * Each test asks whether ver is below the next threshold, and the first that holds returns the
     * bundle for the previous threshold. Versions before Version_10_2 get the unversioned events
     * bundle, and anything at or past Version_11_6_1 falls through to events_11_6_1. For example,
     * a version equal to Version_10_2_2 fails the checks against Version_10_2 and Version_10_2_2
     * and, if it sorts below Version_10_2_2_a, gets events_10_2_2. New thresholds must go in
     * ascending order, or later branches become unreachable.
     */
    public static Resource getEventsResourceForVersion(Version ver) {
        if (ver.compareTo(Version.Version_10_2) < 0)
            return events;
        else if (ver.compareTo(Version.Version_10_2_2) < 0)
            return events_10_2_0_a;
        else if (ver.compareTo(Version.Version_10_2_2_a) < 0)
            return events_10_2_2;
        else if (ver.compareTo(Version.Version_10_2_4) < 0)
            return events_10_2_2_a;
        else if (ver.compareTo(Version.Version_10_2_4_f) < 0)
            return events_10_2_4;
        else if (ver.compareTo(Version.Version_11_0) < 0)
            return events_10_2_4_f;
        else if (ver.compareTo(Version.Version_11_1) < 0)
            return events_11_0_0;
        else if (ver.compareTo(Version.Version_11_1_1) < 0)
            return events_11_1_0;
        else if (ver.compareTo(Version.Version_11_2) < 0)
            return events_11_1_1;
        else if (ver.compareTo(Version.Version_11_3) < 0)
            return events_11_2_0;
        else if (ver.compareTo(Version.Version_11_4) < 0)
            return events_11_3_0;
        else if (ver.compareTo(Version.Version_11_5) < 0)
            return events_11_4_0;
        else if (ver.compareTo(Version.Version_11_5_0_b) < 0)
            return events_11_5_0;
        else if (ver.compareTo(Version.Version_11_5_1) < 0)
            return events_11_5_0_b;
        else if (ver.compareTo(Version.Version_11_5_1_c) < 0)
            return events_11_5_1;
        else if (ver.compareTo(Version.Version_11_5_3) < 0)
            return events_11_5_1_c;
        else if (ver.compareTo(Version.Version_11_6) < 0)
            return events_11_5_3;
        else if (ver.compareTo(Version.Version_11_6_1) < 0)
            return events_11_6_0;
        else
            return events_11_6_1;
    }

    /**
     * Uses the same threshold walk as the events lookup, with its own boundaries. Versions below
     * Version_10_1_0_b get systemErrors, and anything at or past Version_11_6_1 gets
     * systemErrors_11_6_1. A version at Version_10_2 gets systemErrors_10_1_0_b if it sorts below
     * Version_10_2_0_a, while the events lookup already gives it events_10_2_0_a.
     */
    public static Resource getErrorsResourceForVersion(Version ver) {
        if (ver.compareTo(Version.Version_10_1_0_b) < 0)
            return systemErrors;
        else if (ver.compareTo(Version.Version_10_2_0_a) < 0)
            return systemErrors_10_1_0_b;
        else if (ver.compareTo(Version.Version_10_2_1) < 0)
            return systemErrors_10_2_0_a;
        else if (ver.compareTo(Version.Version_10_2_2) < 0)
            return systemErrors_10_2_1;
        else if (ver.compareTo(Version.Version_10_2_4) < 0)
            return systemErrors_10_2_2;
        else if (ver.compareTo(Version.Version_10_2_4_a) < 0)
            return systemErrors_10_2_4;
        else if (ver.compareTo(Version.Version_10_2_4_b) < 0)
            return systemErrors_10_2_4_a;
        else if (ver.compareTo(Version.Version_11_0) < 0)
            return systemErrors_10_2_4_b;
        else if (ver.compareTo(Version.Version_11_1) < 0)
            return systemErrors_11_0_0;
        else if (ver.compareTo(Version.Version_11_1_1) < 0)
            return systemErrors_11_1_0;
        else if (ver.compareTo(Version.Version_11_2) < 0)
            return systemErrors_11_1_1;
        else if (ver.compareTo(Version.Version_11_3) < 0)
            return systemErrors_11_2_0;
        else if (ver.compareTo(Version.Version_11_4) < 0)
            return systemErrors_11_3_0;
        else if (ver.compareTo(Version.Version_11_5) < 0)
            return systemErrors_11_4_0;
        else if (ver.compareTo(Version.Version_11_5_0_b) < 0)
            return systemErrors_11_5_0;
        else if (ver.compareTo(Version.Version_11_5_1) < 0)
            return systemErrors_11_5_0_b;
        else if (ver.compareTo(Version.Version_11_5_1_c) < 0)
            return systemErrors_11_5_1;
        else if (ver.compareTo(Version.Version_11_5_3) < 0)
            return systemErrors_11_5_1_c;
        else if (ver.compareTo(Version.Version_11_6) < 0)
            return systemErrors_11_5_3;
        else if (ver.compareTo(Version.Version_11_6_1) < 0)
            return systemErrors_11_6_0;
        else
            return systemErrors_11_6_1;
    }

}
