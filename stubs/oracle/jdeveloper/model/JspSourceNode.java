// Stand-in for JDeveloper's node of a JSP/JSF page.
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Node;

public class JspSourceNode extends Node {
    public JspSourceNode(URL url) { super(url); }
}
