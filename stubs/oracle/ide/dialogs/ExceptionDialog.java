// Stand-in for JDeveloper's exception dialog: tells the user on the console.
package oracle.ide.dialogs;

import java.awt.Component;

public class ExceptionDialog {
    public static void showExceptionDialog(Component parent, Throwable t) {
        System.out.println("Error: " + t.getMessage());
    }
}
