// Stand-in for ADF's model design-time node of a page definition file.
package oracle.adfdtinternal.model.ide.navigator.nodes;

import java.net.URL;

import oracle.ide.model.Node;

public class BindingContainerXmlNode extends Node {
    public BindingContainerXmlNode(URL url) { super(url); }
}
