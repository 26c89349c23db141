/*
 * Tests that drive the add-in the way the IDE would: start-up reads the manifests once, and each
 * test lays out a workspace, project and files in a temporary folder. Each test then shows context
 * menus and clicks their items, or performs the action directly. Results are checked through the
 * policy store written under src/META-INF of the folder and through the lines the editor stub
 * prints, which printed captures by swapping System.out. The actions, menus and key strokes are
 * held in static registries, so every test sees the state start-up left behind.
 */
package oracle.adfdtinternal.model.ide.security.addin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdtinternal.model.ide.security.resource.AdfSecurityPolicyResBundle;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.PropertiesDialog;
import oracle.ide.navigator.NavigatorManager;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdevimpl.security.J2eeSecurityContextMenuListener;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AdfSecurityPolicyAddinTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs once for the class, because what start-up registers lives in static maps that all tests
     * share.
     */
    @BeforeClass
    public static void startJDeveloper() throws Exception {
        Ide.startup();
    }

    @Test
    public void startRegistersTheActionFromTheManifest() {
        IdeAction action = IdeAction.find(AdfSecurityPolicyAddin.ADF_SECURITY_CMD_ID);
        // Start-up takes the action's name from the manifest's Name property and resolves a ${key}
        // value through the manifest's bundle. This test therefore ties the manifest to the bundle
        // text.
        assertEquals(AdfSecurityPolicyResBundle.get("CONFIGURE_ADF_SECURITY"), action.getValue(Action.NAME));
        assertEquals("Security", action.getValue("Category"));
        assertEquals(KeyStroke.getKeyStroke("ctrl alt S"), Ide.getKeyStrokeContextRegistry().getKeyStroke(
            "oracle.adfdtinternal.model.ide.security.wizard.AdfSecurityAddin.CONFIGURE_ADF_SECURITY"));
    }

    @Test
    public void configureAdfSecurityWritesThePolicyStoreOnce() throws Exception {
        // The store URL is resolved against the .jws URL, so root/Shop.jws gives
        // root/src/META-INF/jazn-data.xml. That is the file checked below.
        Workspace workspace = new Workspace(folder.newFile("Shop.jws").toURI().toURL());
        Context context = new Context(workspace, null, workspace);
        JMenu secure = MenuManager.getJMenu(J2eeSecurityContextMenuListener.SECURE_MENU_ID);
        ContextMenu navigator = NavigatorManager.getWorkspaceNavigatorManager().getContextMenu();

        navigator.show(context);
        // No Security panel has been added yet, so showing the menu adds nothing to Secure.
        assertEquals(0, secure.getItemCount());
        PropertiesDialog.getInstance("Application").addPanel("Security");
        navigator.show(context);
        JMenuItem item = secure.getItem(0);
        assertEquals("Configure ADF Security...", item.getText());

        item.doClick();
        File store = new File(folder.getRoot(), "src/META-INF/jazn-data.xml");
        // (?s) lets . cross the newlines of the written template. The store is named Shop, which
        // is the workspace file name without .jws.
        assertTrue(read(store).matches("(?s).*<name>Shop</name>.*authorization.RegionPermission.*security.TaskFlowPermission.*"));
        Files.write(store.toPath(), "<kept/>".getBytes(StandardCharsets.UTF_8));
        // The store now exists, so the wizard returns without writing and the marker survives.
        item.doClick();
        assertEquals("<kept/>", read(store));

        IdeAction action = IdeAction.find(AdfSecurityPolicyAddin.ADF_SECURITY_CMD_ID);
        // With no workspace in the context, the controllers' update leaves the action disabled, so
        // no controller handles it.
        action.performAction(new Context(null, null, null));
        assertFalse(action.isEnabled());
    }

    @Test
    public void configureAdfSecurityEscapesTheNameAndReportsAFailure() throws Exception {
        IdeAction action = IdeAction.find(AdfSecurityPolicyAddin.ADF_SECURITY_CMD_ID);
        Workspace workspace = new Workspace(folder.newFile("R&D.jws").toURI().toURL());
        // The wizard escapes & as &amp;. If it did not, the document would not parse, and the text
        // read back would not be R&D.
        action.performAction(new Context(workspace, null, workspace));
        assertEquals("R&D", DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(folder.getRoot(), "src/META-INF/jazn-data.xml")).getElementsByTagName("name").item(0).getTextContent());

        Workspace broken = new Workspace(new File(folder.newFolder("broken"), "Shop.jws").toURI().toURL());
        // A plain file named src blocks creating src/META-INF, so writing the store fails. The
        // failure reaches the exception dialog, which prints "Error: " and the message instead of
        // throwing.
        folder.newFile("broken/src");
        assertTrue(printed(() -> action.performAction(new Context(broken, null, broken))).startsWith("Error: "));
    }

    @Test
    public void editAuthorizationOpensThePolicyStoreAtThePage() throws Exception {
        Workspace workspace = new Workspace(folder.newFile("Shop.jws").toURI().toURL());
        Project project = new Project(folder.newFile("Model.jpr").toURI().toURL());
        folder.newFolder("adfmsrc", "view");
        // The page map sends /cart.jspx to usage cart, whose page definition is
        // view.pageDefs.cartPageDef.
        Files.write(new File(folder.getRoot(), "adfmsrc/view/DataBindings.cpx").toPath(), (
            "<Application><pageMap><page path=\"/cart.jspx\" usageId=\"cart\"/></pageMap>" +
            "<pageDefinitionUsages><page id=\"cart\" path=\"view.pageDefs.cartPageDef\"/></pageDefinitionUsages>" +
            "</Application>").getBytes(StandardCharsets.UTF_8));
        String store = new File(folder.getRoot(), "src/META-INF/jazn-data.xml").getPath();

        // cart.jspx under public_html has the web path /cart.jspx. The leading slash is kept so it
        // matches the page map, and the page definition's full name is opened.
        assertEquals("Opened " + store + " at RegionPermission view.pageDefs.cartPageDef\n",
                     clickAll(new Context(workspace, project, new JspSourceNode(page("cart.jspx")))));
        // help.jspx is not in the page map, so the target falls back to its web path.
        assertEquals("Opened " + store + " at RegionPermission /help.jspx\n",
                     clickAll(new Context(workspace, project, new JspSourceNode(page("help.jspx")))));
        // A plain node gets no editor menu items, so nothing is printed.
        assertEquals("", clickAll(new Context(workspace, project, new Node(page("index.html")))));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Only the URL is needed; the page file is never created.
     */
    private URL page(String name) throws Exception {
        return new File(folder.getRoot(), "public_html/" + name).toURI().toURL();
    }

    // clicks each item that the editor's context menu offers, and returns what they printed
    private static String clickAll(Context context) {
        return printed(() -> {
            for (JMenuItem item : EditorManager.getEditorManager().getContextMenu().show(context)) {
                // Every offered item must be this one; an empty menu passes and prints nothing.
                assertEquals("Edit Authorization...", item.getText());
                item.doClick();
            }
        });
    }

    private static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush sends each println straight into the buffer. The finally block restores the
        // real stream even when an assertion inside run fails.
        System.setOut(new PrintStream(printed, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }
}
