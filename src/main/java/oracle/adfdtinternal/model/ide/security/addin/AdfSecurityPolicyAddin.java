/*
 * Sets up the ADF security add-in inside the IDE when initialize is called. It finds the
 * configure-security command by ID, tags it with a category and attaches the AdfSecurityController
 * that runs it. It then adds context menu listeners to the workspace navigator, the editor menu
 * and the explorer menu. It also creates the SecurityPolicies instance up front and loads this
 * add-in's keyboard accelerator definitions.
 */
package oracle.adfdtinternal.model.ide.security.addin;

import oracle.adfdtinternal.model.ide.security.SecurityPolicies;
import oracle.adfdtinternal.model.ide.security.views.NodeToAdfPolicyEditorContextMenuListener;
import oracle.bali.xml.gui.jdev.selection.XmlSelectionElement;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdevimpl.jps.res.SecArb;

/**
 * Add-in to register design-time related customizations for ADF security policy definitions.
 *
 */
public class AdfSecurityPolicyAddin implements Addin {
    
    /**
     * Looked up once, when the class is initialized. AdfSecurityContextMenuListener and
     * AdfSecurityController compare against this same value to find and handle the command.
     */
    public static final int ADF_SECURITY_CMD_ID = 
        Ide.findCmdID("oracle.adfdtinternal.model.ide.security.wizard.AdfSecurityAddin.CONFIGURE_ADF_SECURITY");
    
    public AdfSecurityPolicyAddin() {
    }
    
    /**
     * Do registrations, such as menu commands.
     */
    public void initialize() {
        // Runs the four registration steps in this fixed sequence; none of them returns a value or
        // reports a failure back here.
        registerSecurityContextMenuListener();
        registerWebPageContextMenuListener();
        registerPolicyAdaptor();
        registerAccelerators();
    }
    
    /**
     * Register the context menu listener for the Security menu
     */
    private void registerSecurityContextMenuListener() {
        AdfSecurityController controller = AdfSecurityController.getInstance();
        IdeAction action = IdeAction.find(ADF_SECURITY_CMD_ID);
        // If no action exists for the ID, the category and controller are skipped, but the
        // navigator listener below is still registered.
        if (action != null) {
            action.putValue("Category", 
                            SecArb.getString(87));
            // The controller's handleEvent and update run for this action from now on; they also
            // accept AdfSecurityWizard.CMD_ID.
            action.addController(controller);
        }
        
        NavigatorManager wnm = 
            NavigatorManager.getWorkspaceNavigatorManager();
        // Only Workspace nodes in the workspace navigator get the listener, which adds the command
        // to the security submenu when the menu shows.
        if (wnm != null)
            wnm.addContextMenuListener(new AdfSecurityContextMenuListener(),
                                       Workspace.class);
    }
    
    /**
     * Register a context menu listener for web pages under security grants.
     */
    private void registerWebPageContextMenuListener() {
        
        // One listener instance is shared by all three registrations below.
        ContextMenuListener adfPolicyEditorListener =
            new NodeToAdfPolicyEditorContextMenuListener();
        
        EditorManager editorManager = EditorManager.getEditorManager();
        ContextMenu edContextMenu = editorManager.getContextMenu();
        edContextMenu.addContextMenuListener(adfPolicyEditorListener,
                                             JspSourceNode.class);
        // The editor menu gets the listener for two node types, JSP source nodes and XML
        // selections; the explorer menu below gets it only for XML selections.
        edContextMenu.addContextMenuListener(adfPolicyEditorListener,
                                             XmlSelectionElement.class);
        // also listen for XML selections in the explorer context menu
        ExplorerManager explorerManager = ExplorerManager.getExplorerManager();
        ContextMenu exContextMenu = explorerManager.getContextMenu();
        exContextMenu.addContextMenuListener(adfPolicyEditorListener,
                                             XmlSelectionElement.class);
    }
    
    /**
     * Register the policy adaptor by creating the SecurityPolicies instance.
     */
    private void registerPolicyAdaptor() {
        // Called only for its side effect of creating the shared instance; the returned object is
        // discarded.
        SecurityPolicies.getInstance(); // pins down the instance.
    }
    
    /**
     * Register adf security definitions related keyboard accelerators.
     */
    private void registerAccelerators() {
        KeyStrokeContextRegistry keyregistry = 
            Ide.getKeyStrokeContextRegistry();
        // The class loader of this add-in resolves the path, so the XML file must be packaged on
        // the add-in's own classpath.
        keyregistry.addAcceleratorDefinitionFile(getClass().getClassLoader(), 
                                                 "oracle/adfdtinternal/model/ide/security/addin/accelerators.xml");
    }
}
