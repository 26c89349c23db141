package oracle.adfdtinternal.model.ide.xmled.editors.pagedefinition.security;

import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdtinternal.model.ide.managers.NodeManager;
import oracle.adfdtinternal.model.ide.navigator.nodes.BindingContainerXmlNode;
import oracle.adfdtinternal.model.ide.security.panel.PolicyTarget;
import oracle.ide.model.Project;
import oracle.jdeveloper.model.JspSourceNode;

/**
 * Policy targets of web pages: ADF secures a web page through its page definition.
 */
public class WebPageResourceInstanceFinder {

    /**
     * This name must match a resource-type name in the policy store that the wizard writes.
     */
    public static String getResourceTypeName() {
        return "RegionPermission";
    }

    /**
     * The target of a page definition, named by its full name.
     */
    public static PolicyTarget toTarget(PageDefinition pageDefinition, BindingContainerXmlNode pageDefinitionNode) {
        // The full name serves as both the resource name and the permission name, e.g.
        // view.pageDefs.cartPageDef.
        return new PolicyTarget(pageDefinition.getFullName(), pageDefinition.getFullName());
    }

    /**
     * The target of a page without a page definition: its path under the project's web root.
     */
    public static PolicyTarget jspSourceNodeToTarget(Project project, JspSourceNode node) {
        // The resource name is the page's web path, e.g. /help.jspx, and there is no permission
        // name.
        return new PolicyTarget(NodeManager.getInstance().getRelativePath(project, node.getURL()), null);
    }
}
