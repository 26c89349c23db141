// Plays JDeveloper's part at start-up: loads the add-in, then shows and clicks its menus on a workspace and its pages.
import java.awt.Component;
import java.io.File;
import java.net.URL;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.PropertiesDialog;
import oracle.ide.navigator.NavigatorManager;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdevimpl.security.J2eeSecurityContextMenuListener;

/**
 * Each step below stands in for something JDeveloper does, in that order: start-up, the project
 * properties panel, the navigator menu on the workspace, and then the editor menu on each page.
 * Every item it offers is clicked. Arguments: args[0] is the .jws file, args[1] the .jpr file, and
 * any further arguments are page files.
 */
public class RunAddin {
    public static void main(String[] args) throws Exception {
        Ide.startup();
        // The panel must be added before the navigator menu is shown. Without it the Secure menu
        // stays empty, as the add-in test shows.
        PropertiesDialog.getInstance("Application").addPanel("Security");
        Workspace workspace = new Workspace(new File(args[0]).toURI().toURL());
        Project project = new Project(new File(args[1]).toURI().toURL());
        // Showing this menu, with the workspace itself as the node, is what fills the Secure menu
        // read on the next line.
        NavigatorManager.getWorkspaceNavigatorManager().getContextMenu().show(new Context(workspace, project, workspace));
        for (Component item : MenuManager.getJMenu(J2eeSecurityContextMenuListener.SECURE_MENU_ID).getMenuComponents())
            click("Secure", (JMenuItem) item);
        for (int i = 2; i < args.length; i++) {
            URL url = new File(args[i]).toURI().toURL();
            // The match must cover the whole path. "cart.jspx" and "cart.jsp" become JSP nodes,
            // while "index.html" or "cart.jspx.bak" become plain nodes, which get no editor menu
            // items.
            Node page = args[i].matches(".*\\.jspx?") ? new JspSourceNode(url) : new Node(url);
            for (JMenuItem item : EditorManager.getEditorManager().getContextMenu().show(new Context(workspace, project, page)))
                click(args[i], item);
        }
    }

    private static void click(String where, JMenuItem item) {
        // The label is printed before the click, so any output of the click, such as an "Opened
        // ..." line, follows it.
        System.out.println(where + " > " + item.getText());
        item.doClick();
    }
}
