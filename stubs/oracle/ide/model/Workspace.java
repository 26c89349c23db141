// Stand-in for JDeveloper's workspace: the node of a .jws file.
package oracle.ide.model;

import java.net.URL;

public class Workspace extends Node {
    public Workspace(URL url) { super(url); }
}
