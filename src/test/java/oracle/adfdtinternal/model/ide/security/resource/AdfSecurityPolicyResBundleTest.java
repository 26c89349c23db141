/*
 * Checks that the add-in's bundle, loaded by its class name as base name, gives the menu title in
 * English and in Japanese, and that both locales expose the same keys.
 */
package oracle.adfdtinternal.model.ide.security.resource;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class AdfSecurityPolicyResBundleTest {

    @Test
    public void answersInEnglishAndJapaneseUnderOneBaseName() {
        String base = AdfSecurityPolicyResBundle.class.getName();
        // getBundle looks up the base name with a locale suffix, such as _ja for Japanese, before
        // it falls back to the base bundle itself.
        ResourceBundle english = ResourceBundle.getBundle(base, Locale.ENGLISH);
        ResourceBundle japanese = ResourceBundle.getBundle(base, Locale.JAPANESE);
        assertEquals("Edit Authorization...", english.getString(AdfSecurityPolicyResBundle.MENU_ITEM_TITLE));
        assertEquals("認可の編集...", japanese.getString(AdfSecurityPolicyResBundle.MENU_ITEM_TITLE));
        assertEquals(english.keySet(), japanese.keySet());
    }
}
