// Stand-in for JDeveloper's project: the node of a .jpr file.
package oracle.ide.model;

import java.net.URL;

public class Project extends Node {
    public Project(URL url) { super(url); }
}
