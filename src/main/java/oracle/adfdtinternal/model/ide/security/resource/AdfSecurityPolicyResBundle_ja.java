/*
 * Gives the Japanese values for the same keys as the root bundle. ResourceBundle.getBundle picks
 * this class by its _ja suffix when the locale is Japanese, and keys it lacks fall back to the
 * root bundle. It extends ListResourceBundle directly, so the static helpers of the base class are
 * not on it.
 */
package oracle.adfdtinternal.model.ide.security.resource;

import java.util.ListResourceBundle;

/**
 * The <code>ResourceBundle</code> for Japanese
 */
public class AdfSecurityPolicyResBundle_ja extends ListResourceBundle {

    /**
     * Override ListResourceBundle's getContents() method to return the
     * array representing the resource bundle members
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table below for ListResourceBundle to index.
        return contents;
    }

    /**
     * Uses the same fifteen keys as the root bundle; the extension name, owner and menu mnemonic
     * values are identical to the root ones.
     */
    static final Object[][] contents = { 
        
        { "EXTENSION_NAME", "adf-security-policy-dt" },
        { "EXTENSION_OWNER", "Oracle" },
        { "SECURITY_MENU", "セキュリティ" },
        { "SECURITY_MENU_MNEMONIC", "S" },
        { "CONFIGURE_ADF_SECURITY", "ADFセキュリティの構成(&S)..." },
        { "ADF_POLICY_EDITOR", "ADFポリシー(&P)" },
        { "MENU_ITEM_TITLE", "認可の編集..." } ,
        { "JAZN_WEBPAGES_DISPLAY_NAME", "Webページ" },
        { "JAZN_SHOW_WEBPAGES_WITH_TESTALL_LABEL", "test-allのみが付与されたWebページを示します" },
        { "JAZN_SHOW_WEBPAGES_FROM_LIBRARIES_LABEL", "ADFライブラリからインポートされたWebページを示します" },
        { "JAZN_SHOW_WEBPAGES_SHOW_TASKFLOW_TIP", "バインド・タスク・フローに含まれるページの表示" },
        { "JAZN_SHOW_WEBPAGES_SHOW_UNSECURABLE_TIP", "保護不可能なページの表示" },
        { "JAZN_TASKFLOWS_DISPLAY_NAME", "タスク・フロー" },
        { "JAZN_SHOW_TASKFLOWS_WITH_TESTALL_LABEL", "test-allのみが付与されたタスク・フローを示します" },
        { "JAZN_SHOW_TASKFLOWS_FROM_LIBRARIES_LABEL", "ADFライブラリからインポートされたタスク・フローを示します" }
    };
    
    /**
     * These constants repeat the base class's key strings with equal values, so either set can be
     * passed to a lookup.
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
