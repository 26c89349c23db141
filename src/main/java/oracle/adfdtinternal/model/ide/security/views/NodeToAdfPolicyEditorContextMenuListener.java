/*
 * Adds an item to the IDE context menu for JSP source nodes that opens the ADF security policy
 * editor on the page's resource. menuWillShow checks shouldAddAction, then builds the action with
 * createNodeToAdfPolicyEditorAction; subclasses can override both protected hooks. When run, the
 * action resolves the node to a PolicyTarget. It prefers the page definition used by the page and
 * falls back to the JSP node itself, then shows that target in the policy editor under the web
 * page resource type.
 */
package oracle.adfdtinternal.model.ide.security.views;

import java.awt.event.ActionEvent;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.adfdtinternal.model.ide.jdev.JdevUtils;
import oracle.adfdtinternal.model.ide.managers.ApplicationManager;
import oracle.adfdtinternal.model.ide.managers.NodeManager;
import oracle.adfdtinternal.model.ide.navigator.nodes.BindingContainerXmlNode;
import oracle.adfdtinternal.model.ide.security.SecurityPolicies;
import oracle.adfdtinternal.model.ide.security.panel.PolicyTarget;
import oracle.adfdtinternal.model.ide.security.resource.AdfSecurityPolicyResBundle;
import oracle.adfdtinternal.model.ide.xmled.editors.pagedefinition.security.WebPageResourceInstanceFinder;
import oracle.adfdtinternal.model.ide.xmled.editors.pagedefinition.security.WebPageResourceInstanceHelperImpl;
import oracle.bali.ewt.util.StringUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.ToggleAction;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.model.JspSourceNode;

public class NodeToAdfPolicyEditorContextMenuListener implements ContextMenuListener {

public NodeToAdfPolicyEditorContextMenuListener(){
}

/**
 * The node is read from the popup's own context, and that same context is handed to the action, so
 * the action works on the selection the menu opened for.
 */
public void menuWillShow(ContextMenu popup) {
    Context context = popup.getContext();
    Node node = context.getNode();
    // offer the policy editor action for JSP/JSF source nodes
    if (shouldAddAction(node, context)) {
        ToggleAction nodeToPolicyEditorAction =
            createNodeToAdfPolicyEditorAction(context);
        JMenuItem menuItem = popup.createMenuItem(nodeToPolicyEditorAction);
               
        popup.add(menuItem, MenuConstants.SECTION_NAVIGATE_GOTO_ELEMENT);
    }
}

public void menuWillHide(ContextMenu popup) {
    // not utilized
}

/**
 * Returning false claims no default action for any context, so this listener never handles it.
 */
public boolean handleDefaultAction(Context context) {
    return false;
}

/**
 * Only JspSourceNode instances qualify; a subclass can override this to change which nodes get the
 * item.
 */
protected boolean shouldAddAction(Node node, Context context) {
    return node instanceof JspSourceNode;
}

protected ToggleAction createNodeToAdfPolicyEditorAction(Context context) {

    return new NodeToAdfPolicyEditorAction(context);
}

public class NodeToAdfPolicyEditorAction extends ToggleAction {

    private final Context _ideContext;

    /**
     * The bundle title keeps its mnemonic marker: it is stripped for the displayed NAME, and its
     * key code becomes MNEMONIC_KEY. The "show-in-context-menu" flag is set true and "show-in-pi"
     * false.
     */
    public NodeToAdfPolicyEditorAction(Context ideContext){
        super(null, null);  // no long/short descriptions
        String name =
             AdfSecurityPolicyResBundle.get(AdfSecurityPolicyResBundle.MENU_ITEM_TITLE);
        putValue(NAME, StringUtils.stripMnemonic(name));
        putValue("show-in-context-menu",
                 Boolean.TRUE);
        putValue("show-in-pi",
                 Boolean.FALSE);
        
        int mnemonicKey = StringUtils.getMnemonicKeyCode(name);
        putValue(MNEMONIC_KEY, IntegerUtils.getInteger(mnemonicKey));

        Icon icon = OracleIcons.getIcon("key.png");        
        putValue(SMALL_ICON, icon);
        
        // keep the context for use in actionPerformed
        
        _ideContext = ideContext;
    }

    /**
     * The stored context's node is type-checked again here because it is used without further
     * checks. With no project the method returns silently.
     */
    public void actionPerformed(ActionEvent event) {
        Node node = _ideContext.getNode();
        if (node instanceof JspSourceNode) {
            Project project = _ideContext.getProject();
            if (null == project) {
                return;
            }
            Application currApp = ApplicationManager.findApplication(project);
            // The node URL is made relative to the project and passed along with the full URL to
            // look up the page definition usage for this page.
            String sViewUri =
                NodeManager.getInstance().getRelativePath(project, node.getURL());
            
            // look up the PageDefinitionUsage (if available)
            PageDefinitionUsage pdUsage = WebPageResourceInstanceHelperImpl.findPageDefinition(currApp, project, null, null, sViewUri, node.getURL());

            PolicyTarget target = null;
            
            // Without a page definition usage, the target is built directly from the JSP node. If
            // a usage exists but its page definition is null, target stays null and nothing is
            // shown.
            if (pdUsage == null) {
                target = 
                        WebPageResourceInstanceFinder.jspSourceNodeToTarget(_ideContext.getProject(), (JspSourceNode)node);
            } else {
                PageDefinition pdef = pdUsage.getPageDefinition();
                if (pdef != null) {
                    BindingContainerXmlNode pageDefNode = JdevUtils.getPageDefinitionNode(pdef);
                    target = WebPageResourceInstanceFinder.toTarget(pdef, pageDefNode);
                }
            }
            if (target != null) {
                String targetName = target.getTargetPermissionName();
                // A target without a permission name is shown by its full name instead.
                if (targetName == null) {
                    targetName = target.getFullName();
                }
                SecurityPolicies.showResourceInstance(_ideContext.getWorkspace(), WebPageResourceInstanceFinder.getResourceTypeName(),targetName);
             }
                
                
            
         }
    }}}
