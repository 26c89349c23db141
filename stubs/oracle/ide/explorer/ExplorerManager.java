// Stand-in for JDeveloper's structure explorer and its context menu.
package oracle.ide.explorer;

import oracle.ide.controller.ContextMenu;

public class ExplorerManager {
    private static final ExplorerManager INSTANCE = new ExplorerManager();
    private final ContextMenu _contextMenu = new ContextMenu();

    public static ExplorerManager getExplorerManager() { return INSTANCE; }

    public ContextMenu getContextMenu() { return _contextMenu; }
}
