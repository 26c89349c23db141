// Stand-in for JDeveloper's mnemonic helpers: '&' marks the mnemonic letter.
package oracle.bali.ewt.util;

import java.awt.event.KeyEvent;

public class StringUtils {
    public static String stripMnemonic(String text) {
        int i = text.indexOf('&');
        return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
    }

    public static int getMnemonicKeyCode(String text) {
        int i = text.indexOf('&');
        return i < 0 || i + 1 == text.length() ? KeyEvent.VK_UNDEFINED
            : KeyEvent.getExtendedKeyCodeForChar(text.charAt(i + 1));
    }
}
