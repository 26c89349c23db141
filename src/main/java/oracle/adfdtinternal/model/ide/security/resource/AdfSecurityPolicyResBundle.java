/*
 * Holds the default (root) strings for the security extension as key/value pairs and offers static
 * lookups over them. getBundle resolves the bundle for the default locale once and caches it; get,
 * res and format all read through that cached bundle. The _en subclass inherits these entries
 * unchanged, while the _ja bundle supplies its own values.
 */
package oracle.adfdtinternal.model.ide.security.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Externalized strings for the JDev ADF Security policy API extension.
 */
public class AdfSecurityPolicyResBundle extends ListResourceBundle {

    /**
     * Lazily filled cache shared by all lookups; stays null until getBundle is first called.
     */
    private static ResourceBundle instance;
    
    public static final ResourceBundle getBundle() {
        // The locale is fixed by the first call, since later calls return the cached bundle even
        // if the default locale changes.
        if ( null == instance ) {
            instance = ResourceBundle.getBundle(AdfSecurityPolicyResBundle.class.getName());
        }
        return instance;
    }
    
    public static String get( String key ) {
        // An unknown key makes getString throw MissingResourceException; keys absent from a locale
        // bundle fall back to this root bundle's entries.
        return getBundle().getString( key );
    }
    
    /**
     * Same result as get; both names lead to the same lookup.
     */
    public static String res( String key ) {
        return get( key );
    }        
    
    /**
     * The stored pattern is filled with the arguments, e.g. a pattern "Edit {0}" with "x" yields
     * "Edit x". None of the current values have placeholders, so they come back as stored.
     */
    public static String format( String key, Object... arguments ) {
        return MessageFormat.format( get( key ), arguments );
    }
    
    /**
     * Each row is a key and its display text; every key here must match one of the constants
     * below.
     */
    static final Object[][] contents = { 
            {"EXTENSION_NAME", "adf-security-policy-dt"},
            {"EXTENSION_OWNER", "Oracle"},
            {"SECURITY_MENU", "Security"},
            {"SECURITY_MENU_MNEMONIC", "S"},
            {"CONFIGURE_ADF_SECURITY", "Configure ADF &Security..."},
            {"ADF_POLICY_EDITOR", "ADF &Policies"},
            {"MENU_ITEM_TITLE", "Edit Authorization..."},
            {"JAZN_WEBPAGES_DISPLAY_NAME", "Web Page"},
            {"JAZN_SHOW_WEBPAGES_WITH_TESTALL_LABEL", "Show web pages with test-all grants only"},
            {"JAZN_SHOW_WEBPAGES_FROM_LIBRARIES_LABEL", "Show web pages imported from ADF libraries"},
            {"JAZN_SHOW_WEBPAGES_SHOW_TASKFLOW_TIP", "Show pages included in a bounded task flow"},
            {"JAZN_SHOW_WEBPAGES_SHOW_UNSECURABLE_TIP", "Show unsecurable pages"},
            {"JAZN_TASKFLOWS_DISPLAY_NAME", "Task Flow"},
            {"JAZN_SHOW_TASKFLOWS_WITH_TESTALL_LABEL", "Show task flows with test-all grants only"},
            {"JAZN_SHOW_TASKFLOWS_FROM_LIBRARIES_LABEL", "Show task flows imported from ADF libraries"}
        };
    
    /**
     * ListResourceBundle calls this to build its lookup table.
     */
    @Override
    public Object[][] getContents() { return contents; };
    
    /**
     * Constant values equal the key strings, so get(SECURITY_MENU) returns "Security" under the
     * root bundle.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String SECURITY_MENU = "SECURITY_MENU";
    public static final String SECURITY_MENU_MNEMONIC = "SECURITY_MENU_MNEMONIC";
    public static final String CONFIGURE_ADF_SECURITY = "CONFIGURE_ADF_SECURITY";
    public static final String ADF_POLICY_EDITOR = "ADF_POLICY_EDITOR";
    public static final String MENU_ITEM_TITLE = "MENU_ITEM_TITLE";
    public static final String JAZN_WEBPAGES_DISPLAY_NAME =
        "JAZN_WEBPAGES_DISPLAY_NAME";
    public static final String JAZN_SHOW_WEBPAGES_WITH_TESTALL_LABEL =
        "JAZN_SHOW_WEBPAGES_WITH_TESTALL_LABEL";
    public static final String JAZN_SHOW_WEBPAGES_FROM_LIBRARIES_LABEL =
        "JAZN_SHOW_WEBPAGES_FROM_LIBRARIES_LABEL";
    public static final String JAZN_SHOW_WEBPAGES_SHOW_TASKFLOW_TIP =
        "JAZN_SHOW_WEBPAGES_SHOW_TASKFLOW_TIP";
    public static final String JAZN_SHOW_WEBPAGES_SHOW_UNSECURABLE_TIP =
        "JAZN_SHOW_WEBPAGES_SHOW_UNSECURABLE_TIP";
    public static final String JAZN_TASKFLOWS_DISPLAY_NAME =
        "JAZN_TASKFLOWS_DISPLAY_NAME";
    public static final String JAZN_SHOW_TASKFLOWS_WITH_TESTALL_LABEL =
        "JAZN_SHOW_TASKFLOWS_WITH_TESTALL_LABEL";
    public static final String JAZN_SHOW_TASKFLOWS_FROM_LIBRARIES_LABEL =
        "JAZN_SHOW_TASKFLOWS_FROM_LIBRARIES_LABEL";
        
}
