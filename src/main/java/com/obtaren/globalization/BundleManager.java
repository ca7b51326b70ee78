package com.obtaren.globalization;

import com.ibm.icu.util.ULocale;

import java.util.ResourceBundle;

/**
 * Loads the resource bundles that Resource names from the class path; one instance is shared.
 */
public class BundleManager {

    private static final BundleManager instance = new BundleManager();

    private BundleManager() {
    }

    public static BundleManager getInstance() {
        return instance;
    }

    /**
     * get resource bundle by name for the default locale
     * @param name bundle base name
     * @return ResourceBundle
     */
    public ResourceBundle getBundle(String name) {
        return getBundle(name, ULocale.getDefault());
    }

    /**
     * get resource bundle by name for a locale
     * @param name bundle base name
     * @param locale ULocale
     * @return ResourceBundle
     */
    public ResourceBundle getBundle(String name, ULocale locale) {
        return ResourceBundle.getBundle(name, locale.toLocale());
    }

}
