// Stand-in for JDeveloper's editor manager: its context menu, and opening a file at an element.
package oracle.ide.editor;

import java.net.URL;

import oracle.ide.controller.ContextMenu;

public class EditorManager {
    private static final EditorManager INSTANCE = new EditorManager();
    private final ContextMenu _contextMenu = new ContextMenu();

    public static EditorManager getEditorManager() { return INSTANCE; }

    public ContextMenu getContextMenu() { return _contextMenu; }

    public void openEditor(URL file, String element) {
        System.out.println("Opened " + file.getPath() + " at " + element);
    }
}
