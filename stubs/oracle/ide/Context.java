// Stand-in for JDeveloper's IDE context: the workspace, project and node that a command acts on.
package oracle.ide;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class Context {
    private final Workspace _workspace;
    private final Project _project;
    private final Node _node;

    public Context(Workspace workspace, Project project, Node node) {
        _workspace = workspace;
        _project = project;
        _node = node;
    }

    public Workspace getWorkspace() { return _workspace; }
    public Project getProject() { return _project; }
    public Node getNode() { return _node; }
}
