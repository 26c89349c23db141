// Stand-in for JDeveloper's menu bar: menus by id, made on first use.
package oracle.ide.controller;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class MenuManager {
    private static final Map<String, JMenu> MENUS = new HashMap<>();

    public static JMenu getJMenu(String id) { return MENUS.computeIfAbsent(id, JMenu::new); }

    public void add(JMenuItem item, JMenu menu, float section) { menu.add(item); }
}
