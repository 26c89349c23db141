// Stand-in for JDeveloper's workspace navigator and its context menu.
package oracle.ide.navigator;

import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

public class NavigatorManager {
    private static final NavigatorManager WORKSPACES = new NavigatorManager();
    private final ContextMenu _contextMenu = new ContextMenu();

    public static NavigatorManager getWorkspaceNavigatorManager() { return WORKSPACES; }

    public ContextMenu getContextMenu() { return _contextMenu; }

    public void addContextMenuListener(ContextMenuListener listener, Class<?> type) {
        _contextMenu.addContextMenuListener(listener, type);
    }
}
