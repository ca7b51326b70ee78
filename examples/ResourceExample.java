/*
 * Looks up a Resource from the first argument and, if one matches, prints its bundle's base name
 * and locale for the default locale and for the locale tag in the third argument. It then prints
 * the events and system-errors resources chosen for the Version named by the second argument.
 */
import com.ibm.icu.util.ULocale;
import com.obtaren.globalization.Resource;
import com.obtaren.state.SystemState.Version;

import java.util.ResourceBundle;

/**
 * Example start of the library. Arguments: a bundle name or a suffix of it, a Version constant's
 * name, and a locale tag.
 */
public class ResourceExample {

    public static void main(String[] args) {
        Resource resource = Resource.getByName(args[0]);
        if (resource == null) {
            System.out.println("No resource matches '" + args[0] + "'");
        } else {
            System.out.println("Resource: " + resource);
            print("Bundle for the default locale", resource.getBundle());
            print("Bundle for " + args[2], resource.getBundle(new ULocale(args[2])));
        }
        // This runs whether or not a resource matched; valueOf throws IllegalArgumentException
        // unless the text is exactly a constant's name, such as Version_11_6_1.
        Version version = Version.valueOf(args[1]);
        System.out.println("Events for " + version + ": " + Resource.getEventsResourceForVersion(version));
        System.out.println("System errors for " + version + ": " + Resource.getErrorsResourceForVersion(version));
    }

    private static void print(String label, ResourceBundle bundle) {
        System.out.println(label + ": " + bundle.getBaseBundleName() + ", locale '" + bundle.getLocale() + "'");
    }

}
