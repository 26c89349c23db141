// Stand-in for JDeveloper's J2EE security menu: the id of its Secure submenu.
package oracle.jdevimpl.security;

public class J2eeSecurityContextMenuListener {
    public static final String SECURE_MENU_ID = "Secure";
}
