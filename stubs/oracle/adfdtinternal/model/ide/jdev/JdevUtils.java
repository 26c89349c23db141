// Stand-in for ADF's model design-time JDeveloper helpers.
package oracle.adfdtinternal.model.ide.jdev;

import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdtinternal.model.ide.navigator.nodes.BindingContainerXmlNode;

public class JdevUtils {
    public static BindingContainerXmlNode getPageDefinitionNode(PageDefinition pageDefinition) {
        return new BindingContainerXmlNode(pageDefinition.getURL());
    }
}
